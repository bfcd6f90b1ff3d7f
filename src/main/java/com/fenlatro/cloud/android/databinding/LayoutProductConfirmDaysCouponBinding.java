/*
 * Declares the typed handle for the layout layout_product_confirm_days_coupon. It exposes a left
 * icon, the root, a right icon and a label, and it reaches the view tree through static inflate
 * and bind overloads. All of these end in ViewDataBinding with that layout id, and the short forms
 * supply DataBindingUtil's default component. A subclass implements the abstract setViewModel to
 * receive a ConfirmOrderViewModel; getConfirmData returns whatever is held in mConfirmData.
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

import app.mining.ConfirmOrderViewModel;

public abstract class LayoutProductConfirmDaysCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView label;

  /**
   * getConfirmData reads this field. A subclass is expected to update it together with its dirty
   * state.
   */
  @Bindable
  protected ConfirmOrderViewModel mConfirmData;

  public LayoutProductConfirmDaysCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIcon, ConstraintLayout root, ImageView rightIcon,
      TextView label) {
    // _localFieldCount tells the superclass how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.root = root;
    this.rightIcon = rightIcon;
    this.label = label;
  }

  public abstract void setViewModel(@Nullable ConfirmOrderViewModel confirmData);

  @Nullable
  public ConfirmOrderViewModel getConfirmData() {
    return mConfirmData;
  }

  @NonNull
  public static LayoutProductConfirmDaysCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductConfirmDaysCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot controls whether the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductConfirmDaysCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductConfirmDaysCouponBinding>inflateInternal(inflater, R.layout.layout_product_confirm_days_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProductConfirmDaysCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: there is no parent and attachToRoot is false.
    return ViewDataBinding.<LayoutProductConfirmDaysCouponBinding>inflateInternal(inflater, R.layout.layout_product_confirm_days_coupon, null, false, component);
  }

  public static LayoutProductConfirmDaysCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductConfirmDaysCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from
    // layout_product_confirm_days_coupon.
    return (LayoutProductConfirmDaysCouponBinding)bind(component, view, R.layout.layout_product_confirm_days_coupon);
  }
}
