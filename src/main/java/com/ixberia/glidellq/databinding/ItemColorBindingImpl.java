/*
 * Keeps one color item's check background in step with its ColorBean. setColor, or a change in the
 * bean's isSelect observable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits under the object lock and sets colorView's background.
 * isSelect is registered again as local field 0 on each pass, so swapping beans moves the listener
 * to the new observable. The constructor queues a full rebind, so the view is drawn once before
 * any variable is set.
 */
package com.ixberia.glidellq.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixberia.glidellq.R;

public class ItemColorBindingImpl extends ItemColorBinding  {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: isSelect changed, bit 1: color changed, bit 2: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Maps two slots from tags alone, with no id table: slot 0 is the root layout and slot 1 is
     * colorView.
     */
    public ItemColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field for the isSelect observable that executeBindings registers.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
        );
        this.colorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so an item with no bean still gets the unselected
        // background.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts, including the full-rebind bit left by the constructor; the
            // read takes the same lock as every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted, and its value must be a ColorBean or the cast throws;
        // any other id is ignored and reported as false.
        if (22 == variableId) {
            setColor((com.ixberia.glidellq.ui.tab3.WriteActivity.ColorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable com.ixberia.glidellq.ui.tab3.WriteActivity.ColorBean Color) {
        // Stores the bean before marking bit 1, so the pass triggered by requestRebind reads the
        // new value; null is allowed and renders as unselected.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since the full-rebind bit alone already makes every
                // masked branch run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                androidx.databinding.ObservableField<java.lang.Boolean> colorIsSelect = (androidx.databinding.ObservableField<java.lang.Boolean>) object;
                return onChangeColorIsSelect(fieldId);
        }
        return false;
    }

    /**
     * Returns true only for a whole-object change, which tells the framework a rebind is needed;
     * other field ids leave the flags unchanged.
     */
    public final boolean onChangeColorIsSelect(int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change that arrives mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixberia.glidellq.ui.tab3.WriteActivity.ColorBean color = mColor;
        androidx.databinding.ObservableField<java.lang.Boolean> colorIsSelect = null;
        java.lang.Boolean colorIsSelectGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxColorIsSelectGet = false;
        android.graphics.drawable.Drawable colorViewBackground = null;

        // 0x7 covers all three bits, so any change re-reads the whole chain. Example: setColor
        // with a bean whose isSelect holds TRUE gives flags 0x2, and 0x2 & 0x7 = 2; safeUnbox
        // yields true and color_check_black is chosen. A null bean or a null isSelect value
        // unboxes to false and gives color_check.
        if ((dirtyFlags & 0x7L) != 0) {



                if (color != null) {
                    // read Color.isSelect
                    colorIsSelect = color.isSelect;
                }
                // Called even when colorIsSelect is null, so the registration in local field 0
                // tracks the current bean's observable.
                updateRegistration(0, colorIsSelect);


                if (colorIsSelect != null) {
                    // read Color.isSelect.get()
                    colorIsSelectGet = colorIsSelect.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Color.isSelect.get())
                androidxDatabindingViewDataBindingSafeUnboxColorIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(colorIsSelectGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxColorIsSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // selected background : unselected background
                colorViewBackground = androidxDatabindingViewDataBindingSafeUnboxColorIsSelectGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(colorView.getContext(), R.drawable.color_check_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(colorView.getContext(), R.drawable.color_check);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colorView, colorViewBackground);
        }
    }
}
