/*
 * Implements the reserve order list binding by recording changed variables in a bit mask and
 * pushing them into the views on the next rebind. setOrderInfo sets bit 0x1, setViewModel bit 0x2
 * and invalidateAll 0x4, and each then requests a rebind. executeBindings takes and clears the
 * mask under the lock, copies the LoadState into emptyView and refreshLayout when 0x2 or 0x4 is
 * set, and gives the order items to recyclerView when 0x1 or 0x4 is set. The setters and
 * executeBindings share mDirtyFlags and synchronize on the binding to update it.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.OrderReserveListViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class FragmentStoreOrderReserveListBindingImpl extends FragmentStoreOrderReserveListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * content_cl has an id but no binding expression; mapBindings puts it in slot 4, after the root
   * and the three bound views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.content_cl, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
   */
  public long mDirtyFlags = -1;

  public FragmentStoreOrderReserveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentStoreOrderReserveListBindingImpl(DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    // Passes 0 local fields because no observable fields are watched; slot 4 is contentLayout, 3
    // emptyView, 2 recyclerView and 1 refreshLayout.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.fenlatro.support.widget.empty.EmptyView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    // Tagged views get their tags reset to null after mapBindings has found them; contentLayout,
    // found by id, is not touched.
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
      // Assigns instead of OR-ing, since 0x4 alone already matches both 0x5 and 0x6 in
      // executeBindings.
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
      if (86 == variableId) {
        setOrderInfo((OrderReserveListViewModel) variable);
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
  public void setOrderInfo(@Nullable OrderReserveListViewModel OrderInfo) {
    this.mOrderInfo = OrderInfo;
    synchronized(this) {
      // 0x1 & 0x5 is nonzero but 0x1 & 0x6 is zero, so a new orderInfo rebinds the list and leaves
      // the LoadState views alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable LoadState ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 matches 0x6 but not 0x5, so only emptyView and refreshLayout are refreshed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the mask in one locked step; a setter that runs during this pass sets a
    // fresh bit and requests another rebind rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderReserveListViewModel orderInfo = mOrderInfo;
    com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;
    List orderInfoItems = null;
    java.lang.String viewModelMessage = null;
    boolean viewModelIsEmpty = false;
    boolean viewModelIsShowError = false;
    boolean viewModelIsFailed = false;
    boolean viewModelIsLoading = false;
    boolean viewModelIsErrorShown = false;
    boolean viewModelIsRefreshing = false;

    if ((dirtyFlags & 0x5L) != 0) {

        // A null orderInfo leaves orderInfoItems null, and null is what bindRecyclerData receives.
        if (orderInfo != null) {
          // read orderInfo.items
          orderInfoItems = orderInfo.getItems();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null LoadState the message stays null and all six flags false, and those defaults
        // are what the widgets receive.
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

      com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
      com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
      com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
      com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
      RefreshBindingAdapter.bindShowError(this.refreshLayout, viewModelIsShowError);
      RefreshBindingAdapter.bindFailed(this.refreshLayout, viewModelIsFailed);
      RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      ListBindingAdapters.bindRecyclerData(this.recyclerView, orderInfoItems);
    }
  }
}
