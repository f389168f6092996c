/*
 * Forwards a click on an item view to the adapter's registered item click listener, along with the
 * holder's layout position.
 */
package app.state.adapter;

import android.view.View;

import com.ixberia.glidellq.base.recyclerviewbase.BaseQuickAdapter;
import com.ixberia.glidellq.base.recyclerviewbase.BaseViewHolder;

public class ItemClickListener implements View.OnClickListener {
        public final BaseQuickAdapter adapter;
        public final BaseViewHolder holder;

        public ItemClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            // Without a registered item click listener or a holder, clicks are ignored.
            if (adapter.mOnItemClickListener != null && holder != null) {
                int position = holder.getLayoutPosition();
                // A negative layout position means the holder has no usable position, so the click
                // is dropped rather than passed on.
                if (position < 0) {
                    return;
                }
                adapter.mOnItemClickListener.onItemClick(adapter, v, holder.getLayoutPosition());
            }

        }
    }
