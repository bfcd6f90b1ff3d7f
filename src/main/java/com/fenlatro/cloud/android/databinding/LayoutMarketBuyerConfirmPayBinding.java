/*
 * Holds the three views of the buyer confirm pay layout and the MarketConfirmViewModel bound to
 * it, and offers static factories that either inflate layout_market_buyer_confirm_pay or attach to
 * a view already inflated from it. The overloads that take no component fill in DataBindingUtil's
 * default component. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads end in ViewDataBinding.bind. The concrete subclass implements setViewData and does the
 * binding work, so callers create the binding first and then set the view model.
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

import app.market.viewmodel.MarketConfirmViewModel;

public abstract class LayoutMarketBuyerConfirmPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView payTitle;

  @NonNull
  public final MediumBoldTextView amountText;

  @NonNull
  public final AppCompatTextView priceText;

  /**
   * Current view model, returned by getViewData. It stays null until setViewData stores a value.
   */
  @Bindable
  protected MarketConfirmViewModel mViewData;

  /**
   * Receives views that the subclass has already taken from its bindings array. The local field
   * count goes to ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  public LayoutMarketBuyerConfirmPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView payTitle, MediumBoldTextView amountText,
      AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTitle = payTitle;
    this.amountText = amountText;
    this.priceText = priceText;
  }

  /**
   * Implementations store the argument in mViewData and schedule a rebind. Passing null is
   * allowed, and the next pass then writes null texts.
   */
  public abstract void setViewData(@Nullable MarketConfirmViewModel viewData);

  @Nullable
  public MarketConfirmViewModel getViewData() {
    return mViewData;
  }

  @NonNull
  public static LayoutMarketBuyerConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarketBuyerConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketBuyerConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_market_buyer_confirm_pay with the given parent. The view joins that parent
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutMarketBuyerConfirmPayBinding>inflateInternal(inflater, R.layout.layout_market_buyer_confirm_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMarketBuyerConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketBuyerConfirmPayBinding>inflateInternal(inflater, R.layout.layout_market_buyer_confirm_pay, null, false, component);
  }

  public static LayoutMarketBuyerConfirmPayBinding bind(@NonNull View view) {
    // The view should be the root of a layout_market_buyer_confirm_pay inflation, because the
    // overload below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketBuyerConfirmPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMarketBuyerConfirmPayBinding)bind(component, view, R.layout.layout_market_buyer_confirm_pay);
  }
}
