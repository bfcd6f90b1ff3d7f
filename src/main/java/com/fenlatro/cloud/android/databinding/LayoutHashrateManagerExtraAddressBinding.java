/*
 * Exposes the seven views of the extra-address layout, including the change button, address,
 * title, hint, amount and icon, along with the two bound objects. It offers static helpers that
 * inflate R.layout.layout_hashrate_manager_extra_address or attach to an existing view from it.
 * The shorter overloads forward to the longer ones, passing DataBindingUtil's default component.
 * All view filling is left to the subclass, which reads mViewModel when it rebinds.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.hashrate.detail.OrderDetailViewModel2;
import app.hashrate.detail.HashrateDetailViewModel2;

public abstract class LayoutHashrateManagerExtraAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final MediumBoldTextView amountText;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Source of every value the subclass shows. It stays null until setViewModel is called, and the
   * views then fall back to defaults.
   */
  @Bindable
  protected HashrateDetailViewModel2 mViewModel;

  /**
   * Returned by getHandler. The subclass never reads it when binding, so replacing it leaves the
   * views as they are.
   */
  @Bindable
  protected OrderDetailViewModel2 mHandler;

  /**
   * Views are passed in the order the subclass casts them from its bindings array. They are stored
   * once and are final, so they stay fixed for the life of the binding.
   */
  public LayoutHashrateManagerExtraAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView changeButton, ConstraintLayout container,
      AppCompatTextView addressText, AppCompatTextView titleText, TextView hintText,
      MediumBoldTextView amountText, AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeButton = changeButton;
    this.container = container;
    this.addressText = addressText;
    this.titleText = titleText;
    this.hintText = hintText;
    this.amountText = amountText;
    this.iconImage = iconImage;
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
  public static LayoutHashrateManagerExtraAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The returned root is not yet part of any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHashrateManagerExtraAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true and a non-null root, the layout is added to it
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHashrateManagerExtraAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This single inflate path carries the layout id. The other inflate overloads reach it
    // directly or through the two-argument form.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hashrate_manager_extra_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHashrateManagerExtraAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHashrateManagerExtraAddressBinding>inflateInternal(inflater, R.layout.layout_hashrate_manager_extra_address, null, false, component);
  }

  public static LayoutHashrateManagerExtraAddressBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere. The default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHashrateManagerExtraAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the general binding type, so the cast is needed to give callers
    // this class.
    return (LayoutHashrateManagerExtraAddressBinding)bind(component, view, R.layout.layout_hashrate_manager_extra_address);
  }
}
