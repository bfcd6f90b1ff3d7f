/*
 * Holds the icon, title and amount views of adapter_market_pay_order with the nullable
 * MarketOrderLineViewModel they belong to, plus static factories that inflate the layout or attach
 * to an inflated one. setItem is abstract, so a subclass has to implement how the model is stored
 * and applied. Overloads lacking a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the ones that take it, which give the layout id to ViewDataBinding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.market.viewmodel.MarketOrderLineViewModel;

public abstract class AdapterMarketPayOrderBinding extends ViewDataBinding {
  /**
   * Current model, returned by getItem; null until a value is assigned.
   */
  @Bindable
  protected MarketOrderLineViewModel mItem;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView amountView;

  /**
   * Receives the three views already found in the inflated layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public AdapterMarketPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView amountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.amountView = amountView;
  }

  /**
   * Abstract, so what happens when an item is set depends on the implementing subclass.
   */
  public abstract void setItem(@Nullable MarketOrderLineViewModel item);

  @Nullable
  public MarketOrderLineViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterMarketPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the new view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMarketPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMarketPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id adapter_market_pay_order decides which binding inflateInternal creates.
    return ViewDataBinding.<AdapterMarketPayOrderBinding>inflateInternal(inflater, R.layout.adapter_market_pay_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMarketPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketPayOrderBinding>inflateInternal(inflater, R.layout.adapter_market_pay_order, null, false, component);
  }

  /**
   * Attaches to a view already inflated from adapter_market_pay_order.
   */
  public static AdapterMarketPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMarketPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from this layout.
    return (AdapterMarketPayOrderBinding)bind(component, view, R.layout.adapter_market_pay_order);
  }
}
