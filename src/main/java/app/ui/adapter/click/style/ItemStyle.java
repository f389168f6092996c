package app.ui.adapter.click.style;

import com.ixberia.glidellq.base.recyclerviewbase.BaseViewHolder;

public final class ItemStyle {

    public int selectedState = 1;

    /**
     * Each apply method forwards its flag to helper.e with a fixed resource id for that method.
     */
    public final void applyPrimary(BaseViewHolder helper, boolean enabled) {
        helper.e(2131232032, enabled);
    }

    public final void applySecondary(BaseViewHolder helper, boolean enabled) {
        helper.e(2131232033, enabled);
    }

    public final void applyTertiary(BaseViewHolder helper, boolean enabled) {
        helper.e(2131232034, enabled);
    }

}
