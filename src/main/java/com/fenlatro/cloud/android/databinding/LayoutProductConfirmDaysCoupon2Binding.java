/*
 * Declares the typed handle for the days-coupon row layout layout_product_confirm_days_coupon_2.
 * It has a root, an icon, a bold title, a subtitle, and a bindable ConfirmOrderViewModel slot that
 * getConfirmData returns. Its inflate overloads funnel into ViewDataBinding.inflateInternal and
 * its bind overloads into ViewDataBinding.bind, both with that layout id; the short forms fill in
 * DataBindingUtil's default component. The abstract setConfirmData is where the subclass stores
 * the model and schedules a rebind.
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

public abstract class LayoutProductConfirmDaysCoupon2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Write this only through setConfirmData. A plain assignment sets no dirty bit, so the subtitle
   * and icon would not be rebound.
   */
  @Bindable
  protected ConfirmOrderViewModel mConfirmData;

  public LayoutProductConfirmDaysCoupon2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, ImageView icon, MediumBoldTextView titleText,
      TextView subtitleText) {
    // The subclass passes 0 here, so the superclass tracks no observable fields.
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
  public static LayoutProductConfirmDaysCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductConfirmDaysCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. Pass attachToRoot true only when the row should join root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductConfirmDaysCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductConfirmDaysCoupon2Binding>inflateInternal(inflater, R.layout.layout_product_confirm_days_coupon_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProductConfirmDaysCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so layout params from a parent are not applied.
    return ViewDataBinding.<LayoutProductConfirmDaysCoupon2Binding>inflateInternal(inflater, R.layout.layout_product_confirm_days_coupon_2, null, false, component);
  }

  public static LayoutProductConfirmDaysCoupon2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductConfirmDaysCoupon2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_product_confirm_days_coupon_2.
    return (LayoutProductConfirmDaysCoupon2Binding)bind(component, view, R.layout.layout_product_confirm_days_coupon_2);
  }
}
