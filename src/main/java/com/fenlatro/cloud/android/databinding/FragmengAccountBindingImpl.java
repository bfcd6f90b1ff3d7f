/*
 * Concrete binding for the account screen. It maps the inflated views into the typed fields,
 * records what changed as bits in mDirtyFlags, and pushes account data and load state into the
 * views when executeBindings runs. Setters and child-layout change callbacks only set bits and
 * request a rebind. executeBindings copies and clears the bits under the object lock, then updates
 * only the views whose inputs are marked. The two included layouts are contained bindings, so
 * invalidation, pending checks, lifecycle owner and execution all pass through to them.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

import binding.ListBindingAdapter;
import app.binding2.RefreshBindingAdapter;
import binding.ViewBindingAdapter;
import account.viewmodel.AccountViewModel2;

public class FragmengAccountBindingImpl extends FragmengAccountBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots. Slot 2, the LinearLayoutCompat, contains the user-info include in slot 6
    // and the VIP include in slot 7. The scroll view is reached by id only and lands in slot 8.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(2,
        new String[]{"layout_account_userinfo", "layout_account_vip"},
        new int[]{6, 7},
        new int[]{com.fenlatro.cloud.android.R.layout.layout_account_userinfo,
            R.layout.layout_account_vip});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 8);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
  // dirty flags: 0x1 userInfoLayout, 0x2 vipLayout, 0x4 accountData, 0x8 viewModel, 0x10 invalidate all
  public long mDirtyFlags = -1;

  public FragmengAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  public FragmengAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two included bindings handled in onFieldChange as ids
    // 0 and 1. Each cast index must agree with the slot numbers set up in the static block.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (com.fenlatro.cloud.android.databinding.LayoutAccountUserinfoBinding) bindings[6]
        , (com.fenlatro.cloud.android.databinding.LayoutAccountVipBinding) bindings[7]
        );
    // Clearing the tags removes the markers that were used to locate the bound views during
    // mapping.
    this.middleRecyclerView.setTag(null);
    this.bottomRecyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.topRecyclerView.setTag(null);
    setContainedBinding(this.userInfoLayout);
    setContainedBinding(this.vipLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    // The children are invalidated as well, because their dirty bits are kept apart from this
    // object's flags.
    userInfoLayout.invalidateAll();
    vipLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The binding is pending if this object or either child has unapplied changes; the lock guards
    // only the read of mDirtyFlags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (userInfoLayout.hasPendingBindings()) {
      return true;
    }
    if (vipLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 routes to setAccountData and id 147 to setViewModel. Any other id returns false,
    // telling the caller the variable does not belong to this layout.
    if (2 == variableId) {
      setAccountData((AccountViewModel2) variable);
    }
    else if (147 == variableId) {
      setViewModel((LoadState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccountData(@Nullable AccountViewModel2 accountData) {
    this.mAccountData = accountData;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Observers are notified before the rebind is requested; the views themselves update later, in
    // executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable LoadState viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(147);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    userInfoLayout.setLifecycleOwner(lifecycleOwner);
    vipLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUserInfoLayout((com.fenlatro.cloud.android.databinding.LayoutAccountUserinfoBinding) object, fieldId);
      case 1 :
        return onChangeVipLayout((com.fenlatro.cloud.android.databinding.LayoutAccountVipBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserInfoLayout(LayoutAccountUserinfoBinding UserInfoLayout, int fieldId) {
    // Only field id 0 from the child sets bit 0x1; any other id is reported as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVipLayout(LayoutAccountVipBinding VipLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setter running at the same time sets
      // its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    boolean dataVipVisible = false;
    java.util.List<com.fenlatro.cloud.android.module.user.account.data.local.AccountModuleItem> dataMiddleItems = null;
    int viewModelRefreshEnable = 0x0;
    java.util.List<com.fenlatro.cloud.android.module.user.account.data.local.AccountModuleItem> dataTopItems = null;
    java.util.List<com.fenlatro.cloud.android.module.user.account.data.local.AccountModuleItem> dataBottomItems = null;
    AccountViewModel2 data = mAccountData;
    LoadState viewModel = mViewModel;
    boolean viewModelRefreshEnableGetValue = false;

    // 0x14 is accountData (0x4) or invalidate-all (0x10). Calling only setAccountData gives 0x4 &
    // 0x14 = 0x4, so this block runs, while 0x4 & 0x18 = 0 skips the refresh block. With null data
    // the lists stay null and dataVipVisible stays false.
    if ((dirtyFlags & 0x14L) != 0) {

        if (data != null) {
          // read data.loggedIn
          dataVipVisible = data.isLoggedIn();
          // read data.miningModules
          dataMiddleItems = data.getMiningModules();
          // read data.accountModules
          dataBottomItems = data.getAccountModules();
          // read data.orderModules
          dataTopItems = data.getOrderModules();
        }
    }
    // 0x18 is viewModel (0x8) or invalidate-all (0x10). A null viewModel leaves the value false,
    // so refresh is disabled.
    if ((dirtyFlags & 0x18L) != 0) {

        if (viewModel != null) {
          // read viewModel.refreshEnable
          viewModelRefreshEnableGetValue = viewModel.isEnableRefresh();
        }
        // read viewModel.refreshEnable ? true : false
        viewModelRefreshEnable = (viewModelRefreshEnableGetValue) ? 0x1 : 0x0;
    }
    if ((dirtyFlags & 0x14L) != 0) {

      ListBindingAdapter.setItems(this.middleRecyclerView, dataMiddleItems);
      ListBindingAdapter.setItems(this.bottomRecyclerView, dataBottomItems);
      // The same data object goes to both child bindings; their own views update when they execute
      // at the end of this method.
      this.userInfoLayout.setUserInfo(data);
      this.vipLayout.setVipInfo(data);
      ViewBindingAdapter.setVisible(this.vipLayout.getRoot(), dataVipVisible);
      ListBindingAdapter.setItems(this.topRecyclerView, dataTopItems);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      RefreshBindingAdapter.setEnabled(this.refreshLayout, (viewModelRefreshEnable) != 0);
    }
    // The children run last so that the values just handed to them are applied in this pass. A
    // change marked only by 0x1 or 0x2 skips both blocks above and reaches only these calls.
    executeBindingsOn(userInfoLayout);
    executeBindingsOn(vipLayout);
  }
}
