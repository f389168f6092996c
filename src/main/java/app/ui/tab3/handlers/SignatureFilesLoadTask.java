package app.ui.tab3.handlers;

import com.ixberia.glidellq.ui.tab3.SignatureActiviy;
import com.ixberia.glidellq.ui.tab3.SignatureViewModel;

import java.util.List;

import o.w.a.a.z0.g_2;

public final class SignatureFilesLoadTask implements Runnable {
    public final List files;
    public final SignatureActiviy activity;

    @Override
    public final void run() {
        List files = this.files;
        SignatureActiviy activity = this.activity;
        // An empty list only gets the message; loading is not set and refreshList is not called,
        // so the old list stays on screen.
        if (files.isEmpty()) {
            g_2.t1(activity, "请先添加文件~");
        } else {
            ((SignatureViewModel) activity.viewModel).loading.setValue(Boolean.TRUE);
            activity.refreshList(files);
        }
    }

    public SignatureFilesLoadTask(List list, SignatureActiviy signatureActiviy) {
        this.files = list;
        this.activity = signatureActiviy;
    }
}
