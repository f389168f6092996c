package app.ui.tab3.handlers;

import android.app.Activity;

import com.ixberia.glidellq.ui.tab3.AddActivity;

import app.util.ToastUtils;

/**
 * 消息机制 处理成功的结果做弹窗提示
 */
public final class DeleteInvoiceDoneTask implements Runnable {
    public final AddActivity activity;

    /**
     * Same order as after an add: the toast is shown first, then the activity is finished.
     */
    @Override
    public final void run() {
        Activity activity = this.activity;
        ToastUtils.showToast(activity, "发票删除成功");
        activity.finish();
    }

    public DeleteInvoiceDoneTask(AddActivity addActivity) {
        this.activity = addActivity;
    }
}
