/*
 * Runnable that holds an activity and a file list. When run, it shows the delete message as a
 * toast and then hands the list unchanged to showFiles.
 */
package app.ui.tab3.handlers;

import com.ixberia.glidellq.ui.tab3.SignatureActiviy;

import java.util.List;

import app.util.ToastUtils;

public final class DeleteSuccessTask implements Runnable {
    public final SignatureActiviy activity;
    public final List files;

    @Override
    public final void run() {
        SignatureActiviy activity = this.activity;
        List files = this.files;
        ToastUtils.showToast(activity, "删除成功");
        activity.showFiles(files);
    }

    public DeleteSuccessTask(SignatureActiviy signatureActiviy, List list) {
        this.activity = signatureActiviy;
        this.files = list;
    }
}
