/*
 * Feeds the addition-info list of a MarketReleaseItemViewModel into the nested RecyclerView.
 * setOrderItems stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x4. executeBindings takes and clears the bits under the lock. When either bit falls in
 * the 0x5 mask, it passes the list, or null, to ListBindingAdapters.bindRecyclerData. setViewModel
 * stores the LoadState, but nothing in this class reads it.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.base.mvvm.LoadState;

import java.util.List;

import app.binding2.ListBindingAdapters;

import app.market.viewmodel.MarketReleaseItemViewModel;

public class AdapterMarketSellerReleaseOrderBindingImpl extends AdapterMarketSellerReleaseOrderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Every bit is set until invalidateAll in the constructor narrows the value to 0x4.
   */
  public long mDirtyFlags = -1L;

  public AdapterMarketSellerReleaseOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots, index 0 for the root and index 1 for the RecyclerView, both found by tag because
    // there is no id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public AdapterMarketSellerReleaseOrderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.recyclerView.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and passes the 0x5 mask on its own.
        mDirtyFlags = 0x4L;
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
    // Two ids are routed to their setters; any other id returns false and changes nothing.
    if (79 == variableId) {
      setOrderItems((MarketReleaseItemViewModel) variable);
    }
    else if (153 == variableId) {
      setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOrderItems(@Nullable MarketReleaseItemViewModel OrderItems) {
    this.mOrderItems = OrderItems;
    synchronized(this) {
        // OR with 0x1 keeps an earlier 0x4, so a fresh binding ends up with 0x5.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable LoadState ViewModel) {
    // Only the field changes here: no dirty bit is set and no rebind is requested, so a new
    // LoadState alone schedules no pass.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means a setter racing this pass leaves its bit for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List orderItemsAdditionInfos = null;
    MarketReleaseItemViewModel orderItems = mOrderItems;

    if ((dirtyFlags & 0x5L) != 0) {



      // A null item leaves the list null, and that null is still handed to the adapter helper
      // below.
      if (orderItems != null) {
        // read orderItems.additionInfos
        orderItemsAdditionInfos = orderItems.getAdditionInfos();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ListBindingAdapters.bindRecyclerData(this.recyclerView, orderItemsAdditionInfos);
    }
  }
}
