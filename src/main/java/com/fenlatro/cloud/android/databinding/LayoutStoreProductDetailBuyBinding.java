/*
 * Declares the view fields and static factories for the binding of
 * layout_store_product_detail_buy; a concrete subclass supplies setProductDetail and the binding
 * logic. Every inflate overload ends in inflateInternal with this layout's resource id. bind wraps
 * a view already inflated from that layout. Each uses the default binding component when none is
 * given.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.store.detail.ProductDetailViewModel4;

public abstract class LayoutStoreProductDetailBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addToCartButton;

  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final ConstraintLayout buyContainer;

  @NonNull
  public final AppCompatButton contactButton;

  @NonNull
  public final AppCompatImageView cartIcon;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatImageView serviceIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Written by the subclass's setProductDetail; getProductDetail reads it back and returns null
   * until a model has been set.
   */
  @Bindable
  protected ProductDetailViewModel4 mProductDetail;

  /**
   * Parameters come in a different order from the field declarations. The subclass passes its
   * views by position in this order, so any reordering here must be matched there, or the casts
   * land on the wrong fields.
   */
  public LayoutStoreProductDetailBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buyButton, ConstraintLayout buyContainer,
      AppCompatButton secondaryButton, AppCompatImageView cartIcon, ConstraintLayout rootLayout,
      Guideline guideLine, AppCompatButton contactButton, View dividerLine,
      AppCompatButton addToCartButton, AppCompatImageView serviceIcon,
      AppCompatTextView badgeText) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.buyButton = buyButton;
    this.buyContainer = buyContainer;
    this.contactButton = contactButton;
    this.cartIcon = cartIcon;
    this.dividerLine = dividerLine;
    this.guideLine = guideLine;
    this.badgeText = badgeText;
    this.secondaryButton = secondaryButton;
    this.serviceIcon = serviceIcon;
    this.rootLayout = rootLayout;
  }

  public abstract void setProductDetail(@Nullable ProductDetailViewModel4 productDetail);

  @Nullable
  public ProductDetailViewModel4 getProductDetail() {
    return mProductDetail;
  }

  @NonNull
  public static LayoutStoreProductDetailBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and no attachment,
    // so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreProductDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards; with attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreProductDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreProductDetailBuyBinding>inflateInternal(inflater, R.layout.layout_store_product_detail_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStoreProductDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreProductDetailBuyBinding>inflateInternal(inflater, R.layout.layout_store_product_detail_buy, null, false, component);
  }

  public static LayoutStoreProductDetailBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreProductDetailBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from layout_store_product_detail_buy.
    return (LayoutStoreProductDetailBuyBinding)bind(component, view, R.layout.layout_store_product_detail_buy);
  }
}
