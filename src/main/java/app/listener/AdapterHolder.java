/*
 * Keeps a public adapter reference in a class typed as an item long-click listener.
 */
package app.listener;

import com.ixberia.glidellq.adapter.RcyItemAdapter;
import com.ixberia.glidellq.base.recyclerviewbase.BaseQuickAdapter;

public final class AdapterHolder implements BaseQuickAdapter.OnItemLongClickListener {
        public RcyItemAdapter adapter;
    }
