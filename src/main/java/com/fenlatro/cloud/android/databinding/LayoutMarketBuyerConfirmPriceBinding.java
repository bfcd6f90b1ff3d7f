/*
 * Holds the title and price text views of the buyer confirm price layout and the bound
 * MarketConfirmViewModel. Static factories inflate layout_market_buyer_confirm_price or bind a
 * view already inflated from it. The overloads without a component use DataBindingUtil's default
 * and then route to ViewDataBinding.inflateInternal or bind. The subclass implements setViewData,
 * which callers invoke after creation so that priceText shows the view model's price text.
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

import app.market.viewmodel.MarketConfirmViewModel;

public abstract class LayoutMarketBuyerConfirmPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView priceText;

  /**
   * The view model to display, returned by getViewData. It stays null until setViewData stores
   * one.
   */
  @Bindable
  protected MarketConfirmViewModel mViewData;

  /**
   * Takes the two text views the subclass located. The root layout is kept by the subclass.
   */
  public LayoutMarketBuyerConfirmPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceText = priceText;
  }

  /**
   * Implementations save the argument and request a rebind. A null argument makes the next pass
   * write null into priceText.
   */
  public abstract void setViewData(@Nullable MarketConfirmViewModel viewData);

  @Nullable
  public MarketConfirmViewModel getViewData() {
    return mViewData;
  }

  @NonNull
  public static LayoutMarketBuyerConfirmPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarketBuyerConfirmPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketBuyerConfirmPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_market_buyer_confirm_price, attaching to root only if attachToRoot is true.
    return ViewDataBinding.<LayoutMarketBuyerConfirmPriceBinding>inflateInternal(inflater, R.layout.layout_market_buyer_confirm_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMarketBuyerConfirmPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketBuyerConfirmPriceBinding>inflateInternal(inflater, R.layout.layout_market_buyer_confirm_price, null, false, component);
  }

  public static LayoutMarketBuyerConfirmPriceBinding bind(@NonNull View view) {
    // The view should be from layout_market_buyer_confirm_price, because the result is cast to
    // this type below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketBuyerConfirmPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMarketBuyerConfirmPriceBinding)bind(component, view, R.layout.layout_market_buyer_confirm_price);
  }
}
