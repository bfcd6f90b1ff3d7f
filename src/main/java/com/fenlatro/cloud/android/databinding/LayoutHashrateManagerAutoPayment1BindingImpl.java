/*
 * Concrete binding for layout_hashrate_manager_auto_payment1 that shows one
 * HashrateDetailViewModel2, the managerState variable, on a status text, a switch row and a
 * SwitchCompat. setManagerState sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x4. executeBindings takes and clears the bits, reads five getters, and writes visibility, text,
 * checked state and enabled state. No observable fields are tracked, so view model changes appear
 * only after the variable is set again or the binding is invalidated.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.CommonBindingAdapters;

import app.hashrate.detail.OrderDetailViewModel2;
import app.hashrate.detail.HashrateDetailViewModel2;

public class LayoutHashrateManagerAutoPayment1BindingImpl extends LayoutHashrateManagerAutoPayment1Binding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // iconView and titleText carry only ids, so they sit in slots 3 and 4 of the five-slot array,
    // and the constructor does not clear their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.fenlatro.cloud.android.R.id.icon, 3);
    sViewsWithIds.put(com.fenlatro.cloud.android.R.id.matrix_type, 4);
  }

  public LayoutHashrateManagerAutoPayment1BindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public LayoutHashrateManagerAutoPayment1BindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the switchLayout root, 1 is statusText, 2 the switch, 3 the icon and 4 the title.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[1], (com.fenlatro.support.widget.MediumBoldTextView) bindings[4], (androidx.appcompat.widget.SwitchCompat) bindings[2]);
    this.switchLayout.setTag(null);
    this.statusText.setTag(null);
    this.autoPaymentSwitch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the "rebind everything" bit; together with the managerState bit 0x1 it forms the
      // mask 0x5 that executeBindings checks.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 161 selects managerState and 47 selects hashrateDetail, while other ids return false. A
    // value of the wrong type throws ClassCastException.
    if (161 == variableId) {
      setManagerState((HashrateDetailViewModel2) variable);
    }
    else if (47 == variableId) {
      setHashrateDetail((OrderDetailViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setManagerState(
      @Nullable HashrateDetailViewModel2 ManagerState) {
    this.mManagerState = ManagerState;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  @Override
  public void setHashrateDetail(
      @Nullable OrderDetailViewModel2 HashrateDetail) {
    this.mHashrateDetail = HashrateDetail;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the bits and clears them under the lock, so a setter that runs during
    // binding schedules another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean managerStateShowSwi = false;
    boolean managerStateSwitchesEnabled = false;
    java.lang.String managerStateShowCpays = null;
    boolean managerStateShowCpay = false;
    boolean managerStateTempHide = false;
    boolean managerStateSwitchVisible = false;
    HashrateDetailViewModel2 managerState = this.mManagerState;

    if ((dirtyFlags & 0x5L) != 0) {



      // A null managerState leaves every flag false and the status text null.
      if (managerState != null) {
        // read managerState.showSwi
        managerStateShowSwi = managerState.isShowSwi();
        // read managerState.switchesEnabled
        managerStateSwitchesEnabled = managerState.isSwitchesEnabled();
        // read managerState.showCpay
        managerStateShowCpay = managerState.isShowCpay();
        // read managerState.tempHide
        managerStateTempHide = managerState.isTempHide();
        // read managerState.showCpays
        managerStateShowCpays = managerState.getShowCpays();
      }
      // read !managerState.tempHide
      managerStateSwitchVisible = !(managerStateTempHide);
    }
    // Example with a null managerState: switchLayout is hidden, and the switch is unchecked,
    // visible (tempHide is false) and disabled.
    if ((dirtyFlags & 0x5L) != 0) {

      CommonBindingAdapters.bindVisible(this.switchLayout, managerStateShowCpay);
      TextViewBindingAdapter.setText(this.statusText, managerStateShowCpays);
      // The switch's checked state follows showSwi and its enabled state follows switchesEnabled,
      // each on its own, so a disabled switch can still show as on.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoPaymentSwitch, managerStateShowSwi);
      CommonBindingAdapters.bindVisible(this.autoPaymentSwitch, managerStateSwitchVisible);
      this.autoPaymentSwitch.setEnabled(managerStateSwitchesEnabled);
    }
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
