/*
 * Declares the typed view holder for the coupon-transfer layout. It keeps final references to the
 * screen's buttons, editable coupon, quantity, receiver and SMS fields, contact label and included
 * toolbar binding. It also declares two bindable variables, a CouponRedeemViewModel and a
 * LoadState, whose setters a subclass implements. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.store_activity_coupon_transfer. Callers
 * therefore obtain an instance there first and set the variables afterwards, so the subclass can
 * push values into the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.ClearEditText;

import app.store.CouponRedeemViewModel;

/**
 * Abstract because only the holder is shared; the subclass maps the views, implements the setters
 * and does the actual binding.
 */
public abstract class StoreActivityCouponTransferBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final ClearEditText smsCode;

  @NonNull
  public final AppCompatTextView contact;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final ClearEditText couponId;

  @NonNull
  public final ClearEditText couponName;

  @NonNull
  public final ClearEditText quantity;

  @NonNull
  public final ClearEditText receiverId;

  /**
   * Held as a binding rather than a plain view so the included toolbar's own variables and rebinds
   * are driven through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Backing field written by the subclass setter and returned as is by getData; it stays null
   * until setData runs.
   */
  @Bindable
  protected CouponRedeemViewModel mData;

  /**
   * Returned unchanged by getViewModel and null until setViewModel is called.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Receives views the subclass already located and only stores them; _localFieldCount tells the
   * base class how many observed child objects the subclass tracks.
   */
  public StoreActivityCouponTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancel, ClearEditText smsCode, AppCompatTextView contact,
      AppCompatButton confirm, ConstraintLayout confirmLayout, ClearEditText couponId,
      ClearEditText couponName, ClearEditText quantity, ClearEditText receiverId,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.smsCode = smsCode;
    this.contact = contact;
    this.confirm = confirm;
    this.confirmLayout = confirmLayout;
    this.couponId = couponId;
    this.couponName = couponName;
    this.quantity = quantity;
    this.receiverId = receiverId;
    this.toolbar = toolbar;
  }

  public abstract void setData(@Nullable CouponRedeemViewModel data);

  @Nullable
  public CouponRedeemViewModel getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoreActivityCouponTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the default component configured through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the inflated root is not added to root, so the caller must attach it.
   */
  @NonNull
  public static StoreActivityCouponTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreActivityCouponTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityCouponTransferBinding>inflateInternal(inflater, R.layout.store_activity_coupon_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreActivityCouponTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view belongs to no hierarchy until the caller
    // adds it.
    return ViewDataBinding.<StoreActivityCouponTransferBinding>inflateInternal(inflater, R.layout.store_activity_coupon_transfer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static StoreActivityCouponTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityCouponTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from store_activity_coupon_transfer, which is why that
    // layout id is passed for the lookup.
    return (StoreActivityCouponTransferBinding)bind(component, view, R.layout.store_activity_coupon_transfer);
  }
}
