/*
 * Implements the coupon row binding. It chooses between a plain label and an icon-plus-subtitle
 * pair, depending on whether the model has coupons. Writers and the binder share mDirtyFlags under
 * synchronized(this): setConfirmData ORs in 0x1, invalidateAll stores 0x2, and both request a
 * rebind. executeBindings clears the flags and, if either bit is set, reads hasCoupons,
 * couponDescription and couponColor. It then hands them to TextBindingAdapters.setVisible, the
 * text adapter and ProductConfirmActivity2.applyColorStatus.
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

public class LayoutProductConfirmCoupon2BindingImpl extends LayoutProductConfirmCoupon2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 4 of the five-slot bindings array receives the view with id title, passed on as
    // titleText. Slots 0 to 3 come from the layout's binding tags.
    sViewsWithIds.put(R.id.title, 4);
  }

  // views
  @NonNull
  public final MediumBoldTextView mboundView1;

  /**
   * All bits are set at first, so bindings count as pending until the constructor's invalidateAll
   * stores 0x2.
   */
  public long mDirtyFlags = -1L;

  public LayoutProductConfirmCoupon2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public LayoutProductConfirmCoupon2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's parameter order, not array order: slot 0 is root, 3 is
    // icon, 4 is titleText and 2 is subtitleText. Slot 1 is kept only in this class.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (MediumBoldTextView) bindings[4], (TextView) bindings[2]);
    this.root.setTag(null);
    // mboundView1 is the label that receives the inverse of the coupon flag in executeBindings.
    this.mboundView1 = (MediumBoldTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.icon.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes all four bound views even with no model set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs; 0x2 by itself is enough to pass the 0x3 mask.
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
    // notifyPropertyChanged informs listeners of property 34. requestRebind then schedules
    // executeBindings to apply the new model.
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
      // Snapshots and clears under the lock, so a model set during the writes below raises a new
      // bit and another pass.
      mDirtyFlags = 0;
    }
    boolean confirmDataHasCoupons = false;
    ColorStatus confirmDataCouponColor = null;
    String confirmDataCouponDescription = null;
    boolean confirmDataHasNoCoupons = false;
    ConfirmOrderViewModel confirmData = mConfirmData;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves hasCoupons false. The negation then flags mboundView1 true while icon
      // and subtitleText are flagged false.
      if (confirmData != null) {
        // read confirmData.hasCoupons
        confirmDataHasCoupons = confirmData.hasCoupons();
        // read confirmData.couponColor
        confirmDataCouponColor = confirmData.getCouponColor();
        // read confirmData.couponDescription
        confirmDataCouponDescription = confirmData.getCouponDescription();
      }
      // read !confirmData.hasCoupons
      confirmDataHasNoCoupons = !confirmDataHasCoupons;
    }
    // For example, hasCoupons true passes false for mboundView1 and true for icon and
    // subtitleText. The subtitle then gets the description and colour. A null model passes a null
    // description and a null ColorStatus to the same calls.
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapters.setVisible(this.mboundView1, confirmDataHasNoCoupons);
      TextBindingAdapters.setVisible(this.icon, confirmDataHasCoupons);
      TextViewBindingAdapter.setText(this.subtitleText, confirmDataCouponDescription);
      TextBindingAdapters.setVisible(this.subtitleText, confirmDataHasCoupons);
      // Runs on every pass through this block, so a null colour is still handed over rather than
      // skipped.
      ProductConfirmActivity2.applyColorStatus(this.subtitleText, confirmDataCouponColor);
    }
  }
}
