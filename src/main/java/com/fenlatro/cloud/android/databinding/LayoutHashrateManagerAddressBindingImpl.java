/*
 * Concrete binding for layout_hashrate_manager_address that pushes one HashrateDetailViewModel2,
 * the addressInfo variable, onto seven views. Setting addressInfo sets dirty bit 0x1 and requests
 * a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the bits, and if either
 * one is present it reads the view model's getters. It then writes text, visibility, enabled
 * state, an HTML title and a QR image URL. No observable fields are tracked, so view model changes
 * appear only after the variable is set again or the binding is invalidated.
 */
package com.fenlatro.cloud.android.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;

import binding.CommonBindingAdapters;

import app.hashrate.detail.OrderDetailViewModel2;
import app.hashrate.detail.HashrateDetailViewModel2;

public class LayoutHashrateManagerAddressBindingImpl extends LayoutHashrateManagerAddressBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because every view in this layout has a binding tag, so all seven are found in slots 0
    // to 6 without an id table.
    sViewsWithIds = null;
  }

  public LayoutHashrateManagerAddressBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, one for each bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public LayoutHashrateManagerAddressBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match the superclass constructor: slot 0 is the addressLayout root, 1 is
    // qrImage, 2 statusText, 3 changeButton, 4 titleText, 5 addressText and 6 actionText.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (android.widget.TextView) bindings[2], (com.fenlatro.support.widget.MediumBoldTextView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
    this.changeButton.setTag(null);
    this.addressLayout.setTag(null);
    this.addressText.setTag(null);
    this.actionText.setTag(null);
    this.statusText.setTag(null);
    this.titleText.setTag(null);
    this.qrImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is the "rebind everything" flag here. executeBindings tests mask 0x5, so either
      // this bit or the addressInfo bit 0x1 triggers a full pass.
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
    // 161 selects addressInfo and 47 selects hashrateDetail, while other ids return false. A value
    // of the wrong type throws ClassCastException at the cast.
    if (161 == variableId) {
      setAddressInfo((HashrateDetailViewModel2) variable);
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
  public void setAddressInfo(@Nullable HashrateDetailViewModel2 AddressInfo) {
    this.mAddressInfo = AddressInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 161 before scheduling the rebind.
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
    // Takes a snapshot of the bits and clears them under the lock, so a setter called during
    // binding schedules a fresh pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String addressInfoChangeResult = null;
    boolean addressInfoTempHide = false;
    java.lang.String addressInfoAddressTip = null;
    java.lang.String addressInfoAddress = null;
    SpannableStringBuilder addressInfoShowChangeText = null;
    boolean addressInfoShowTips = false;
    boolean addressInfoShowQrscan = false;
    java.lang.String addressInfoQrcodeUrl = null;
    boolean addressInfoChangeEnabled = false;
    HashrateDetailViewModel2 addressInfo = this.mAddressInfo;

    // If neither 0x1 nor 0x4 is set, nothing changed and no view is touched.
    if ((dirtyFlags & 0x5L) != 0) {



      // A null addressInfo leaves the defaults: null text and false for every flag.
      if (addressInfo != null) {
        // read addressInfo.changeResult
        addressInfoChangeResult = addressInfo.getChangeResult();
        // read addressInfo.changeEnabled
        addressInfoChangeEnabled = addressInfo.isChangeEnabled();
        // read addressInfo.address
        addressInfoAddress = addressInfo.getAddress();
        // read addressInfo.tempHide
        addressInfoTempHide = addressInfo.isTempHide();
        // read addressInfo.showTips
        addressInfoShowTips = addressInfo.isShowTips();
        // read addressInfo.addressTip
        addressInfoAddressTip = addressInfo.getAddressTip();
        // read addressInfo.showChangeText
        addressInfoShowChangeText = addressInfo.getShowChangeText();
        // read addressInfo.qrcodeUrl
        addressInfoQrcodeUrl = addressInfo.getQrcodeUrl();
        // read addressInfo.showQrscan
        addressInfoShowQrscan = addressInfo.isShowQrscan();
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (addressInfoChangeEnabled) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      // Example: with changeEnabled true, changeButton gets the hash_manager_changing text and is
      // disabled; with false it gets hash_manager_change_address and is enabled. The button is
      // shown unless tempHide is set.
      boolean addressInfoChangeEnabled1 = addressInfoChangeEnabled;
      // read addressInfo.changeEnabled ? @string/hash_manager_changing : @string/hash_manager_change_address
      java.lang.String addressInfoChangeEnabledHashManagerChangingHashManagerChangeAddress = addressInfoChangeEnabled ? changeButton.getResources().getString(R.string.hash_manager_changing) : changeButton.getResources().getString(R.string.hash_manager_change_address);
      // read !addressInfo.changeEnabled
      boolean addressInfoChangeEnabled1Boolean1 = !addressInfoChangeEnabled1;
      // read !addressInfo.tempHide
      boolean addressInfoTempHideBoolean1 = !addressInfoTempHide;

      // With a null view model the button ends up enabled, visible and labelled with
      // hash_manager_change_address.
      changeButton.setEnabled(addressInfoChangeEnabled1Boolean1);
      TextViewBindingAdapter.setText(this.changeButton, addressInfoChangeEnabledHashManagerChangingHashManagerChangeAddress);
      CommonBindingAdapters.bindVisible(this.changeButton, addressInfoTempHideBoolean1);
      // addressText shows changeResult only when showTips is set, and actionText shows the
      // spannable showChangeText only when showQrscan is set; both are hidden for a null view
      // model.
      TextViewBindingAdapter.setText(this.addressText, addressInfoChangeResult);
      CommonBindingAdapters.bindVisible(this.addressText, addressInfoShowTips);
      TextViewBindingAdapter.setText(this.actionText, addressInfoShowChangeText);
      CommonBindingAdapters.bindVisible(this.actionText, addressInfoShowQrscan);
      TextViewBindingAdapter.setText(this.statusText, addressInfoAddressTip);
      // The address goes to titleText through the HTML adapter, while addressTip is set as plain
      // text on statusText.
      CommonBindingAdapters.bindHtml(this.titleText, addressInfoAddress);
      // The project's image adapter loads the QR image from this URL; a null view model passes a
      // null URL.
      ImageLoaderAdapter.bindIconUrl(this.qrImage, addressInfoQrcodeUrl);
    }
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
