/*
 * Implements the order list binding with one included toolbar and a 64-bit dirty mask: 0x1 toolbar
 * change, 0x2 order model, 0x4 load state, 0x8 full refresh. Setters OR their bit under the
 * object's lock and request a rebind. executeBindings takes and clears the mask, applies LoadState
 * flags to the empty view and refresh layout, hands the model's items to the RecyclerView, then
 * flushes the toolbar include.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.StoreOrderViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class StoreActivityOrderBListBindingImpl extends StoreActivityOrderBListBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: the root (index 0) hosts the toolbar include in slot 4; slots 1 to 3 are the
    // refresh layout, order list and empty view.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_menu_green"},
        new int[] {4},
        new int[] {R.layout.toolbar_menu_green});
    // The filter container, name text and chevron icon are found by id into slots 5 to 7 and
    // receive no bound values in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filter_content_cl, 5);
    sViewsWithIds.put(R.id.filter_name_tv, 6);
    sViewsWithIds.put(R.id.chevron_down_iv, 7);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public StoreActivityOrderBListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public StoreActivityOrderBListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed local field, the toolbar include, matching the one case in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (com.fenlatro.support.widget.empty.EmptyView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (com.fenlatro.support.widget.MediumBoldTextView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
      , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) bindings[4]
      );
    this.emptyView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orderRv.setTag(null);
    this.refreshLayout.setTag(null);
    // Makes the toolbar report changes back here through onFieldChange.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    // Runs last so every field is set before the first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 satisfies both the 0xa and 0xc masks in executeBindings, so everything is reapplied;
        // assignment also discards earlier bits.
        mDirtyFlags = 0x8L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than these two returns false, signalling that the variable is not part of this
    // layout.
    if (86 == variableId) {
      setOrderListData((StoreOrderViewModel) variable);
    }
    else if (153 == variableId) {
      setViewState((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderListData(@Nullable StoreOrderViewModel OrderListData) {
    this.mOrderListData = OrderListData;
    synchronized(this) {
      // With only 0x2 set, executeBindings reads the items and rebinds the list but skips the
      // empty view and refresh updates.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public void setViewState(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      // With only 0x4 set, the state is reapplied to the empty view and refresh layout while the
      // list keeps its current items.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar include follows the same lifecycle owner as this binding.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding Toolbar, int fieldId) {
    // Only field id 0 marks the toolbar dirty; bit 0x1 keeps hasPendingBindings true, though
    // executeBindings flushes the toolbar on every pass anyway.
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
    synchronized(this) {
      // Taking and clearing the mask in one locked step keeps a concurrent setter's bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StoreOrderViewModel orderListData = mOrderListData;
    com.fenlatro.cloud.android.base.mvvm.LoadState viewState = mViewState;
    List orderListDataItems = null;
    java.lang.String viewStateMessage = null;
    boolean viewStateIsEmpty = false;
    boolean viewStateIsShowError = false;
    boolean viewStateIsFailed = false;
    boolean viewStateIsLoading = false;
    boolean viewStateIsErrorShown = false;
    boolean viewStateIsRefreshing = false;

    // Example: after setOrderListData the mask is 0x2, and 0x2 & 0xa is nonzero, so the items are
    // read; 0x2 & 0xc is zero, so the state block is skipped.
    if ((dirtyFlags & 0xaL) != 0) {

        // A null model leaves the item list null, and that null is still passed to setItems below.
        if (orderListData != null) {
            // read orderListData.items
            orderListDataItems = orderListData.getItems();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // A null state keeps a null message and every flag false, which are then written to both
        // views.
        if (viewState != null) {
            // read viewState.message
            viewStateMessage = viewState.getMessage();
            // read viewState.isEmpty
            viewStateIsEmpty = viewState.isEmpty();
            // read viewState.isShowError
            viewStateIsShowError = viewState.isShowError();
            // read viewState.isFailed
            viewStateIsFailed = viewState.isFailed();
            // read viewState.isLoading
            viewStateIsLoading = viewState.isLoading();
            // read viewState.isErrorShown
            viewStateIsErrorShown = viewState.isErrorShown();
            // read viewState.isRefreshing
            viewStateIsRefreshing = viewState.isRefreshing();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewStateMessage);
        com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewStateIsLoading);
        com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewStateIsErrorShown);
        com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewStateIsEmpty);
        // The refresh layout receives error, failure and refreshing flags in that order, after the
        // empty view has been updated.
        RefreshBindingAdapter.setShowError(this.refreshLayout, viewStateIsShowError);
        RefreshBindingAdapter.setFailed(this.refreshLayout, viewStateIsFailed);
        RefreshBindingAdapter.setRefreshing(this.refreshLayout, viewStateIsRefreshing);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Runs after the state updates within the same pass, using whatever list the model
        // returned without copying it.
        ListBindingAdapters.setItems(this.orderRv, orderListDataItems);
    }
    // Flushes the toolbar include on every pass, whatever the mask held.
    executeBindingsOn(toolbarLayout);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
