/*
 * Declares the view references and the variable slot for the electric-bill balance layout, plus
 * the static entry points that create or attach a binding. Subclasses supply setBalanceInfo and
 * the bind logic. The inflate overloads all end in inflateInternal with
 * layout_electric_bill_balance, and bind looks up a binding for an existing view tree of that same
 * layout.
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
import com.fenlatro.support.widget.MediumBoldTextView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.electric.ElectricBillViewModel2;

public abstract class LayoutElectricBillBalanceBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatButton rechargeButton;

  @NonNull
  public final MediumBoldTextView rechargeLabel;

  @NonNull
  public final MediumBoldTextView balanceText;

  @Bindable
  protected ElectricBillViewModel2 mBalanceInfo;

  /**
   * Views arrive by position. Two parameters share the MediumBoldTextView type, so swapping them
   * in a subclass call still compiles but binds the wrong view.
   */
  public LayoutElectricBillBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator progressIndicator,
      AppCompatButton rechargeButton, MediumBoldTextView rechargeLabel,
      MediumBoldTextView balanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
    this.rechargeButton = rechargeButton;
    this.rechargeLabel = rechargeLabel;
    this.balanceText = balanceText;
  }

  public abstract void setBalanceInfo(@Nullable ElectricBillViewModel2 balanceInfo);

  @Nullable
  public ElectricBillViewModel2 getBalanceInfo() {
    return mBalanceInfo;
  }

  @NonNull
  public static LayoutElectricBillBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to anything; the component is the default
    // one held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutElectricBillBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutElectricBillBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, and the layout id tells inflateInternal which binding
    // to build for the new tree.
    return ViewDataBinding.<LayoutElectricBillBalanceBinding>inflateInternal(inflater, R.layout.layout_electric_bill_balance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutElectricBillBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutElectricBillBalanceBinding>inflateInternal(inflater, R.layout.layout_electric_bill_balance, null, false, component);
  }

  public static LayoutElectricBillBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutElectricBillBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned for this layout id is narrowed by the cast to this type.
    return (LayoutElectricBillBalanceBinding)bind(component, view, R.layout.layout_electric_bill_balance);
  }
}
