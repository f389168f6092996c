/*
 * Runnable that holds an activity and a file list. When run, it shows the delete-all message as a
 * toast and then passes the same list to showFiles, whether or not the list is empty.
 */
package app.ui.tab3.handlers;

import com.ixberia.glidellq.ui.tab3.SignatureActiviy;

import java.util.List;

import app.util.ToastUtils;

public final class DeleteAllSelectedTask implements Runnable {
    public final SignatureActiviy activity;
    public final List files;

    @Override
    public final void run() {
        SignatureActiviy activity = this.activity;
        List files = this.files;
        ToastUtils.showToast(activity, "所选文件全部删除成功");
        activity.showFiles(files);
    }

    public DeleteAllSelectedTask(SignatureActiviy signatureActiviy, List list) {
        this.activity = signatureActiviy;
        this.files = list;
    }
}
