/*
 * Keeps direct references to the views of the adapter_hashrate_distribution layout together with
 * the one DistributionViewModel2 they display. The static inflate and bind factories turn the
 * layout, or a view already inflated from it, into an instance. The overloads without a component
 * argument pass the default binding component on to the deprecated overloads, which do the
 * inflating or binding. The model is stored through the abstract setDistribution and read back
 * through getDistribution, and both work on mDistribution.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.hashrate.detail.DistributionViewModel2;

public abstract class AdapterHashrateDistributionBinding extends ViewDataBinding {

  /**
   * Holds whatever the last setDistribution call passed, and stays null until the first call;
   * getDistribution returns it unchanged.
   */
  @Bindable
  protected DistributionViewModel2 mDistribution;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final MediumBoldTextView valueText;

  @NonNull
  public final AppCompatTextView serviceTitle;

  @NonNull
  public final MediumBoldTextView amountText;

  /**
   * Each view argument arrives already looked up and cast, and is stored unchanged. Several
   * neighbouring parameters share the AppCompatTextView type, so a swapped argument still compiles
   * and only shows up as text in the wrong view. _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  public AdapterHashrateDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView primaryText, AppCompatTextView secondaryText, View divider,
      AppCompatTextView labelText, MediumBoldTextView valueText, AppCompatTextView serviceTitle,
      MediumBoldTextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.divider = divider;
    this.labelText = labelText;
    this.valueText = valueText;
    this.serviceTitle = serviceTitle;
    this.amountText = amountText;
  }

  public abstract void setDistribution(@Nullable DistributionViewModel2 distribution);

  @Nullable
  public DistributionViewModel2 getDistribution() {
    return mDistribution;
  }

  @NonNull
  public static AdapterHashrateDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHashrateDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHashrateDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; the overload below passes a null
    // root and false, so its row stays detached.
    return (AdapterHashrateDistributionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hashrate_distribution, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterHashrateDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterHashrateDistributionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hashrate_distribution, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from
   * adapter_hashrate_distribution.
   */
  public static AdapterHashrateDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHashrateDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterHashrateDistributionBinding)bind(component, view, R.layout.adapter_hashrate_distribution);
  }
}
