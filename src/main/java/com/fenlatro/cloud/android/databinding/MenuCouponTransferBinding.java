package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

/**
 * View holder for menu_coupon_transfer. Its single view, transferText, is the layout root itself.
 */
public abstract class MenuCouponTransferBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView transferText;

  public MenuCouponTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView transferText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferText = transferText;
  }

  /**
   * No parent is given, so the root's layout params are not applied until the caller adds the view
   * to a container.
   */
  @NonNull
  public static MenuCouponTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} or {@link #bind(View)} as
   * appropriate. The default binding component is supplied automatically.
   */
  @NonNull
  @Deprecated
  public static MenuCouponTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MenuCouponTransferBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.menu_coupon_transfer, null, false, component);
  }

  /**
   * The parent supplies layout params for the root. Only when attachToParent is true is the root
   * also added to it.
   */
  @NonNull
  public static MenuCouponTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #bind(View)} as appropriate. The default binding component is supplied automatically.
   */
  @NonNull
  @Deprecated
  public static MenuCouponTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (MenuCouponTransferBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.menu_coupon_transfer, parent, attachToParent, component);
  }

  /**
   * The view must have been inflated from menu_coupon_transfer. Views from any other layout do not
   * map onto this field.
   */
  public static MenuCouponTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} or {@link #bind(View)} as
   * appropriate. The default binding component is supplied automatically.
   */
  @Deprecated
  public static MenuCouponTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MenuCouponTransferBinding) ViewDataBinding.bind(component, view,
        R.layout.menu_coupon_transfer);
  }
}
