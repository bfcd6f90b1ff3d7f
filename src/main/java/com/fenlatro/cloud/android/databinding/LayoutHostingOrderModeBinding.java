/*
 * Declares the typed view holder for layout_hosting_order_mode: seven AppCompatTextView fields,
 * one TextView and the bound HostingOrderViewModel. The fields are final and set once by the
 * constructor in the order of its parameters, so subclasses must pass the views in that order. The
 * inflate overloads all end in inflateInternal with the layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads do the same
 * for a view that is already inflated.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.hosting.service.HostingOrderViewModel;

public abstract class LayoutHostingOrderModeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstText;
  @NonNull
  public final AppCompatTextView secondText;
  @NonNull
  public final AppCompatTextView thirdText;
  @NonNull
  public final TextView modeRuleText;
  @NonNull
  public final AppCompatTextView fourthText;
  @NonNull
  public final AppCompatTextView fifthText;
  @NonNull
  public final AppCompatTextView sixthText;
  @NonNull
  public final AppCompatTextView seventhText;
  /**
   * Stays null until setOrderInfo runs; getOrderInfo hands back this reference directly.
   */
  @Bindable
  protected HostingOrderViewModel mOrderInfo;

  /**
   * Seven adjacent parameters share the type AppCompatTextView, so swapping two of them still
   * compiles. The order of arguments is the only thing tying each field to its view.
   */
  public LayoutHostingOrderModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
      TextView modeRuleText, AppCompatTextView fourthText, AppCompatTextView fifthText,
      AppCompatTextView sixthText, AppCompatTextView seventhText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.modeRuleText = modeRuleText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
  }

  public abstract void setOrderInfo(@Nullable HostingOrderViewModel OrderInfo);

  @Nullable
  public HostingOrderViewModel getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static LayoutHostingOrderModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHostingOrderModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutHostingOrderModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHostingOrderModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; the binding is returned either
    // way.
    return (LayoutHostingOrderModeBinding) ViewDataBinding.inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.layout_hosting_order_mode, root, attachToRoot, component);
  }

  public static LayoutHostingOrderModeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHostingOrderModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_hosting_order_mode for the lookup to yield this binding.
    return (LayoutHostingOrderModeBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.layout_hosting_order_mode);
  }
}
