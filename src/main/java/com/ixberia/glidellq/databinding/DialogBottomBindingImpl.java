/*
 * Connects the invoice type sheet to its data: the constructor fetches the 14 cells from
 * mapBindings slots 4 to 17 and gives each an index click listener, and every pass restyles the
 * cells from the selectedType value. Setters, live data changes and taps each record a bit in
 * mDirtyFlags and request a rebind. executeBindings copies and clears the bits under a lock and
 * does only the work those bits call for. Listeners are attached on the first pass, because
 * invalidateAll sets the full rebind bit.
 */
package com.ixberia.glidellq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.ixberia.glidellq.R;

import app.dialog.InvoiceTypeDialog;
import app.ui.click.IndexClickListener;

/**
 * Binds the invoice type bottom sheet. Cell i (0 to 13) calls dialog.setSelectedIndex(i) when
 * tapped, and the cell whose index equals the selectedType value is shown selected (no value
 * selects none). This class is the cells' click callback.
 */
public class DialogBottomBindingImpl extends DialogBottomBinding
    implements IndexClickListener.ItemClickCallback {
  // view ids mapped to their binding indexes
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /** Ids of the type cells, in the order of InvoiceTypeDialog.invoiceTypeList. */
  private static final int[] TYPE_ITEM_IDS = {
      R.id.type_item_0, R.id.type_item_1, R.id.type_item_2, R.id.type_item_3,
      R.id.type_item_4, R.id.type_item_5, R.id.type_item_6, R.id.type_item_7,
      R.id.type_item_8, R.id.type_item_9, R.id.type_item_10, R.id.type_item_11,
      R.id.type_item_12, R.id.type_item_13};

  /** Slot of the first type cell; cell i is in slot FIRST_TYPE_SLOT + i. */
  private static final int FIRST_TYPE_SLOT = 4;

  /**
   * ARGB colour ints passed straight to setBackgroundColor and setTextColor; the selected and
   * normal pairs must differ for the choice to show.
   */
  private static final int SELECTED_BACKGROUND = 0xFF2F7CF6;
  private static final int SELECTED_TEXT = 0xFFFFFFFF;
  private static final int NORMAL_BACKGROUND = 0xFFF2F3F5;
  private static final int NORMAL_TEXT = 0xFF333333;

  static {
    sViewsWithIds.put(R.id.btn_close, 1);
    sViewsWithIds.put(R.id.btn_confirm, 2);
    sViewsWithIds.put(R.id.type_grid, 3);
    for (int i = 0; i < TYPE_ITEM_IDS.length; i++) {
      // Example: i = 13 puts type_item_13 in slot 17, the last of the 18 slots mapBindings fills.
      sViewsWithIds.put(TYPE_ITEM_IDS[i], FIRST_TYPE_SLOT + i);
    }
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  /** The 14 type cells, cell i at index i. */
  @NonNull
  public final TextView[] typeItems;

  /**
   * One listener per cell, created once in the constructor with this binding and the cell's index
   * i.
   */
  @NonNull
  public final View.OnClickListener[] mTypeCallbacks;

  // bit 0: selectedType value changed, bit 1: selectedType replaced, bit 2: dialog replaced,
  // bit 3: full rebind
  public long mDirtyFlags = -1L;

  public DialogBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots: the root at 0, close, confirm and the grid at 1 to 3, the cells at 4 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root,
        FIRST_TYPE_SLOT + TYPE_ITEM_IDS.length, null, sViewsWithIds));
  }

  private DialogBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 observes the selectedType live data.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.GridLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.typeItems = new TextView[TYPE_ITEM_IDS.length];
    this.mTypeCallbacks = new View.OnClickListener[TYPE_ITEM_IDS.length];
    for (int i = 0; i < TYPE_ITEM_IDS.length; i++) {
      this.typeItems[i] = (TextView) bindings[FIRST_TYPE_SLOT + i];
      this.mTypeCallbacks[i] = new IndexClickListener(this, i);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full rebind bit is set, and both pass masks include it, so the restyle and the
        // listener setup both run.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is "dialog" and 16 is "selIndex"; other ids return false.
    if (5 == variableId) {
      setDialog((InvoiceTypeDialog) variable);
    }
    else if (16 == variableId) {
      setSelectedType((MutableLiveData<Integer>) variable);
    }
    else {
      // False tells the caller this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable InvoiceTypeDialog dialog) {
    this.mDialog = dialog;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setSelectedType(@Nullable MutableLiveData<Integer> selectedType) {
    this.mSelectedType = selectedType;
    synchronized(this) {
      // Bit 1 makes the next pass re-register the observer on the new live data and restyle from
      // its value.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field id 0 means the live data value changed.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          // Returning true lets the base class schedule the rebind that picks up bit 0.
          return true;
        }
        // Other field ids on the live data are ignored.
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then clearing under the lock means a bit set while the views are updated starts
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<Integer> selectedType = mSelectedType;

    // The dialog is only read on click, so its bit alone changes no view.
    if ((dirtyFlags & 0xbL) != 0) {
      // Moves observer slot 0 to the current live data and drops the old one; with the same
      // instance nothing changes.
      updateLiveDataRegistration(0, selectedType);
      Integer value = selectedType != null ? selectedType.getValue() : null;
      // Null live data or a null value gives -1, which matches no cell; a value such as 20, past
      // the last index, also selects none.
      int selectedIndex = value != null ? value : -1;
      for (int i = 0; i < typeItems.length; i++) {
        // Example: value 3 gives cell 3 the selected state and colours and resets the other 13 to
        // normal.
        boolean selected = i == selectedIndex;
        typeItems[i].setSelected(selected);
        typeItems[i].setBackgroundColor(selected ? SELECTED_BACKGROUND : NORMAL_BACKGROUND);
        typeItems[i].setTextColor(selected ? SELECTED_TEXT : NORMAL_TEXT);
      }
    }
    // The listeners never change, so they are attached only on a full rebind.
    if ((dirtyFlags & 0x8L) != 0) {
      for (int i = 0; i < typeItems.length; i++) {
        typeItems[i].setOnClickListener(mTypeCallbacks[i]);
      }
    }
  }

  @Override
  public final void onItemClick(int position, View view) {
    // Read once into a local so the null check and the call use the same dialog.
    InvoiceTypeDialog dialog = mDialog;
    // With no dialog the tap does nothing.
    if (dialog != null) {
      dialog.setSelectedIndex(position);
      // Redraw even when no lifecycle owner observes the live data.
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      requestRebind();
    }
  }
}
