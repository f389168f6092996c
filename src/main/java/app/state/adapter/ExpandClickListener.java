package app.state.adapter;

import android.view.View;

import com.ixberia.glidellq.base.recyclerviewbase.BaseQuickAdapter;

public class ExpandClickListener implements View.OnClickListener {
        public final BaseQuickAdapter adapter;

        public ExpandClickListener(BaseQuickAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onClick(View v) {
            // Move from state 3 back to 1 and refresh the item right after the data entries
            if(adapter.mLoadMoreView.selectedState == 3) {
                adapter.mLoadMoreView.selectedState = 1;
                adapter.notifyItemChanged(adapter.getData().size());
            }

        }
    }
