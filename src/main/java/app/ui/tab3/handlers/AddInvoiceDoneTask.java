package app.ui.tab3.handlers;

import android.app.Activity;

import com.ixberia.glidellq.ui.tab3.AddActivity;

import app.util.ToastUtils;

/**
 * 消息机制 处理成功的结果做弹窗提示
 */
public final class AddInvoiceDoneTask implements Runnable {
    public final AddActivity activity;

    /**
     * Runs on the UI thread after an add: shows the message as a toast first, then closes
     * the activity.
     */
    @Override
    public final void run() {
        Activity activity = this.activity;
        ToastUtils.showToast(activity, "发票添加成功");
        activity.finish();
    }

    public AddInvoiceDoneTask(AddActivity addActivity) {
        this.activity = addActivity;
    }
}
