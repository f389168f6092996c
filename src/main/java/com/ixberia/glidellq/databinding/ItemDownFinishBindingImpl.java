/*
 * Binding for the finished-download item, with no variables and no observables. mapBindings
 * locates the views once and hands them to the base constructor. executeBindings only clears the
 * dirty flag, so pending state lasts just until the first pass.
 */
package com.ixberia.glidellq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ixberia.glidellq.R;

public class ItemDownFinishBindingImpl extends ItemDownFinishBinding  {

    /**
     * Maps the nine untagged view ids to binding slots 1 to 9; slot 0 is the tagged root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.file_title_view, 3);
        sViewsWithIds.put(R.id.file_detail_view, 4);
        sViewsWithIds.put(R.id.detail_view_e00, 5);
        sViewsWithIds.put(R.id.thumb_view, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.delete_view, 8);
        sViewsWithIds.put(R.id.edit_view, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * Starts with all bits set; invalidateAll in the constructor resets it to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemDownFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemDownFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Slots are reordered into the base's
        // parameter order: for example, slot 9 (edit_view) comes first and slot 1 (content_view)
        // is passed as contentView.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (CardView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is updated, and afterwards hasPendingBindings reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
