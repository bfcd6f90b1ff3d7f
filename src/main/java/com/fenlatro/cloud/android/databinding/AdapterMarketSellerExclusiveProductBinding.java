/*
 * Declares the views of the adapter_market_seller_exclusive_product layout and its one bindable
 * ProductDetailViewModel3, along with static factories that inflate the layout or wrap an inflated
 * view. Besides plain views, it keeps the binding of an included product layout, so callers reach
 * the nested part through productLayout rather than directly. A subclass implements setProduct;
 * getProduct returns whatever was last set.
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

import app.market.viewmodel.ProductDetailViewModel3;

/**
 * Base binding for an exclusive product row. It holds an included product layout, a divider, a
 * title, and the ProductDetailViewModel3.
 */
public abstract class AdapterMarketSellerExclusiveProductBinding extends ViewDataBinding {
  /**
   * Typed as a LayoutMarketSellerProductBinding, so this is a binding for the included layout, not
   * a View itself.
   */
  @NonNull
  public final LayoutMarketSellerProductBinding productLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected ProductDetailViewModel3 mProduct;

  /**
   * All three view arguments are stored as given, and _localFieldCount is passed on to
   * ViewDataBinding.
   */
  public AdapterMarketSellerExclusiveProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMarketSellerProductBinding productLayout, View divider,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productLayout = productLayout;
    this.divider = divider;
    this.titleText = titleText;
  }

  public abstract void setProduct(@Nullable ProductDetailViewModel3 product);

  @Nullable
  public ProductDetailViewModel3 getProduct() {
    return mProduct;
  }

  @NonNull
  public static AdapterMarketSellerExclusiveProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view group, so the view comes back unattached and
    // without its XML root layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMarketSellerExclusiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and resolves the layout through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static AdapterMarketSellerExclusiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketSellerExclusiveProductBinding>inflateInternal(inflater, R.layout.adapter_market_seller_exclusive_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMarketSellerExclusiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketSellerExclusiveProductBinding>inflateInternal(inflater, R.layout.adapter_market_seller_exclusive_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static AdapterMarketSellerExclusiveProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMarketSellerExclusiveProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterMarketSellerExclusiveProductBinding)bind(component, view, R.layout.adapter_market_seller_exclusive_product);
  }
}
