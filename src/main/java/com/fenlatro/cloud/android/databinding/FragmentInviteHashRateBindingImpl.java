/*
 * Binds fragment_invite_hash_rate lazily through a dirty-bit mask. Setters and invalidateAll set
 * bits under the instance lock and request a rebind. executeBindings then takes and clears the
 * mask, reads the LoadState and InviteHomeViewModel2 once, and pushes the values through static
 * adapters to the empty view, refresh layout and recycler view. Each update block runs only when
 * its own bit or the invalidate-all bit 0x4 is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.invite2.InviteHomeViewModel2;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class FragmentInviteHashRateBindingImpl extends FragmentInviteHashRateBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // bit 0x1: hashRateState, 0x2: viewModel, 0x4: invalidate all
  public long mDirtyFlags = -1L;

  public FragmentInviteHashRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills four slots: 0 root layout, 1 refresh layout, 2 recycler view, 3 empty
    // view, matching the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentInviteHashRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenlatro.support.widget.empty.EmptyView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
    );
    // Clears the binding tags that mapBindings used to locate each view.
    this.emptyView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Forces the first pass to bind every view, even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwriting the mask is enough because 0x4 satisfies both masks in executeBindings: 0x4 &
      // 0x5 and 0x4 & 0x6 are both nonzero.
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
    // Only ids 72 and 153 are accepted; any other id returns false.
    if (72 == variableId) {
      setHashRateState((InviteHomeViewModel2) variable);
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
  public void setHashRateState(@Nullable InviteHomeViewModel2 HashRateState) {
    this.mHashRateState = HashRateState;
    synchronized(this) {
      // Bit 0x1 only selects the recycler block (mask 0x5), not the empty-view and refresh block.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
    synchronized(this) {
      // Taking and clearing the mask under the lock means a setter that runs during this pass sets
      // a bit for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.fenlatro.cloud.android.module.user.invite.data.response.InviteBean> hashRateStateInviteList = null;
    InviteHomeViewModel2 hashRateState = mHashRateState;
    java.lang.String viewModelMessage = null;
    com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;
    boolean hashRateStateCpsSuccess = false;
    boolean viewModelIsEmpty = false;
    boolean viewModelIsShowError = false;
    boolean viewModelIsFailed = false;
    boolean viewModelIsLoading = false;
    boolean viewModelIsErrorShown = false;
    boolean viewModelIsRefreshing = false;

    // Example: after only setHashRateState the mask is 0x1; 0x1 & 0x5 = 1 runs this read, and 0x1
    // & 0x6 = 0 skips the LoadState reads.
    if ((dirtyFlags & 0x5L) != 0) {

        if (hashRateState != null) {
          // read hashRateState.inviteList
          hashRateStateInviteList = hashRateState.getInviteList();
          // read hashRateState.cpsSuccess
          hashRateStateCpsSuccess = hashRateState.hasCpsSuccess();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null LoadState every flag stays false and the message stays null, and those
        // defaults are still pushed to the views below.
        if (viewModel != null) {
          // read viewModel.isEmpty
          viewModelIsEmpty = viewModel.isEmpty();
          // read viewModel.message
          viewModelMessage = viewModel.getMessage();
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
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
      com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
      com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
      com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
      RefreshBindingAdapter.setShowError(this.refreshLayout, viewModelIsShowError);
      RefreshBindingAdapter.setFailed(this.refreshLayout, viewModelIsFailed);
      RefreshBindingAdapter.setRefreshing(this.refreshLayout, viewModelIsRefreshing);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // A null hashRateState passes a null list and false.
      ListBindingAdapters.bindRecyclerSelected(this.recyclerView, hashRateStateInviteList, hashRateStateCpsSuccess);
    }
  }
}
