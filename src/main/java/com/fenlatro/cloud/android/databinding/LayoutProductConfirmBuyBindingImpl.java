/*
 * Implements the confirm-buy binding by caching views from the inflated tree and pushing the bound
 * ConfirmOrderViewModel into them. mDirtyFlags is shared between the writers and the binder, and
 * each access is guarded by synchronized(this). setConfirmData ORs in 0x1 and invalidateAll stores
 * 0x2; both then request a rebind. executeBindings later takes and clears the bits. When either
 * bit is set, it reads submitPrice and hasProductWithoutIpForward and writes them to titleText and
 * the button's enabled state.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;

import app.mining.ConfirmOrderViewModel;

public class LayoutProductConfirmBuyBindingImpl extends LayoutProductConfirmBuyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 3 of the bindings array receives the view with id title, which the constructor passes
    // on as priceText. Slots 0 to 2 are filled from the layout's binding tags.
    sViewsWithIds.put(R.id.title, 3);
  }

  /**
   * Starts as -1L, with every bit set, so hasPendingBindings already reports true before the
   * constructor's invalidateAll replaces the value with 0x2.
   */
  public long mDirtyFlags = -1L;

  public LayoutProductConfirmBuyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and returns a 4-slot array whose indices 0 to 3 the next
    // constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public LayoutProductConfirmBuyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[3]);
    // Clears the tags that were used to locate these views. priceText was found by id instead, so
    // it is left alone.
    this.confirmButton.setTag(null);
    this.root.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings write every view even if no data has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is absorbed. 0x2 alone already passes the 0x3
      // mask in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 34 is the binding variable id of the confirm data
    if (34 == variableId) {
      // The cast throws ClassCastException if id 34 arrives with an object of another type.
      setConfirmData((ConfirmOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfirmData(@Nullable ConfirmOrderViewModel ConfirmData) {
    this.mConfirmData = ConfirmData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock. A setConfirmData call that lands while
      // views are being written sets a fresh bit and triggers another pass, instead of being
      // wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String confirmDataSubmitPriceText = null;
    boolean confirmHasProductWithoutIpForwardGetValue = false;
    ConfirmOrderViewModel confirmData = mConfirmData;

    if ((dirtyFlags & 0x3L) != 0) {
      // With no model, for example after setConfirmData(null), the defaults hold: the button is
      // disabled and titleText is given null.
      if (confirmData != null) {
        // read confirmData.submitPrice
        confirmDataSubmitPriceText = confirmData.getSubmitPrice();
        // read confirmData.hasProductWithoutIpForward
        confirmHasProductWithoutIpForwardGetValue = confirmData.getHasProductWithoutIpForward();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.confirmButton.setEnabled(confirmHasProductWithoutIpForwardGetValue);
      TextViewBindingAdapter.setText(this.titleText, confirmDataSubmitPriceText);
    }
  }
}
