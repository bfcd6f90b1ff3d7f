/*
 * Applies the repair-list binding by recording which inputs changed in a bit mask and pushing only
 * those into the views when executeBindings runs. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the instance lock, notifies property observers and calls requestRebind.
 * executeBindings then snapshots and clears the mask and reads the RepairViewModel's item list and
 * the LoadState flags. It passes them to static helpers on EmptyView, RefreshBindingAdapter and
 * ListBindingAdapters. Bit 0x1 tracks the repair info, 0x2 the view state, and 0x4 is the
 * invalidate-all bit that forces both branches.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.hosting.adapter.RepairViewModel;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class FragmentHostingRepairBindingImpl extends FragmentHostingRepairBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that have no binding expression to their slot in the bindings array.
   * R.id.content goes to slot 3, which becomes contentView.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.content, 3);
  }

  public FragmentHostingRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-slot array (slots 0 to 3) from the view tree, and the other
    // constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FragmentHostingRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.view.View) bindings[3]
      , (com.fenlatro.support.widget.empty.EmptyView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
      );
    // Clears the tags the layout placed on the bound views once they have been located.
    this.emptyView.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit, so the first executeBindings applies both inputs even while
    // they are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough here. 0x4 falls inside both the 0x5 and 0x6 masks,
        // so every view update runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, even 0x4 alone, means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ids 130 and 153 are recognised. Any other id changes nothing and returns false, meaning
    // this layout has no such variable.
    if (130 == variableId) {
      setRepairInfo((RepairViewModel) variable);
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
  public void setRepairInfo(@Nullable RepairViewModel RepairInfo) {
    // The field is set before the dirty bit is raised under the lock, so an executeBindings that
    // sees the bit also reads the new value.
    this.mRepairInfo = RepairInfo;
    synchronized(this) {
      // OR keeps any bit that another setter raised before the pending rebind runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  public void setViewState(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState viewState) {
    this.mViewState = viewState;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding registers no local observable fields, so every change callback is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask in one locked step means a setter called during this pass
    // raises a fresh bit for the next rebind rather than losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.util.List repairInfoItems = null;
    RepairViewModel repairInfo = mRepairInfo;
    java.lang.String viewStateMessage = null;
    boolean viewStateIsEmpty = false;
    boolean viewStateIsShowError = false;
    boolean viewStateIsFailed = false;
    boolean viewStateIsLoading = false;
    boolean viewStateIsErrorShown = false;
    com.fenlatro.cloud.android.base.mvvm.LoadState viewState = mViewState;

    // 0x5 is the repairInfo bit 0x1 plus the invalidate-all bit 0x4. For example, after only
    // setViewState the mask is 0x2, 0x2 & 0x5 is 0, and the list is not touched.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null RepairViewModel leaves the list null, and that null is still passed to the
        // adapter below.
        if (repairInfo != null) {
          // read repairInfo.repairItems
          repairInfoItems = repairInfo.getRepairItems();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null LoadState, every flag is passed on as false and the message as null.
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
        }
    }
    // Runs for viewState changes or invalidate-all. A mask of only 0x1 skips all of these
    // EmptyView and refresh calls.
    if ((dirtyFlags & 0x6L) != 0) {

        com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewStateMessage);
        com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewStateIsLoading);
        com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewStateIsErrorShown);
        com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewStateIsEmpty);
        RefreshBindingAdapter.bindShowError(this.refreshLayout, viewStateIsShowError);
        RefreshBindingAdapter.bindFailed(this.refreshLayout, viewStateIsFailed);
    }
    // Uses the same 0x5 test as the read above, so the list is bound only when it was re-read.
    if ((dirtyFlags & 0x5L) != 0) {

        ListBindingAdapters.bindRecyclerData(this.recyclerView, repairInfoItems);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): repairInfo
        flag 1 (0x2L): viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
