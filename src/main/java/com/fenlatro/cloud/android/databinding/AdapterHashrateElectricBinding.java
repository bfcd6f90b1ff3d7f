/*
 * Keeps the sixteen views of adapter_hashrate_electric, a divider plus pairs of title and value
 * views, together with one ElectricViewModel2. The factories inflate the layout or wrap a view
 * already inflated from it. The overloads without a component argument pass the default binding
 * component to the deprecated overloads, which do the inflating or binding. The model is stored
 * through the abstract setElectricData and read by getElectricData from mElectricData.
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

import app.hashrate.detail.ElectricViewModel2;

public abstract class AdapterHashrateElectricBinding extends ViewDataBinding {

  /**
   * Null until setElectricData is called; getElectricData returns it unchanged.
   */
  @Bindable
  protected ElectricViewModel2 mElectricData;

  @NonNull
  public final AppCompatTextView coinTitle;

  @NonNull
  public final MediumBoldTextView coinValue;

  @NonNull
  public final AppCompatTextView countTitle;

  @NonNull
  public final MediumBoldTextView countValue;

  @NonNull
  public final AppCompatTextView dateTitle;

  @NonNull
  public final MediumBoldTextView dateValue;

  @NonNull
  public final AppCompatTextView daysTitle;

  @NonNull
  public final MediumBoldTextView daysValue;

  @NonNull
  public final View divider;

  /**
   * Unlike most value views this is an AppCompatTextView. AdapterHashrateElectricBindingImpl
   * writes the order number text into it, not a rate.
   */
  @NonNull
  public final AppCompatTextView rateValue;

  @NonNull
  public final AppCompatTextView paymentTitle;

  @NonNull
  public final MediumBoldTextView paymentValue;

  @NonNull
  public final AppCompatTextView priceTitle;

  @NonNull
  public final MediumBoldTextView priceValue;

  /**
   * Title views such as this one are never written by AdapterHashrateElectricBindingImpl's
   * executeBindings; they keep whatever text the layout gives them.
   */
  @NonNull
  public final AppCompatTextView rateTitle;

  /**
   * AdapterHashrateElectricBindingImpl writes the exchange rate text here.
   */
  @NonNull
  public final MediumBoldTextView totalValue;

  /**
   * Arguments are stored in the order given. Title and value parameters alternate between two
   * types, so a swap between two views of the same type still compiles. Such a swap would only
   * show up on screen as text in the wrong place.
   */
  public AdapterHashrateElectricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView coinTitle, MediumBoldTextView coinValue,
      AppCompatTextView countTitle, MediumBoldTextView countValue, AppCompatTextView dateTitle,
      MediumBoldTextView dateValue, AppCompatTextView daysTitle, MediumBoldTextView daysValue,
      View divider, AppCompatTextView rateValue, AppCompatTextView paymentTitle,
      MediumBoldTextView paymentValue, AppCompatTextView priceTitle,
      MediumBoldTextView priceValue, AppCompatTextView rateTitle, MediumBoldTextView totalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinTitle = coinTitle;
    this.coinValue = coinValue;
    this.countTitle = countTitle;
    this.countValue = countValue;
    this.dateTitle = dateTitle;
    this.dateValue = dateValue;
    this.daysTitle = daysTitle;
    this.daysValue = daysValue;
    this.divider = divider;
    this.rateValue = rateValue;
    this.paymentTitle = paymentTitle;
    this.paymentValue = paymentValue;
    this.priceTitle = priceTitle;
    this.priceValue = priceValue;
    this.rateTitle = rateTitle;
    this.totalValue = totalValue;
  }

  public abstract void setElectricData(@Nullable ElectricViewModel2 electricData);

  @Nullable
  public ElectricViewModel2 getElectricData() {
    return mElectricData;
  }

  @NonNull
  public static AdapterHashrateElectricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHashrateElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHashrateElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return (AdapterHashrateElectricBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hashrate_electric, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterHashrateElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return (AdapterHashrateElectricBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hashrate_electric, null, false, component);
  }

  public static AdapterHashrateElectricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHashrateElectricBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_hashrate_electric.
    return (AdapterHashrateElectricBinding)bind(component, view, R.layout.adapter_hashrate_electric);
  }
}
