package app.ui.tab3.handlers;

import com.ixberia.glidellq.ui.tab3.SignatureActiviy;

import java.util.List;

import app.util.ToastUtils;

public final class SignatureFilesLoadTask implements Runnable {
    public final List files;
    public final SignatureActiviy activity;

    @Override
    public final void run() {
        List files = this.files;
        SignatureActiviy activity = this.activity;
        // An empty list only gets the message; selectionMode is not set and showFiles is not called,
        // so the old list stays on screen.
        if (files.isEmpty()) {
            ToastUtils.showToast(activity, "请先添加文件~");
        } else {
            activity.viewModel.getSelectionMode().setValue(Boolean.TRUE);
            activity.showFiles(files);
        }
    }

    public SignatureFilesLoadTask(List list, SignatureActiviy signatureActiviy) {
        this.files = list;
        this.activity = signatureActiviy;
    }
}
