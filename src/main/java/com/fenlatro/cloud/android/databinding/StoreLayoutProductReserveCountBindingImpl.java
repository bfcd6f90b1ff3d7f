/*
 * Writes one value, getCountValue of a ReserveProductViewModel2, into valueText of the count
 * layout. Bit 0x1 marks a new view model and 0x2 a full invalidate. executeBindings takes and
 * clears both bits and sets the text when either is present; the other views are only held, never
 * written.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenlatro.cloud.android.R;

import app.reserve.ReserveProductViewModel2;

public class StoreLayoutProductReserveCountBindingImpl extends StoreLayoutProductReserveCountBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // reserve_title and line are found by view id and placed in slots 2 and 3. The root and
    // valueText are found by tag in slots 0 and 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.reserve_title, 2);
    sViewsWithIds.put(R.id.line, 3);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // Bit flags of pending rebinds; -1 marks everything dirty.
  public long dirtyFlags = -1;

  public StoreLayoutProductReserveCountBindingImpl(
    @Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
  }
  public StoreLayoutProductReserveCountBindingImpl(DataBindingComponent component, View root,
    @NonNull Object[] bindings) {
    // Slot order maps lineView to 3, reserveTitle to 2 and valueText to 1. Zero local fields are
    // observed.
    super(component, root, 0
      , (View) bindings[3]
      , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
      , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Only the views found by tag have their tag cleared; reserveTitle and lineView were located
    // by id.
    this.valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets the flags to the invalidate bit alone; 0x2 falls inside the 0x3 mask, so the next
      // pass writes the text.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 122, the id also passed to notifyPropertyChanged, is accepted; other ids
    // return false.
    if (122 == variableId) {
      setProductReserve((ReserveProductViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductReserve(@Nullable ReserveProductViewModel2 ProductReserve) {
    this.mProductReserve = ProductReserve;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock keeps a change made during binding for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String productReserveCount = null;
    ReserveProductViewModel2 productReserve = mProductReserve;

    // Mask 0x3 covers both bits. For example, after setProductReserve the flags are 0x1, and 0x1 &
    // 0x3 = 1, so the text is refreshed. A null view model writes null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (productReserve != null) {
          productReserveCount = productReserve.getCountValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, productReserveCount);
    }
  }
}
