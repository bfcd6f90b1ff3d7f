/*
 * Gives typed access to the amount field of the buyer confirmation layout, and holds one bindable
 * input set through setBuyerState and read back with getBuyerState. Instances come from the
 * inflate overloads, or from bind on an already inflated root. The concrete subclass records the
 * input and schedules a rebind.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.market.viewmodel.MarketConfirmViewModel;

/**
 * Views of layout_market_buyer_confirm_amount, the amount input of the market buyer
 * confirmation, and the MarketConfirmViewModel of the page.
 */
public abstract class LayoutMarketBuyerConfirmAmountBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the mapped view tree.
   */
  @NonNull
  public final AppCompatEditText amountInput;

  /**
   * Null until setBuyerState runs; getBuyerState returns this exact reference.
   */
  @Bindable
  protected MarketConfirmViewModel mBuyerState;

  /**
   * The subclass passes 0 local fields, so nothing inside the input is observed.
   */
  protected LayoutMarketBuyerConfirmAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText amountInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
  }

  public abstract void setBuyerState(@Nullable MarketConfirmViewModel buyerState);

  @Nullable
  public MarketConfirmViewModel getBuyerState() {
    return mBuyerState;
  }

  @NonNull
  public static LayoutMarketBuyerConfirmAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketBuyerConfirmAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketBuyerConfirmAmountBinding>inflateInternal(inflater, R.layout.layout_market_buyer_confirm_amount, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarketBuyerConfirmAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketBuyerConfirmAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketBuyerConfirmAmountBinding>inflateInternal(inflater, R.layout.layout_market_buyer_confirm_amount, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of a
   * layout_market_buyer_confirm_amount inflation.
   */
  public static LayoutMarketBuyerConfirmAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketBuyerConfirmAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMarketBuyerConfirmAmountBinding)bind(component, view, R.layout.layout_market_buyer_confirm_amount);
  }
}
