/*
 * Declares the three text fields and the DiscountFieldViewModel state of the adapter_hosting_fee
 * layout, plus static inflate and bind entry points. The overloads without a component fall back
 * to DataBindingUtil's default component and reach inflateInternal with this layout id. The state
 * is protected and changes through setFeeState. The concrete subclass implements setFeeState to
 * store the state, mark it dirty and schedule a rebind, and getFeeState reads it back.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.hosting.confirm.DiscountFieldViewModel;

public abstract class AdapterHostingFeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView amountView;

  /**
   * Written only by subclasses. Setting it without setFeeState marks nothing dirty, so the views
   * keep their old values.
   */
  @Bindable
  protected DiscountFieldViewModel mFeeState;

  /**
   * The three views share one type, so the subclass must pass them in exactly this order. A swap
   * still compiles but shows text in the wrong view.
   */
  public AdapterHostingFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView descriptionView, TextView amountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.amountView = amountView;
  }

  public abstract void setFeeState(@Nullable DiscountFieldViewModel feeState);

  @Nullable
  public DiscountFieldViewModel getFeeState() {
    return mFeeState;
  }

  @NonNull
  public static AdapterHostingFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHostingFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHostingFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterHostingFeeBinding>inflateInternal(inflater, R.layout.adapter_hosting_fee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHostingFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingFeeBinding>inflateInternal(inflater, R.layout.adapter_hosting_fee, null, false, component);
  }

  public static AdapterHostingFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from adapter_hosting_fee.
    return (AdapterHostingFeeBinding)bind(component, view, R.layout.adapter_hosting_fee);
  }
}
