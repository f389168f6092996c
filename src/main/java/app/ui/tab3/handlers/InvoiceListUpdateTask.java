/*
 * Runnable that puts a file list into the invoice screen. An empty list removes the adapter and
 * shows the empty image and text. A non-empty list hides them, shows the content view and sets a
 * new InvoiceItemAdapter built from the list.
 */
package app.ui.tab3.handlers;

import android.util.Log;
import android.view.View;

import com.ixberia.glidellq.ui.tab3.InvoiceActivity;
import com.ixberia.glidellq.ui.tab3.InvoiceItemAdapter;

import java.util.List;

public final class InvoiceListUpdateTask implements Runnable {
    public final List files;
    public final InvoiceActivity activity;

    @Override
    public final void run() {
        List files = this.files;
        InvoiceActivity activity = this.activity;
        Log.d("list", files.toString());
        if (files.isEmpty()) {
            // 无数据：清空列表并显示空页面
            activity.binding.recyclerView.setAdapter(null);
            activity.binding.emptyImage.setVisibility(View.VISIBLE);
            activity.binding.emptyText.setVisibility(View.VISIBLE);
        } else {
            activity.binding.emptyImage.setVisibility(View.GONE);
            activity.binding.emptyText.setVisibility(View.GONE);
            // contentView is made visible only here; the empty branch leaves its visibility as it
            // was.
            activity.binding.contentView.setVisibility(View.VISIBLE);
            // Each run builds a new adapter instead of updating the current one.
            activity.binding.recyclerView
                    .setAdapter(new InvoiceItemAdapter(activity, files));
        }
    }

    public InvoiceListUpdateTask(List list, InvoiceActivity invoiceActivity) {
        this.files = list;
        this.activity = invoiceActivity;
    }
}
