/*
 * Declares the typed view fields and factory methods for the product-detail price layout, and
 * leaves setProductDetail to the generated subclass that applies the view model. Each inflate and
 * bind overload without a component argument supplies DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. That overload calls the ViewDataBinding
 * helpers with R.layout.store_layout_product_detail_price. The views arrive once through the
 * constructor and stay in public final fields. mProductDetail holds the bound view model, which
 * the subclass writes and getProductDetail reads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.store.detail.ProductDetailViewModel4;

public abstract class StoreLayoutProductDetailPriceBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView originalPrice;

  @NonNull
  public final AppCompatTextView salePrice;

  @NonNull
  public final AppCompatTextView badge;

  @NonNull
  public final RecyclerView featureList;

  @NonNull
  public final AppCompatTextView footnote;

  @Bindable
  protected ProductDetailViewModel4 mProductDetail;

  public StoreLayoutProductDetailPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatTextView originalPrice,
      AppCompatTextView salePrice, AppCompatTextView badge, RecyclerView featureList,
      AppCompatTextView footnote) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.originalPrice = originalPrice;
    this.salePrice = salePrice;
    this.badge = badge;
    this.featureList = featureList;
    this.footnote = footnote;
  }

  public abstract void setProductDetail(@Nullable ProductDetailViewModel4 productDetail);

  @Nullable
  public ProductDetailViewModel4 getProductDetail() {
    return mProductDetail;
  }

  @NonNull
  public static StoreLayoutProductDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutProductDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreLayoutProductDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutProductDetailPriceBinding>inflateInternal(inflater, R.layout.store_layout_product_detail_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreLayoutProductDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<StoreLayoutProductDetailPriceBinding>inflateInternal(inflater, R.layout.store_layout_product_detail_price, null, false, component);
  }

  public static StoreLayoutProductDetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutProductDetailPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which generated binding to create for an already inflated
    // view. The result is cast to this type.
    return (StoreLayoutProductDetailPriceBinding)bind(component, view, R.layout.store_layout_product_detail_price);
  }
}
