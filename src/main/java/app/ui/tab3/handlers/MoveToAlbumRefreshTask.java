package app.ui.tab3.handlers;

import com.ixberia.glidellq.ui.tab3.SignatureActiviy;

import java.util.List;

import app.util.ToastUtils;

/**
 * 提示已移动到相册，然后刷新列表
 */
public final class MoveToAlbumRefreshTask implements Runnable {
    public final SignatureActiviy activity;
    public final List files;

    /**
     * Same steps as MoveToAlbumTask: the same message, then showFiles with the given files,
     * empty or not.
     */
    @Override
    public final void run() {
        SignatureActiviy activity = this.activity;
        List files = this.files;
        ToastUtils.showToast(activity, "已移动到本机的相册中");
        activity.showFiles(files);
    }

    public MoveToAlbumRefreshTask(SignatureActiviy signatureActiviy, List list) {
        this.activity = signatureActiviy;
        this.files = list;
    }
}
