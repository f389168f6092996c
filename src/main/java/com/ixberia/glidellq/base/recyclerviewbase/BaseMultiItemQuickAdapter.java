/*
 * Adapter base for MultiItem rows. It passes layout id 0 and a null list, which the base turns
 * into an empty ArrayList.
 */
package com.ixberia.glidellq.base.recyclerviewbase;

import app.ui.adapter.click.item.MultiItem;

/** {@link BaseQuickAdapter} over items that carry a type. */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItem>
        extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseMultiItemQuickAdapter() {
        super(0, null);
    }
}
