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
            if(adapter.a.selectedState == 3) {
                adapter.a.selectedState = 1;
                // The zero offsets leave the index equal to the data count, so 5 entries refresh
                // position 5.
                int i = 0 + adapter.m.size() + 0;
                adapter.notifyItemChanged(i);
            }

        }
    }
