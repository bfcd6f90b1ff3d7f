/*
 * Binds the electric bill screen to two models. An ElectricBillViewModel2 supplies the list items
 * and the data for the included balance layout. A LoadState drives two EmptyView instances and the
 * loading, error and failure states of the refresh layout. Each setter stores its model, sets a
 * dirty bit and requests a rebind; executeBindings takes a snapshot of the bits, clears them and
 * updates only the groups they select. The balance and toolbar bindings are observed as local
 * fields 0 and 1. They get invalidateAll and the lifecycle owner from here, count toward
 * hasPendingBindings, and are executed at the end of every pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.electric.ElectricBillViewModel2;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class ActivityElectricBillBindingImpl extends ActivityElectricBillBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: the root in slot 0 includes the toolbar into slot 6, and the ConstraintLayout in
    // slot 2 includes the balance layout into slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {6},
        new int[] {R.layout.toolbar});
    sIncludes.setIncludes(2, 
        new String[] {"layout_electric_bill_balance"},
        new int[] {7},
        new int[] {R.layout.layout_electric_bill_balance});
    // These ids land in slots 8 and 9, which the constructor passes to the superclass as
    // scrollView and titleView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 8);
    sViewsWithIds.put(R.id.title, 9);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * The ConstraintLayout from slot 2, which hosts the included balance layout.
   */
  @NonNull
  public final ConstraintLayout mboundView21;

  /**
   * A second EmptyView, taken from slot 4. It gets the message and the current-view flag, while
   * emptyView in slot 5 gets the loading and network-error flags.
   */
  @NonNull
  public final EmptyView mboundView3;

  public ActivityElectricBillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityElectricBillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 is used here: onFieldChange maps slot 0 to the balance binding and
    // slot 1 to the toolbar.
    super(bindingComponent, root, 2
        , (LayoutElectricBillBalanceBinding) bindings[7]
        , (EmptyView) bindings[5]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[1]
        , (NestedScrollView) bindings[8]
        , (MediumBoldTextView) bindings[9]
        , (ToolbarBinding) bindings[6]
        );
    setContainedBinding(this.balanceBinding);
    this.emptyView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView21 = (ConstraintLayout) bindings[2];
    this.mboundView21.setTag(null);
    this.mboundView3 = (EmptyView) bindings[4];
    this.mboundView3.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in both masks, 0x14 and 0x18, so this one assignment makes executeBindings
        // refresh both groups; the two included bindings are invalidated separately below.
        mDirtyFlags = 0x10L;
    }
    toolbarBinding.invalidateAll();
    balanceBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Pending work exists if this binding has any dirty bit or either included binding reports work
   * of its own.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    if (balanceBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Id 20 routes to setBillState and 153 to setViewModel; any other id returns false. The casts
   * are unchecked, so a wrong type passed under a matching id throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (20 == variableId) {
      setBillState((ElectricBillViewModel2) variable);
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
  public void setBillState(
      @Nullable ElectricBillViewModel2 BillState) {
    // Example: after only this setter, the bits are 0x4. Since 0x4 & 0x14 is non-zero and 0x4 &
    // 0x18 is zero, only the balance layout and the recycler view are rebound.
    this.mBillState = BillState;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setViewModel(
      @Nullable LoadState ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
    balanceBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Slot 0 is the balance binding and slot 1 the toolbar; any other slot returns false, so nothing
   * is rebound.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeView((LayoutElectricBillBalanceBinding) object, fieldId);
      case 1 :
        return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0 sets bit 0x1 and returns true. 0x1 is in neither mask, so the change only
   * results in balanceBinding being executed at the end of the pass.
   */
  public final boolean onChangeView(LayoutElectricBillBalanceBinding object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
        }
      }
    }
    return false;
  }

  /**
   * The same pattern as for the balance binding, using bit 0x2; this bit also only leads to the
   * toolbar being executed at the end of the pass.
   */
  private boolean onChangeToolbarBinding(ToolbarBinding object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so bits set by a setter during this pass survive
    // for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ElectricBillViewModel2 billState = mBillState;
    List billStateItems = null;
    LoadState viewModel = mViewModel;
    boolean viewModelIsLoading = false;
    java.lang.String viewModelMessage = null;
    boolean viewModelIsEmpty = false;
    boolean viewModelIsRefreshing = false;
    boolean viewModelIsErrorShown = false;
    boolean viewModelIsShowError = false;
    boolean viewModelIsFailed = false;

    // When billState is null, the items stay null, and null goes to both the balance binding and
    // the recycler adapter.
    if ((dirtyFlags & 0x14L) != 0) {
        if (billState != null) {
          billStateItems = billState.getItems();
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
          viewModelMessage = viewModel.getMessage();
          viewModelIsEmpty = viewModel.isEmpty();
          viewModelIsShowError = viewModel.isShowError();
          viewModelIsFailed = viewModel.isFailed();
          viewModelIsLoading = viewModel.isLoading();
          viewModelIsErrorShown = viewModel.isErrorShown();
          viewModelIsRefreshing = viewModel.isRefreshing();
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // The balance binding receives the whole bill model, not a derived value, and binds its own
      // views from it.
      this.balanceBinding.setBalanceInfo(billState);
      ListBindingAdapters.bindRecyclerData(this.recyclerView, billStateItems);
    }
    // The loading and network-error flags go to emptyView, the message and current-view flag go to
    // mboundView3, and the refresh layout gets the show-error, failed and refreshing flags.
    if ((dirtyFlags & 0x18L) != 0) {
      EmptyView.showLoading(this.emptyView, viewModelIsLoading);
      EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
      EmptyView.setEmptyMessage(this.mboundView3, viewModelMessage);
      EmptyView.showCurrentView(this.mboundView3, viewModelIsEmpty);
      RefreshBindingAdapter.bindShowError(this.refreshLayout, viewModelIsShowError);
      RefreshBindingAdapter.bindFailed(this.refreshLayout, viewModelIsFailed);
      RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
    }
    // Both included bindings run on every pass, the toolbar first and then the balance layout.
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(balanceBinding);
  }
  // dirty flags: 0x1 balance binding, 0x2 toolbar, 0x4 bill state, 0x8 view model, 0x10 invalidate all
  public long mDirtyFlags = 0xffffffffffffffffL;
}
