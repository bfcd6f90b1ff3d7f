/*
 * Binds fragment_invite_kol, including a header and a content layout, lazily through a dirty-bit
 * mask. Setters set bits under the lock and request a rebind. executeBindings takes and clears the
 * mask, forwards kolState to the recycler view and both child bindings, and forwards LoadState
 * flags to the empty view and refresh layout. It then runs the children's own passes.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach both children.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.invite2.InviteDetailViewModel2;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class FragmentInviteKolBindingImpl extends FragmentInviteKolBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The view in slot 2 holds both included layouts, and mapBindings stores their bindings in
    // slots 5 and 6.
    sIncludes.setIncludes(2
        , new String[] {"layout_invite_detail_header", "layout_invite_kol_content"}
        , new int[] {5, 6}
        , new int[] {com.fenlatro.cloud.android.R.layout.layout_invite_detail_header,
            com.fenlatro.cloud.android.R.layout.layout_invite_kol_content});
    // The scroll view is found by its id and stored in slot 7.
    sViewsWithIds.put(com.fenlatro.cloud.android.R.id.scrollView, 7);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat includeContainer;
  @Nullable
  public final com.fenlatro.cloud.android.databinding.LayoutInviteDetailHeaderBinding headerBinding;

  // bit 0x1: contentBinding, 0x2: kolState, 0x4: viewModel, 0x8: invalidate all
  public long mDirtyFlags = -1L;

  public FragmentInviteKolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public FragmentInviteKolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 is contentBinding, and its change notifications arrive in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.fenlatro.cloud.android.databinding.LayoutInviteKolContentBinding) bindings[6]
        , (com.fenlatro.support.widget.empty.EmptyView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[7]
    );
    setContainedBinding(this.contentBinding);
    this.emptyView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.includeContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.includeContainer.setTag(null);
    this.headerBinding = (com.fenlatro.cloud.android.databinding.LayoutInviteDetailHeaderBinding) bindings[5];
    setContainedBinding(this.headerBinding);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 satisfies both masks 0xa and 0xc; the children are also invalidated so that their next
      // pass rebinds them fully.
      mDirtyFlags = 0x8L;
    }
    headerBinding.invalidateAll();
    contentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding counts as pending here too.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    if (contentBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ids 37 and 153 are accepted; any other id returns false.
    if (37 == variableId) {
      setKolState((InviteDetailViewModel2) variable);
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
  public void setKolState(@Nullable InviteDetailViewModel2 KolState) {
    this.mKolState = KolState;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives both included bindings the same lifecycle owner as this one.
    headerBinding.setLifecycleOwner(lifecycleOwner);
    contentBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onContentChanged((com.fenlatro.cloud.android.databinding.LayoutInviteKolContentBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onContentChanged(com.fenlatro.cloud.android.databinding.LayoutInviteKolContentBinding contentBinding, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) sets bit 0x1. That bit matches neither 0xa nor 0xc,
      // so its pass only reruns the child passes at the end of executeBindings.
      case com.fenlatro.support.widget.BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under the lock keeps bits set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InviteDetailViewModel2 kolState = mKolState;
    java.util.List kolStatePositionList = null;
    java.lang.String viewModelMessage = null;
    boolean viewModelIsEmpty = false;
    boolean viewModelIsLoading = false;
    boolean viewModelIsErrorShown = false;
    boolean viewModelIsRefreshing = false;
    com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;

    // Example: after only setKolState the mask is 0x2; 0x2 & 0xa = 0x2 runs this block, and 0x2 &
    // 0xc = 0 skips the LoadState reads.
    if ((dirtyFlags & 0xaL) != 0) {

        if (kolState != null) {
          // read kolState.inviteInfoFields
          kolStatePositionList = kolState.getInviteInfoFields();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // With a null LoadState every flag stays false and the message null, and these are still
        // applied below.
        if (viewModel != null) {
          // read viewModel.isEmpty
          viewModelIsEmpty = viewModel.isEmpty();
          // read viewModel.message
          viewModelMessage = viewModel.getMessage();
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.isLoading();
          // read viewModel.isErrorShown
          viewModelIsErrorShown = viewModel.isErrorShown();
          // read viewModel.isRefreshing
          viewModelIsRefreshing = viewModel.isRefreshing();
        }
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {

      // kolState is pushed into both children before their passes run below, so the children show
      // it in this same pass.
      this.contentBinding.setKolState(kolState);
      this.headerBinding.setItem(kolState);
      ListBindingAdapters.bindRecyclerData(this.recyclerView, kolStatePositionList);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
      com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
      com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
      com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
      RefreshBindingAdapter.setRefreshing(this.refreshLayout, viewModelIsRefreshing);
    }
    // The child passes run on every execution, whatever this binding's own bits were.
    executeBindingsOn(headerBinding);
    executeBindingsOn(contentBinding);
  }
}
