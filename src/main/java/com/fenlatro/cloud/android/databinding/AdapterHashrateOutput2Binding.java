/*
 * Declares the binding for the adapter_hashrate_output_2 layout: thirteen view fields and an
 * OutputSummaryViewModel variable, plus static helpers to inflate the layout or attach to it.
 * Every inflate overload ends in inflateInternal with that layout id. The bind overloads look up
 * the binding for a view already inflated from that layout. A subclass fills the view fields
 * through the constructor and supplies setHashrateOutput.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.hashrate.detail.OutputSummaryViewModel;

public abstract class AdapterHashrateOutput2Binding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView dateValue;

  @NonNull
  public final MediumBoldTextView netTotalIncomeValue;

  @NonNull
  public final AppCompatTextView netTotalIncomeTitle;

  @NonNull
  public final MediumBoldTextView netTotalIncomeTipsValue;

  @NonNull
  public final ImageView netTotalIncomeTipsIcon;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView paymentTitle;

  @NonNull
  public final MediumBoldTextView paymentValue;

  @NonNull
  public final AppCompatTextView dateTitle;

  @NonNull
  public final MediumBoldTextView poolValue;

  @NonNull
  public final ImageView paymentTipsIcon;

  @NonNull
  public final AppCompatImageView paymentIcon;

  @NonNull
  public final AppCompatTextView poolTitle;

  @Bindable
  protected OutputSummaryViewModel mHashrateOutput;

  public AdapterHashrateOutput2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView poolValue, AppCompatTextView dateTitle,
      MediumBoldTextView netTotalIncomeValue, View lineView, ImageView netTotalIncomeTipsIcon,
      AppCompatTextView netTotalIncomeTitle, MediumBoldTextView paymentValue,
      AppCompatImageView paymentIcon, ImageView paymentTipsIcon, AppCompatTextView paymentTitle,
      MediumBoldTextView dateValue, AppCompatTextView poolTitle,
      MediumBoldTextView netTotalIncomeTipsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateValue = dateValue;
    this.netTotalIncomeValue = netTotalIncomeValue;
    this.netTotalIncomeTitle = netTotalIncomeTitle;
    this.netTotalIncomeTipsValue = netTotalIncomeTipsValue;
    this.netTotalIncomeTipsIcon = netTotalIncomeTipsIcon;
    this.lineView = lineView;
    this.paymentTitle = paymentTitle;
    this.paymentValue = paymentValue;
    this.dateTitle = dateTitle;
    this.poolValue = poolValue;
    this.paymentTipsIcon = paymentTipsIcon;
    this.paymentIcon = paymentIcon;
    this.poolTitle = poolTitle;
  }

  /**
   * The output implementation stores the model, raises its dirty bit and requests a rebind. The
   * views change only when pending bindings are executed.
   */
  public abstract void setHashrateOutput(@Nullable OutputSummaryViewModel hashrateOutput);

  @Nullable
  public OutputSummaryViewModel getHashrateOutput() {
    return mHashrateOutput;
  }

  @NonNull
  public static AdapterHashrateOutput2Binding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component and falls through to the one-argument component overload, so
    // the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHashrateOutput2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. With false, parent is only
    // used to build the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHashrateOutput2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths meet here with the adapter_hashrate_output_2 layout id.
    return ViewDataBinding.<AdapterHashrateOutput2Binding>inflateInternal(inflater, R.layout.adapter_hashrate_output_2, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHashrateOutput2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not applied until the root
    // is added to a container.
    return ViewDataBinding.<AdapterHashrateOutput2Binding>inflateInternal(inflater, R.layout.adapter_hashrate_output_2, null, false, component);
  }

  public static AdapterHashrateOutput2Binding bind(@NonNull View view) {
    // The view must come from the adapter_hashrate_output_2 layout. The default component is
    // supplied, as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static AdapterHashrateOutput2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup by layout id returns this binding type for the view.
    return (AdapterHashrateOutput2Binding)bind(component, view, R.layout.adapter_hashrate_output_2);
  }
}
