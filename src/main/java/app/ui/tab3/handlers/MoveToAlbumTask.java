/*
 * Runnable that holds an activity and a file list. When run, it shows the moved-to-album toast and
 * then passes the list to showFiles, so the screen shows these files.
 */
package app.ui.tab3.handlers;

import com.ixberia.glidellq.ui.tab3.SignatureActiviy;

import java.util.List;

import app.util.ToastUtils;

/**
 * 消息处理
 */
public final class MoveToAlbumTask implements Runnable {
    public final SignatureActiviy activity;
    public final List files;

    @Override
    public final void run() {
        SignatureActiviy activity = this.activity;
        List files = this.files;
        ToastUtils.showToast(activity, "已移动到本机的相册中");
        activity.showFiles(files);
    }

    public MoveToAlbumTask(SignatureActiviy signatureActiviy, List list) {
        this.activity = signatureActiviy;
        this.files = list;
    }
}
