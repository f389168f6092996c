/*
 * Hides or shows the three load-more footer views of a BaseViewHolder (end, fail and loading), one
 * method per view, and carries a public selectedState that begins at 1.
 */
package app.ui.adapter.click.style;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.base.recyclerviewbase.BaseViewHolder;

public final class LoadMoreView {

    /**
     * Callers read or overwrite this directly, and nothing in the class keeps it within a range.
     */
    public int selectedState = 1;

    /**
     * Each apply method forwards its flag to helper.setGone with the load-more view for that method.
     */
    public final void applyPrimary(BaseViewHolder helper, boolean enabled) {
        helper.setGone(R.id.load_end_view, enabled);
    }

    public final void applySecondary(BaseViewHolder helper, boolean enabled) {
        helper.setGone(R.id.load_fail_view, enabled);
    }

    public final void applyTertiary(BaseViewHolder helper, boolean enabled) {
        helper.setGone(R.id.loading_view, enabled);
    }

}
