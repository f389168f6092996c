/*
 * Keeps a file list item in step with its FileBean. It binds the name, size and time texts, the
 * option view's visibility from isShowOption, the option view's background from isSelect, and a
 * corner background on the root. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and runs only the
 * branches whose mask overlaps them. Both observables are registered again as local fields 0 and 1
 * on each pass, so changing the bean moves both listeners.
 */
package com.ixberia.glidellq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixberia.glidellq.R;

import app.calc.ViewBindings;

public class ItemFileBindingImpl extends ItemFileBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only two slots are found by id; mapBindings locates slots 1 to 5 of the eight by their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_1e8, 6);
        sViewsWithIds.put(R.id.view_1ec, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;

    // bit 0: isShowOption changed, bit 1: isSelect changed, bit 2: file changed, bit 3: full rebind
    public long mDirtyFlags = -1L;

    public ItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local fields, for isShowOption and isSelect.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameView.setTag(null);
        this.optionView.setTag(null);
        this.rootView.setTag(null);
        this.sizeView.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass runs every branch, including the corner background that
        // only a full rebind applies.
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
        boolean variableSet = true;
        // Id 22 must carry a FileBean or the cast throws; other ids return false.
        if (22 == variableId) {
            setFile((com.ixberia.glidellq.bean.FileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable com.ixberia.glidellq.bean.FileBean File) {
        // Sets only bit 0x4, which later reruns every field branch except the corner background.
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is
        // isShowOption and 1 is isSelect; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                androidx.databinding.ObservableField<java.lang.Boolean> fileIsShowOption = (androidx.databinding.ObservableField<java.lang.Boolean>) object;
                return onChangeFileIsShowOption(fieldId);
            case 1 :
                androidx.databinding.ObservableField<java.lang.Boolean> fileIsSelect = (androidx.databinding.ObservableField<java.lang.Boolean>) object;
                return onChangeFileIsSelect(fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, which only the visibility mask 0xd contains, so a show-option toggle updates
     * visibility alone.
     */
    public final boolean onChangeFileIsShowOption(int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 on a whole-object change; only mask 0xe contains it, so only the option
     * background is redone.
     */
    public final boolean onChangeFileIsSelect(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a callback during the pass sets new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixberia.glidellq.bean.FileBean file = mFile;
        android.graphics.drawable.Drawable optionViewBackground = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fileIsShowOption = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fileIsSelect = null;
        java.lang.String sizeFileGetSize = null;
        java.lang.String timeFileGetTime = null;
        java.lang.String nameFileGetName = null;
        java.lang.Boolean fileIsShowOptionGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFileIsShowOptionGet = false;
        java.lang.Boolean fileIsSelectGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFileIsSelectGet = false;

        // 0xd is bits 0, 2 and 3: a show-option change, a new bean or a full rebind. A null bean
        // or a null value unboxes to false.
        if ((dirtyFlags & 0xdL) != 0) {


                if (file != null) {
                    // read File.isShowOption
                    fileIsShowOption = file.isShowOption();
                }
                // Registered even when null, so local field 0 follows the current bean's
                // observable.
                updateRegistration(0, fileIsShowOption);


                if (fileIsShowOption != null) {
                    // read File.isShowOption.get()
                    fileIsShowOptionGet = fileIsShowOption.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(File.isShowOption.get())
                androidxDatabindingViewDataBindingSafeUnboxFileIsShowOptionGet = androidx.databinding.ViewDataBinding.safeUnbox(fileIsShowOptionGet);
        }
        // 0xe is bits 1, 2 and 3. Example: after only an isSelect change the flags are 0x2; then
        // 0x2 & 0xd = 0, 0x2 & 0xe = 2 and 0x2 & 0xc = 0, so only this branch and its background
        // update run.
        if ((dirtyFlags & 0xeL) != 0) {


                if (file != null) {
                    // read File.isSelect
                    fileIsSelect = file.isSelect();
                }
                updateRegistration(1, fileIsSelect);


                if (fileIsSelect != null) {
                    // read File.isSelect.get()
                    fileIsSelectGet = fileIsSelect.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(File.isSelect.get())
                androidxDatabindingViewDataBindingSafeUnboxFileIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(fileIsSelectGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFileIsSelectGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // selected background : unselected background
                optionViewBackground = androidxDatabindingViewDataBindingSafeUnboxFileIsSelectGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(optionView.getContext(), R.drawable.option_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(optionView.getContext(), R.drawable.option_no_check);
        }
        // 0xc is bits 2 and 3; with a null bean all three strings stay null and are passed on as
        // null.
        if ((dirtyFlags & 0xcL) != 0) {


                if (file != null) {
                    // read File.getSize()
                    sizeFileGetSize = file.getSize();
                    // read File.getTime()
                    timeFileGetTime = file.getTime();
                    // read File.getName()
                    nameFileGetName = file.getName();
                }
        }
        // Runs only on a full rebind, passing the fixed arguments 10.0f and "#FFFFFF" to
        // ViewBindings.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindings.bindCornerBackground(this.rootView, 10.0f, "#FFFFFF");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so the value applied here was computed in this
            // pass.
            ViewBindings.bindVisibility(this.optionView, androidxDatabindingViewDataBindingSafeUnboxFileIsShowOptionGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.optionView, optionViewBackground);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The time string goes to the unnamed TextView in slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, timeFileGetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameFileGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeView, sizeFileGetSize);
        }
    }
}
