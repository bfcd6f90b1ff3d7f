/*
 * Declares the coin icon and symbol views of the adapter_market_seller_coin_item layout together
 * with one bindable MarketCoinBean. It provides static factories that inflate the layout or attach
 * to an already inflated view. A subclass supplies setCoin, which stores mCoin and refreshes the
 * views; getCoin returns the last coin set, or null before any.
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
import com.fenlatro.cloud.android.module.store.market.data.response.MarketCoinBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AdapterMarketSellerCoinItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView coinIcon;

  @NonNull
  public final AppCompatTextView symbolText;

  @Bindable
  protected MarketCoinBean mCoin;

  public AdapterMarketSellerCoinItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView coinIcon, AppCompatTextView symbolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinIcon = coinIcon;
    this.symbolText = symbolText;
  }

  /**
   * Accepts null; AdapterMarketSellerCoinItemBindingImpl then passes null to both the icon and the
   * symbol view.
   */
  public abstract void setCoin(@Nullable MarketCoinBean coin);

  @Nullable
  public MarketCoinBean getCoin() {
    return mCoin;
  }

  @NonNull
  public static AdapterMarketSellerCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view group, so the returned view is unattached and
    // its XML root layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMarketSellerCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads resolve the layout through inflateInternal, with this layout's
   * resource id and a component typed as Object.
   */
  @NonNull
  @Deprecated
  public static AdapterMarketSellerCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketSellerCoinItemBinding>inflateInternal(inflater, R.layout.adapter_market_seller_coin_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMarketSellerCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketSellerCoinItemBinding>inflateInternal(inflater, R.layout.adapter_market_seller_coin_item, null, false, component);
  }

  /**
   * Wraps an existing view from this layout with the default component and casts the result.
   */
  public static AdapterMarketSellerCoinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMarketSellerCoinItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMarketSellerCoinItemBinding)bind(component, view, R.layout.adapter_market_seller_coin_item);
  }
}
