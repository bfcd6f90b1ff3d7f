/*
 * Holds typed references to the five views of the auto-payment layout, plus the two bound objects,
 * and gives callers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_hashrate_manager_auto_payment2. Both bind
 * overloads end in the inherited bind with the same layout id. When no component is given, the
 * default one from DataBindingUtil is used. The concrete subclass supplies the setters that store
 * the bound objects and schedule view updates.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.hashrate.detail.OrderDetailViewModel2;
import app.hashrate.detail.HashrateDetailViewModel2;

public abstract class LayoutHashrateManagerAutoPayment2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SwitchCompat autoPaySwitch;

  @NonNull
  public final TextView autoPayText;

  @NonNull
  public final MediumBoldTextView revenueType;

  /**
   * Read by the subclass when it pushes values to the views. It stays null until setViewModel
   * runs, and getViewModel returns it exactly as stored.
   */
  @Bindable
  protected HashrateDetailViewModel2 mViewModel;

  /**
   * Kept only so getHandler can return it. In the subclass, storing it marks nothing dirty, so no
   * view changes.
   */
  @Bindable
  protected OrderDetailViewModel2 mHandler;

  /**
   * The view arguments arrive already located and cast by the subclass constructor.
   * _localFieldCount is the number of observable local fields the base class tracks.
   */
  public LayoutHashrateManagerAutoPayment2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, ConstraintLayout container,
      SwitchCompat autoPaySwitch, TextView autoPayText, MediumBoldTextView revenueType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.autoPaySwitch = autoPaySwitch;
    this.autoPayText = autoPayText;
    this.revenueType = revenueType;
  }

  public abstract void setViewModel(@Nullable HashrateDetailViewModel2 viewModel);

  @Nullable
  public HashrateDetailViewModel2 getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable OrderDetailViewModel2 handler);

  @Nullable
  public OrderDetailViewModel2 getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutHashrateManagerAutoPayment2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and attachToRoot false, so
    // the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHashrateManagerAutoPayment2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. A non-null root also supplies
    // the layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHashrateManagerAutoPayment2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hashrate_manager_auto_payment2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHashrateManagerAutoPayment2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHashrateManagerAutoPayment2Binding>inflateInternal(inflater, R.layout.layout_hashrate_manager_auto_payment2, null, false, component);
  }

  public static LayoutHashrateManagerAutoPayment2Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHashrateManagerAutoPayment2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHashrateManagerAutoPayment2Binding)bind(component, view, R.layout.layout_hashrate_manager_auto_payment2);
  }
}
