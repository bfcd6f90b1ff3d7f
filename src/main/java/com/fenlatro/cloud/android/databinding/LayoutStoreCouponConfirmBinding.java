/*
 * Abstract binding for the coupon confirm layout that exposes the confirm button and the line view
 * and keeps a bindable CouponListViewModel in mCoupon. The subclass implements setCoupon, which
 * stores the model and schedules a rebind. getCoupon returns whatever was last set, or null before
 * any set. The static factories resolve DataBindingUtil's default component when none is passed,
 * then inflate layout_store_coupon_confirm or bind an existing view from it.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.store.CouponListViewModel;

public abstract class LayoutStoreCouponConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final View lineView;

  /**
   * The subclass reads this field in executeBindings to fill the message text; a null coupon
   * leaves that text null.
   */
  @Bindable
  protected CouponListViewModel mCoupon;

  /**
   * View arguments arrive in the subclass's slot order: the confirm button from slot 3 and the
   * line view from slot 2.
   */
  public LayoutStoreCouponConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.lineView = lineView;
  }

  /**
   * This method receives a Coupon object and sets it into the binding.
   *
   * @param Coupon The Coupon object to be set into the binding.
   */
  public abstract void setCoupon(@Nullable CouponListViewModel Coupon);

  /**
   * This method returns the Coupon object set into the binding.
   *
   * @return The Coupon object set into the binding, or null if it has not been set.
   */
  @Nullable
  public CouponListViewModel getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static LayoutStoreCouponConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreCouponConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreCouponConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the coupon confirm layout and returns the binding the library
    // creates for its root.
    return ViewDataBinding.<LayoutStoreCouponConfirmBinding>inflateInternal(inflater, R.layout.layout_store_coupon_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStoreCouponConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place binding.getRoot() into a container.
    return ViewDataBinding.<LayoutStoreCouponConfirmBinding>inflateInternal(inflater, R.layout.layout_store_coupon_confirm, null, false, component);
  }

  public static LayoutStoreCouponConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreCouponConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (LayoutStoreCouponConfirmBinding)bind(component, view, R.layout.layout_store_coupon_confirm);
  }
}
