/*
 * Implements the invite screen binding. A static table maps each view and included layout to a
 * slot, the constructor pulls those slots from the inflated tree, and a 64-bit dirty mask records
 * what changed. Setters and the four include-change callbacks set bits under the object's lock.
 * executeBindings takes and clears the mask, pushes the InviteQrViewModel into the header, code
 * and rule includes and the LoadState into the empty view and refresh layout, then flushes each
 * include's own pending bindings.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;

import app.invite2.InviteQrViewModel;

import app.binding2.RefreshBindingAdapter;

public class StoreActivityMinerInviteBindingImpl extends StoreActivityMinerInviteBinding  {

  /**
   * Ten slots in all: the root (index 0) hosts the toolbar include in slot 5, view 2 the header
   * include in slot 6, and view 3 the code and rule includes in slots 7 and 8.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {5},
        new int[] {R.layout.toolbar});
    sIncludes.setIncludes(2, 
        new String[] {"store_layout_invite_header"},
        new int[] {6},
        new int[] {R.layout.store_layout_invite_header});
    sIncludes.setIncludes(3, 
        new String[] {"store_layout_invite_code", "store_layout_invite_rule"},
        new int[] {7, 8},
        new int[] {R.layout.store_layout_invite_code,
        R.layout.store_layout_invite_rule});
    // scrollView is found by its id into slot 9; slots 1 and 4, the refresh layout and empty view,
    // come from the tagged views in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 9);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

  public StoreActivityMinerInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the ten-element array that the second
    // constructor indexes into.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public StoreActivityMinerInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed local fields, one per include, matching the four cases in
    // onFieldChange.
    super(bindingComponent, root, 4
      , (com.fenlatro.cloud.android.databinding.StoreLayoutInviteCodeBinding) bindings[7]
      , (com.fenlatro.support.widget.empty.EmptyView) bindings[4]
      , (com.fenlatro.cloud.android.databinding.StoreLayoutInviteHeaderBinding) bindings[6]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
      , (com.fenlatro.cloud.android.databinding.StoreLayoutInviteRuleBinding) bindings[8]
      , (androidx.core.widget.NestedScrollView) bindings[9]
      , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[5]
      );
    // Registering the include as contained makes its changes report back to this binding, where
    // they arrive in onFieldChange.
    setContainedBinding(this.inviteCodeLayout);
    // Resets the view tags that were used to locate these views during mapping.
    this.emptyView.setTag(null);
    setContainedBinding(this.inviteHeaderLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    this.refreshLayout.setTag(null);
    setContainedBinding(this.inviteRuleLayout);
    setContainedBinding(this.toolbarLayout);
    // Tags the root with this binding so a later lookup or bind on the same root can find it.
    setRootTag(root);
    // Must come after every field is assigned, since it calls into each include and schedules the
    // first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit and satisfies both the 0x50 and 0x60 masks in
        // executeBindings, so every expression is reapplied. Assigning rather than OR-ing drops
        // any bits already pending, including the all-ones value the field starts with.
        mDirtyFlags = 0x40L;
    }
    toolbarLayout.invalidateAll();
    inviteHeaderLayout.invalidateAll();
    inviteCodeLayout.invalidateAll();
    inviteRuleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding holds any dirty bit or if any of the four includes still has
        // work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (inviteHeaderLayout.hasPendingBindings()) {
        return true;
    }
    if (inviteCodeLayout.hasPendingBindings()) {
        return true;
    }
    if (inviteRuleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids match those each setter passes to notifyPropertyChanged; any other id returns false
    // so the caller knows the variable does not belong to this layout.
    if (72 == variableId) {
      setInviteInfo((InviteQrViewModel) variable);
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
  public void setInviteInfo(@Nullable InviteQrViewModel InviteInfo) {
    this.mInviteInfo = InviteInfo;
    synchronized(this) {
      // With only 0x10 set, executeBindings rebinds the three includes, since 0x10 hits the 0x50
      // mask but not 0x60, and leaves the empty view and refresh layout as they are.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(72);
    // The view update is deferred: requestRebind schedules executeBindings rather than running it
    // here.
    super.requestRebind();
  }

  @Override
  public void setViewState(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      // With only 0x20 set, executeBindings reads the LoadState and updates the empty view and
      // refresh layout but does not rebind the includes.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each include receives the same owner so its own observation follows the same lifecycle as
    // this binding.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    inviteHeaderLayout.setLifecycleOwner(lifecycleOwner);
    inviteCodeLayout.setLifecycleOwner(lifecycleOwner);
    inviteRuleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the include's index among the four observed fields: 0 toolbar, 1 code, 2
    // header, 3 rule. Returning true tells the caller a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
      case 1 :
        return onChangeInviteCode((com.fenlatro.cloud.android.databinding.StoreLayoutInviteCodeBinding) object, fieldId);
      case 2 :
        return onChangeInviteHeader((com.fenlatro.cloud.android.databinding.StoreLayoutInviteHeaderBinding) object, fieldId);
      case 3 :
        return onChangeInviteRule((com.fenlatro.cloud.android.databinding.StoreLayoutInviteRuleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
    // Only field id 0 counts as a change. The bits 0x1 through 0x8 set by these helpers make
    // hasPendingBindings true, while executeBindings bases its own work on 0x10, 0x20 and 0x40.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInviteCode(com.fenlatro.cloud.android.databinding.StoreLayoutInviteCodeBinding InviteCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInviteHeader(com.fenlatro.cloud.android.databinding.StoreLayoutInviteHeaderBinding InviteHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInviteRule(com.fenlatro.cloud.android.databinding.StoreLayoutInviteRuleBinding InviteRule, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setter running after this point sets fresh bits
    // for the next pass instead of having them cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InviteQrViewModel inviteInfo = mInviteInfo;
    com.fenlatro.cloud.android.base.mvvm.LoadState viewState = mViewState;
    java.lang.String viewStateMessage = null;
    boolean viewStateIsEmpty = false;
    boolean viewStateIsLoading = false;
    boolean viewStateIsErrorShown = false;
    boolean viewStateIsRefreshing = false;

    // Example: after setViewState alone the mask is 0x20, and 0x20 & 0x60 is nonzero, so the state
    // is read; after invalidateAll the 0x40 bit also passes.
    if ((dirtyFlags & 0x60L) != 0) {

        // A null state keeps the defaults, a null message and all flags false, and these are still
        // written to the views below.
        if (viewState != null) {
            // read viewState.message
            viewStateMessage = viewState.getMessage();
            // read viewState.isEmpty
            viewStateIsEmpty = viewState.isEmpty();
            // read viewState.isLoading
            viewStateIsLoading = viewState.isLoading();
            // read viewState.isErrorShown
            viewStateIsErrorShown = viewState.isErrorShown();
            // read viewState.isRefreshing
            viewStateIsRefreshing = viewState.isRefreshing();
        }
    }
    // The same model instance goes to all three includes, even when it is null.
    if ((dirtyFlags & 0x50L) != 0) {

        this.inviteCodeLayout.setInviteCode(inviteInfo);
        this.inviteHeaderLayout.setInviteInfo(inviteInfo);
        this.inviteRuleLayout.setRuleInfo(inviteInfo);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // Uses the values read under the same mask above, so a state change updates the message,
        // loading, error, content visibility and refresh indicator together.
        com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewStateMessage);
        com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewStateIsLoading);
        com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewStateIsErrorShown);
        com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewStateIsEmpty);
        RefreshBindingAdapter.setRefreshing(this.refreshLayout, viewStateIsRefreshing);
    }
    // Runs whatever the mask, so each include flushes its own pending work, including the
    // variables just set on it.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(inviteHeaderLayout);
    executeBindingsOn(inviteCodeLayout);
    executeBindingsOn(inviteRuleLayout);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
