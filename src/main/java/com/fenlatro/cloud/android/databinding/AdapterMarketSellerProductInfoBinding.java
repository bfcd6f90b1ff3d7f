/*
 * Declares the typed binding for the adapter_market_seller_product_info layout. It exposes an icon
 * image view, a name text and a value text, plus a bindable MarketAdditionInfo. The inflate
 * overloads all reach inflateInternal with this layout id, and the bind overloads reach the base
 * bind, falling back to the default component. The subclass implements setProductInfo and writes
 * all three views from that info on each bind.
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
import com.fenlatro.cloud.android.module.store.market.data.response.MarketAdditionInfo;

public abstract class AdapterMarketSellerProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView valueView;

  @Bindable
  protected MarketAdditionInfo mProductInfo;

  public AdapterMarketSellerProductInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconView, AppCompatTextView nameView,
      AppCompatTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameView = nameView;
    this.valueView = valueView;
  }

  /**
   * The implementation stores the info, marks it dirty and schedules a rebind.
   */
  public abstract void setProductInfo(@Nullable MarketAdditionInfo productInfo);

  @Nullable
  public MarketAdditionInfo getProductInfo() {
    return mProductInfo;
  }

  @NonNull
  public static AdapterMarketSellerProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMarketSellerProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMarketSellerProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths meet here with this layout id.
    return ViewDataBinding.<AdapterMarketSellerProductInfoBinding>inflateInternal(inflater, R.layout.adapter_market_seller_product_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMarketSellerProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketSellerProductInfoBinding>inflateInternal(inflater, R.layout.adapter_market_seller_product_info, null, false, component);
  }

  public static AdapterMarketSellerProductInfoBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMarketSellerProductInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this binding type.
    return (AdapterMarketSellerProductInfoBinding)bind(component, view, R.layout.adapter_market_seller_product_info);
  }
}
