/*
 * Keeps the shop order list views in sync with a ShopOrderListViewModel and a LoadState through a
 * dirty-bit mask. The two setters set bits 0x1 and 0x2, invalidateAll sets 0x4, and each then
 * requests a rebind. On the rebind, executeBindings snapshots and clears the mask, refreshes
 * emptyView and refreshLayout when the mask meets 0x6, and hands the shop order groups to
 * recyclerView when it meets 0x5.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ShopOrderListViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.base.mvvm.LoadState;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class FragmentStoreOrderShopListBindingImpl extends FragmentStoreOrderShopListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view in this layout is looked up by id alone, so mapBindings needs no id
   * table.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * All bits set at construction; invalidateAll then narrows it to 0x4.
   */
  public long mDirtyFlags = -1;

  public FragmentStoreOrderShopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 refreshLayout, 2 recyclerView and 3 emptyView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FragmentStoreOrderShopListBindingImpl(DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenlatro.support.widget.empty.EmptyView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    // Clears the tags mapBindings used to locate each bound view, the root included.
    this.emptyView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls in both 0x5 and 0x6, so a full invalidate refreshes the list and the load-state
      // widgets together.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending from construction or any setter until executeBindings zeroes the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 86 maps to setOrderInfo with a cast to ShopOrderListViewModel and 153 to setViewModel;
      // other ids return false and leave state unchanged, while a wrong type for a known id throws
      // ClassCastException.
      if (86 == variableId) {
        setOrderInfo((ShopOrderListViewModel) variable);
      }
      else if (153 == variableId) {
        setViewModel((LoadState) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOrderInfo(@Nullable ShopOrderListViewModel OrderInfo) {
    this.mOrderInfo = OrderInfo;
    synchronized(this) {
      // Example: mask 0x1 gives 0x1 & 0x5 = 0x1 and 0x1 & 0x6 = 0, so only recyclerView is
      // rebound.
      mDirtyFlags |= 0x1L;
    }
    // Sent before the rebind is requested, with the new value already stored in the field.
    notifyPropertyChanged(86);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable LoadState ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Mask 0x2 meets 0x6 only, so the list keeps its current groups.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The copy-and-clear happens under the same lock the setters use, so no bit set concurrently
    // is wiped without being seen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShopOrderListViewModel orderInfo = mOrderInfo;
    com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;
    List orderInfoShopOrderGroups = null;
    java.lang.String viewModelMessage = null;
    boolean viewModelIsEmpty = false;
    boolean viewModelIsShowError = false;
    boolean viewModelIsFailed = false;
    boolean viewModelIsLoading = false;
    boolean viewModelIsErrorShown = false;
    boolean viewModelIsRefreshing = false;

    if ((dirtyFlags & 0x5L) != 0) {

        // If orderInfo is null, bindRecyclerData later receives null.
        if (orderInfo != null) {
          // read orderInfo.shopOrderGroups
          orderInfoShopOrderGroups = orderInfo.getShopOrderGroups();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // A null LoadState leaves message null and every flag false.
        if (viewModel != null) {
          // read viewModel.message
          viewModelMessage = viewModel.getMessage();
          // read viewModel.isEmpty
          viewModelIsEmpty = viewModel.isEmpty();
          // read viewModel.isShowError
          viewModelIsShowError = viewModel.isShowError();
          // read viewModel.isFailed
          viewModelIsFailed = viewModel.isFailed();
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.isLoading();
          // read viewModel.isErrorShown
          viewModelIsErrorShown = viewModel.isErrorShown();
          // read viewModel.isRefreshing
          viewModelIsRefreshing = viewModel.isRefreshing();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Runs before the list update when both blocks apply, as on the first rebind after
      // invalidateAll.
      com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
      com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
      com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
      com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
      RefreshBindingAdapter.bindShowError(this.refreshLayout, viewModelIsShowError);
      RefreshBindingAdapter.bindFailed(this.refreshLayout, viewModelIsFailed);
      RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      ListBindingAdapters.bindRecyclerData(this.recyclerView, orderInfoShopOrderGroups);
    }
  }
}
