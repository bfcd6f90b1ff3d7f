/*
 * Declares the typed binding for the adapter_market_seller_list_product layout. It exposes the
 * included seller-product binding, a bindable product field, and static inflate and bind entry
 * points. Every inflate overload ends in inflateInternal with this layout id, and every bind
 * overload ends in the base bind with it. When no component is given, the default component is
 * used. The concrete subclass supplies setProduct.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.market.viewmodel.ProductDetailViewModel3;

import com.fenlatro.cloud.android.R;

public abstract class AdapterMarketSellerListProductBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMarketSellerProductBinding productLayout;

  @Bindable
  protected ProductDetailViewModel3 mProduct;

  public AdapterMarketSellerListProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMarketSellerProductBinding productLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productLayout = productLayout;
  }

  /**
   * The implementation stores the product, marks it dirty and schedules a rebind.
   */
  public abstract void setProduct(@Nullable ProductDetailViewModel3 product);

  @Nullable
  public ProductDetailViewModel3 getProduct() {
    return mProduct;
  }

  @NonNull
  public static AdapterMarketSellerListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is the only difference from the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMarketSellerListProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMarketSellerListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths meet here with this layout id; the component is passed through
    // untouched.
    return ViewDataBinding.<AdapterMarketSellerListProductBinding>inflateInternal(inflater, R.layout.adapter_market_seller_list_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMarketSellerListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketSellerListProductBinding>inflateInternal(inflater, R.layout.adapter_market_seller_list_product, null, false, component);
  }

  public static AdapterMarketSellerListProductBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMarketSellerListProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this binding type.
    return (AdapterMarketSellerListProductBinding)bind(component, view, R.layout.adapter_market_seller_list_product);
  }
}
