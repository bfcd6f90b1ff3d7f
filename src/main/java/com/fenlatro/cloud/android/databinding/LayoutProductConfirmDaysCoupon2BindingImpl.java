/*
 * Implements the days-coupon row binding. It switches between a plain label and an icon with a
 * subtitle, based on whether the model has free-gift coupons. mDirtyFlags, accessed only under
 * synchronized(this), carries 0x1 from setConfirmData and 0x2 from invalidateAll, and each call
 * then requests a rebind. executeBindings takes and clears the flags and, when either bit is set,
 * reads couponDaysText, hasFreeGiftCoupons and couponStatus. It then applies them through
 * TextBindingAdapters.setVisible, the text adapter and ProductConfirmActivity2.applyColorStatus.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.mining.confirm.ProductConfirmActivity2;
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ColorStatus;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.mining.ConfirmOrderViewModel;

import app.binding2.TextBindingAdapters;

public class LayoutProductConfirmDaysCoupon2BindingImpl extends LayoutProductConfirmDaysCoupon2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The view with id title goes to slot 4 of the five-slot array and becomes titleText. The
    // binding tags supply slots 0 to 3.
    sViewsWithIds.put(R.id.title, 4);
  }

  // views
  @NonNull
  public final MediumBoldTextView mboundView1;

  /**
   * -1L sets every bit, so the binding reports pending work until invalidateAll narrows the value
   * to 0x2.
   */
  public long mDirtyFlags = -1L;

  public LayoutProductConfirmDaysCoupon2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 must cover the highest slot index, 4, used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public LayoutProductConfirmDaysCoupon2BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The superclass expects the order root, icon, titleText, subtitleText, so the array is read
    // as slots 0, 3, 4 and 2. Slot 1 stays in this class.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (MediumBoldTextView) bindings[4], (TextView) bindings[2]);
    this.root.setTag(null);
    // mboundView1 is the label shown with the inverse of hasFreeGiftCoupons.
    this.mboundView1 = (MediumBoldTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.icon.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // Guarantees that the first executeBindings writes every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending 0x1; the 0x2 bit alone satisfies the 0x3 check.
      mDirtyFlags = 0x2L;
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
    // 34 is the binding variable id of the confirm data
    if (34 == variableId) {
      setConfirmData((ConfirmOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfirmData(@Nullable ConfirmOrderViewModel ConfirmData) {
    this.mConfirmData = ConfirmData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    // Listeners for property 34 are told first; the rebind request then brings the new model into
    // the views.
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
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags under the lock means a model set mid-pass raises a new bit
      // instead of being cleared by this pass.
      mDirtyFlags = 0;
    }
    boolean confirmDataHasFreeGiftCoupons = false;
    ColorStatus confirmDataCouponStatus = null;
    String confirmDataCouponDaysText = null;
    boolean confirmDataHasNoFreeGiftCoupons = false;
    ConfirmOrderViewModel confirmData = mConfirmData;

    if ((dirtyFlags & 0x3L) != 0) {
      // Without a model, hasFreeGiftCoupons stays false, so mboundView1 is flagged true while the
      // icon and subtitle are flagged false.
      if (confirmData != null) {
        // read confirmData.couponDaysText
        confirmDataCouponDaysText = confirmData.getCouponDaysText();
        // read confirmData.hasFreeGiftCoupons
        confirmDataHasFreeGiftCoupons = confirmData.hasFreeGiftCoupons();
        // read confirmData.couponStatus
        confirmDataCouponStatus = confirmData.getCouponStatus();
      }
      // read !confirmData.hasFreeGiftCoupons
      confirmDataHasNoFreeGiftCoupons = !confirmDataHasFreeGiftCoupons;
    }
    // For example, hasFreeGiftCoupons true passes false for mboundView1 and true for icon and
    // subtitleText. The subtitle then gets couponDaysText and couponStatus. With a null model both
    // values are null and are still passed on.
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapters.setVisible(this.mboundView1, confirmDataHasNoFreeGiftCoupons);
      TextBindingAdapters.setVisible(this.icon, confirmDataHasFreeGiftCoupons);
      TextBindingAdapters.setVisible(this.subtitleText, confirmDataHasFreeGiftCoupons);
      TextViewBindingAdapter.setText(this.subtitleText, confirmDataCouponDaysText);
      ProductConfirmActivity2.applyColorStatus(this.subtitleText, confirmDataCouponStatus);
    }
  }
}
