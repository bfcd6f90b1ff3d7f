/*
 * Declares the typed handle for the coupon row layout layout_product_confirm_coupon_2. It exposes
 * the root, an icon, a bold title and a subtitle, plus a bindable ConfirmOrderViewModel slot read
 * through getConfirmData. The static inflate and bind overloads all end in ViewDataBinding with
 * that layout id, and the short forms add DataBindingUtil's default component. Storing a model
 * goes through the abstract setConfirmData, which the subclass implements to mark the slot dirty
 * and rebind.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.mining.ConfirmOrderViewModel;

public abstract class LayoutProductConfirmCoupon2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Assigning this directly bypasses the dirty bit set by the subclass setter, so the coupon views
   * would keep their old state.
   */
  @Bindable
  protected ConfirmOrderViewModel mConfirmData;

  public LayoutProductConfirmCoupon2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, ImageView icon, MediumBoldTextView titleText,
      TextView subtitleText) {
    // The subclass passes 0 for _localFieldCount because no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setConfirmData(@Nullable ConfirmOrderViewModel confirmData);

  @Nullable
  public ConfirmOrderViewModel getConfirmData() {
    return mConfirmData;
  }

  @NonNull
  public static LayoutProductConfirmCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductConfirmCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductConfirmCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductConfirmCoupon2Binding>inflateInternal(inflater, R.layout.layout_product_confirm_coupon_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProductConfirmCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<LayoutProductConfirmCoupon2Binding>inflateInternal(inflater, R.layout.layout_product_confirm_coupon_2, null, false, component);
  }

  public static LayoutProductConfirmCoupon2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductConfirmCoupon2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view's tree came from layout_product_confirm_coupon_2.
    return (LayoutProductConfirmCoupon2Binding)bind(component, view, R.layout.layout_product_confirm_coupon_2);
  }
}
