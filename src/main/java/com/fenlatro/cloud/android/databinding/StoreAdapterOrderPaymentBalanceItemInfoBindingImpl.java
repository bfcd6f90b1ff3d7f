/*
 * Implements the row binding by tracking pending work in a two-bit dirty mask and writing the
 * item's title and subtitle into the label and value text views when executeBindings runs. setItem
 * or invalidateAll set a bit and request a rebind. executeBindings then snapshots and clears the
 * mask under the lock and, if either bit was set, reads the item once and applies both texts. No
 * observable fields are watched, so changes inside an item reach the views only after setItem or
 * invalidateAll is called again.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ProductItemViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StoreAdapterOrderPaymentBalanceItemInfoBindingImpl extends StoreAdapterOrderPaymentBalanceItemInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Root layout of the row, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the item changed and bit 0x2 means a full refresh; the constructor's
   * invalidateAll replaces this all-ones start value with 0x2.
   */
  public long mDirtyFlags = -1L;

  public StoreAdapterOrderPaymentBalanceItemInfoBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: the root at 0, the label text at 1 and the value text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public StoreAdapterOrderPaymentBalanceItemInfoBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to locate these views, then ties the binding to the root
    // and forces a first bind.
    this.mboundView0.setTag(null);
    this.labelText.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether from setItem or invalidateAll, counts as a pending rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id so callers know this layout has no such variable.
    if (76 == variableId) {
      setItem((ProductItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ProductItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies with the same id that setVariable accepts, so listeners on this binding see the
    // item change.
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because a localFieldCount of zero means no observable fields are tracked.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Example: right after construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so both texts
    // are written even if setItem was never called.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductItemViewModel item = mItem;
    java.lang.String itemSubtitle = null;
    java.lang.String itemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item, title and subtitle stay null and null is passed to both text views.
        if (item != null) {
          // read item.subtitle
          itemSubtitle = item.getSubtitle();
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.labelText, itemTitle);
      TextViewBindingAdapter.setText(this.valueText, itemSubtitle);
    }
  }
}
