/*
 * Applies the scrap-list binding: it tracks changed inputs in a bit mask and updates only the
 * affected views when executeBindings runs. setScrapInfo and setViewState store the value, OR in
 * bit 0x1 or 0x2 under the instance lock, notify observers and request a rebind. executeBindings
 * snapshots and clears the mask and reads the scrap item list and the LoadState flags. It then
 * calls the EmptyView, RefreshBindingAdapter and ListBindingAdapters helpers for whichever inputs
 * are flagged. Bit 0x4 is the invalidate-all bit, which selects both branches.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.hosting.adapter.ScrapInfo;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class FragmentHostingScrapBindingImpl extends FragmentHostingScrapBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids of views without expressions, mapped to slots. R.id.content takes slot 3 and becomes
   * contentView.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.content, 3);
  }

  public FragmentHostingScrapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the four bound views into slots 0 to 3 before the second constructor
    // casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FragmentHostingScrapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.view.View) bindings[3]
      , (com.fenlatro.support.widget.empty.EmptyView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
      );
    // Clears the tags the layout used to mark these bound views once they have been found.
    this.emptyView.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Raises the invalidate-all bit, so the first pass applies both inputs even when they are
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both the 0x5 and 0x6 tests, so overwriting the mask is enough to refresh
        // everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A non-zero mask means at least one view update is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 133 and 153 are the only ones handled. Any other id returns false and leaves the binding
    // unchanged.
    if (133 == variableId) {
      setScrapInfo((ScrapInfo) variable);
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
  public void setScrapInfo(@Nullable ScrapInfo ScrapInfo) {
    // The value is stored before the bit is raised, so a pass that sees the bit reads the new
    // value.
    this.mScrapInfo = ScrapInfo;
    synchronized(this) {
      // OR keeps bits already raised by the other setter.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(133);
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
    // No local observable fields are registered here, so no change is handled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and zeroing the mask under the lock lets setters called mid-pass flag a fresh
    // rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.util.List scrapInfoItems = null;
    ScrapInfo scrapInfo = mScrapInfo;
    java.lang.String viewStateMessage = null;
    boolean viewStateIsEmpty = false;
    boolean viewStateIsShowError = false;
    boolean viewStateIsFailed = false;
    boolean viewStateIsLoading = false;
    boolean viewStateIsErrorShown = false;
    com.fenlatro.cloud.android.base.mvvm.LoadState viewState = mViewState;

    // 0x5 combines the scrapInfo bit 0x1 with invalidate-all 0x4. For example, a mask of 0x2 gives
    // 0x2 & 0x5 = 0, so this read is skipped.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null ScrapInfo leaves the list null, and the adapter still receives it.
        if (scrapInfo != null) {
          // read scrapInfo.scrapItems
          scrapInfoItems = scrapInfo.getScrapItems();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // A null LoadState leaves every flag false and the message null.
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
    // Runs for viewState or invalidate-all. A mask of only 0x1 skips the EmptyView and refresh
    // updates.
    if ((dirtyFlags & 0x6L) != 0) {

        com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewStateMessage);
        com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewStateIsLoading);
        com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewStateIsErrorShown);
        com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewStateIsEmpty);
        RefreshBindingAdapter.bindShowError(this.refreshLayout, viewStateIsShowError);
        RefreshBindingAdapter.bindFailed(this.refreshLayout, viewStateIsFailed);
    }
    // Uses the same mask as the read, so the RecyclerView only receives a freshly read list.
    if ((dirtyFlags & 0x5L) != 0) {

        ListBindingAdapters.bindRecyclerData(this.recyclerView, scrapInfoItems);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): scrapInfo
        flag 1 (0x2L): viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
