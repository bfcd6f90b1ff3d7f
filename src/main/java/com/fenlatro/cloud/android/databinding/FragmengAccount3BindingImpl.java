/*
 * Fills FragmengAccount3Binding from the fragmeng_account_3 view tree and pushes an
 * AccountViewModel2 and a LoadState into it. setState and setUiState each record a dirty bit and
 * request a rebind. executeBindings later reads the list getters and hasUnpaidItems from state and
 * the refreshing flag from uiState, then writes only the views whose bits are set. The included
 * userInfo binding follows this one: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to it, and it receives the whole state as its userInfo.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

/**
 * Dirty bits: 0x1 is the included userInfo binding, 0x2 is state, 0x4 is uiState, and 0x8 forces
 * a full rebind.
 */
public class FragmengAccount3BindingImpl extends FragmengAccount3Binding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    // The 24 slots cover the root (0), seven bound views (1–7), the include (8) and fifteen
    // id-only views (9–23).
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // The layout_account_userinfo include sits inside the view in slot 2, userInfoContainer, and
    // its binding is stored in slot 8, which becomes userInfoBinding.
    sIncludes.setIncludes(2, new String[] {"layout_account_userinfo"}, new int[] {8}, new int[] {R.layout.layout_account_userinfo});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 9);
    sViewsWithIds.put(R.id.order_title, 10);
    sViewsWithIds.put(R.id.order_view_all, 11);
    sViewsWithIds.put(R.id.indicator, 12);
    sViewsWithIds.put(R.id.miner_draw_layout, 13);
    sViewsWithIds.put(R.id.miner_draw_title, 14);
    sViewsWithIds.put(R.id.guide_line, 15);
    sViewsWithIds.put(R.id.miner_draw_more, 16);
    sViewsWithIds.put(R.id.miner_draw_icon, 17);
    sViewsWithIds.put(R.id.miner_reservation_layout, 18);
    sViewsWithIds.put(R.id.miner_reservation_icon, 19);
    // R.id.miner_reservation_title goes to slot 20, which the constructor passes on as
    // minerReservationText.
    sViewsWithIds.put(R.id.miner_reservation_title, 20);
    sViewsWithIds.put(R.id.capacity_lock_layout, 21);
    sViewsWithIds.put(R.id.capacity_lock_icon, 22);
    sViewsWithIds.put(R.id.capacity_lock_title, 23);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Slot 2; it only hosts the include and gets no value of its own.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat userInfoContainer;

  /**
   * Slot 4; on each state pass bindVisible receives state.hasUnpaidItems() for it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout minerHeaderReservation;

  public FragmengAccount3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  public FragmengAccount3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 is the userInfo binding, whose changes arrive in onFieldChange as
    // localFieldId 0.
    super(bindingComponent, root, 1
        , (com.youth.banner.Banner) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (com.fenlatro.cloud.android.base.banner.BTDrawableIndicator) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[10]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[11]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (LayoutAccountUserinfoBinding) bindings[8]
        );
    this.banner.setTag(null);
    this.drawList.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.userInfoContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.userInfoContainer.setTag(null);
    this.minerHeaderReservation = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.minerHeaderReservation.setTag(null);
    this.minerList.setTag(null);
    this.orderList.setTag(null);
    this.refreshLayout.setTag(null);
    // Marks userInfoBinding as contained in this binding, so its rebind requests go through this
    // one.
    setContainedBinding(this.userInfoBinding);
    setRootTag(root);
    // Starts with bit 0x8, so the first pass writes every view and the include is invalidated as
    // well.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // The include is invalidated too, so executeBindingsOn rewrites its views on the next pass.
    userInfoBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A change pending only in the include still counts as pending here.
    if (userInfoBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 2 selects state and id 153 selects uiState. Any other id returns false.
    if (2 == variableId) {
      setState((account.viewmodel.AccountViewModel2) variable);
    }
    else if (153 == variableId) {
      setUiState((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setState(@Nullable account.viewmodel.AccountViewModel2 State) {
    this.mState = State;
    synchronized(this) {
      // Bit 0x2 marks state as changed; the lock keeps the OR from racing the snapshot in
      // executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setUiState(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState UiState) {
    this.mUiState = UiState;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeUserInfo((LayoutAccountUserinfoBinding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole include changed, so bit 0x1 is set and true is returned to request a
   * rebind. Bit 0x1 lies outside masks 0xa and 0xc, so on its own it rewrites none of this
   * binding's views; only executeBindingsOn runs for the include.
   */
  public final boolean onChangeUserInfo(LayoutAccountUserinfoBinding UserInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include is tied to the same lifecycle owner as this binding.
    userInfoBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so setters called during this pass set fresh bits for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // state.unpaidList
    java.util.List<com.fenlatro.cloud.android.base.data.response.user.UserUnpaidInfoBean> stateUnpaidList = null;
    // uiState
    com.fenlatro.cloud.android.base.mvvm.LoadState uiState = mUiState;
    // state.orderModules
    java.util.List<com.fenlatro.cloud.android.module.user.account.data.local.AccountModuleItem> stateOrderModules = null;
    // state.hasUnpaidItems()
    boolean stateHasUnpaidItems = false;
    // uiState.refreshing
    boolean uiStateRefreshing = false;
    // state.minerModules
    java.util.List<com.fenlatro.cloud.android.module.user.account.data.local.AccountModuleItem> stateMinerModules = null;
    // state.accountModules
    java.util.List<com.fenlatro.cloud.android.module.user.account.data.local.AccountModuleItem> stateAccountModules = null;
    // state
    account.viewmodel.AccountViewModel2 state = mState;

    // 0xa is state (0x2) or full rebind (0x8). 0xc is uiState (0x4) or full rebind (0x8).
    if ((dirtyFlags & 0xaL) != 0) {
      // With a null state the lists stay null, hasUnpaidItems stays false, and the include gets
      // setUserInfo(null).
      if (state != null) {
        // read state.hasUnpaidItems()
        stateHasUnpaidItems = state.hasUnpaidItems();
        // read state.orderModules
        stateOrderModules = state.getOrderModules();
        // read state.unpaidList
        stateUnpaidList = state.getUnpaidList();
        // read state.minerModules
        stateMinerModules = state.getMiningModules();
        // read state.accountModules
        stateAccountModules = state.getAccountModules();
      }
    }
    // Example: setUiState alone gives dirtyFlags 0x4. Because 0x4 & 0xa is 0, the state reads and
    // state views are skipped, while 0x4 & 0xc is 0x4, so refreshing is read and bound. After
    // invalidateAll, 0x8 passes both masks.
    if ((dirtyFlags & 0xcL) != 0) {
      // A null uiState leaves refreshing false, so the refresh layout is told to stop refreshing.
      if (uiState != null) {
          // read uiState.refreshing
          uiStateRefreshing = uiState.isRefreshing();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Lists are passed on as returned, including null when state is null.
      ListBindingAdapters.bindBannerData(this.banner, stateUnpaidList);
      ListBindingAdapters.bindRecyclerData(this.drawList, stateAccountModules);
      TextBindingAdapters.bindVisible(this.minerHeaderReservation, stateHasUnpaidItems);
      ListBindingAdapters.bindRecyclerData(this.minerList, stateMinerModules);
      ListBindingAdapters.bindRecyclerData(this.orderList, stateOrderModules);
      // The include gets the whole AccountViewModel2 as its userInfo before executeBindingsOn
      // below binds it.
      this.userInfoBinding.setUserInfo(state);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      RefreshBindingAdapter.bindRefreshing(this.refreshLayout, uiStateRefreshing);
    }
    // Called on every pass, whatever bits were set, so pending changes in the include are applied
    // even when this binding had none.
    executeBindingsOn(userInfoBinding);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userInfo
      flag 1 (0x2L): state
      flag 2 (0x4L): uiState
      flag 3 (0x8L): null
  flag mapping end*/
}
