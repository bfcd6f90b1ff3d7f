/*
 * Shows one fee line from a DiscountFieldViewModel. The name, value, discount and original price
 * become texts, and hasDiscount and hasOriginPrice decide the visibility of the discount text, the
 * original price and a unit view. setFeeState and invalidateAll set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the flags under the lock, reads all six
 * values once and writes them to the views. Bit 0x1 means a new state and 0x2 a full invalidation,
 * and the 0x3 mask treats both alike.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.hosting.confirm.DiscountFieldViewModel;

import app.binding2.TextBindingAdapters;

public class AdapterHostingFeeBindingImpl extends AdapterHostingFeeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is found by id, so every view carries a tag and all six have their tags cleared in
    // the constructor.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.view.View unitView;

  public AdapterHostingFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 outer layout, 1 name text, 2 description, 3 amount, 4 unit view, 5 title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public AdapterHostingFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The superclass order is title, description, amount, taken from slots 5, 2 and 3. All three
    // are TextViews, so a wrong index still compiles.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.titleView.setTag(null);
    this.descriptionView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.unitView = (android.view.View) bindings[4];
    this.unitView.setTag(null);
    this.amountView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2, which overwrites the all-ones initial value.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 55 is the id for feeState. Other ids return false, and a value that is not a
    // DiscountFieldViewModel fails the cast.
    if (55 == variableId) {
      setFeeState((DiscountFieldViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFeeState(@Nullable DiscountFieldViewModel FeeState) {
    this.mFeeState = FeeState;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the flags inside the lock lets a setFeeState arriving mid-pass set a fresh bit and
    // schedule another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DiscountFieldViewModel feeState = this.mFeeState;
    boolean feeStateHasOriginPrice = false;
    java.lang.String feeStateDiscount = null;
    java.lang.String feeStateOriginPrice = null;
    java.lang.String feeStateValue = null;
    java.lang.String feeStateName = null;
    boolean feeStateHasDiscount = false;

    if ((dirtyFlags & 0x3L) != 0) {

      if ((dirtyFlags & 0x3L) != 0) {
        // A null state leaves every text null and both flags false, so all three toggled views
        // receive false.
        if(feeState != null) {
          // read feeState.hasOriginPrice()
          feeStateHasOriginPrice = feeState.hasOriginPrice();
          // read feeState.discount
          feeStateDiscount = feeState.getDiscount();
          // read feeState.originPrice
          feeStateOriginPrice = feeState.getOriginPrice();
          // read feeState.value
          feeStateValue = feeState.getValue();
          // read feeState.name
          feeStateName = feeState.getName();
          // read feeState.hasDiscount()
          feeStateHasDiscount = feeState.hasDiscount();
        }
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // titleView shows the discount string, not the name; the name goes to mboundView1.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, feeStateDiscount);
      // Text and visibility come from separate fields. If hasDiscount() is false while discount is
      // non-null, the text is still set but the visibility flag passed is false.
      TextBindingAdapters.bindVisible(this.titleView, feeStateHasDiscount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, feeStateValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, feeStateName);
      // unitView and amountView share hasOriginPrice, so they are toggled together. The original
      // price text is set even when the flag is false.
      TextBindingAdapters.bindVisible(this.unitView, feeStateHasOriginPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, feeStateOriginPrice);
      TextBindingAdapters.bindVisible(this.amountView, feeStateHasOriginPrice);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
