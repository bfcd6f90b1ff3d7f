/*
 * Declares the typed binding for the seller product layout: fourteen views held as final fields
 * and one bindable ProductDetailViewModel3 variable. The inflate and bind methods all reach the
 * base class with this layout's resource id. The implementation fills most of the text, image and
 * list views from the variable, while the avatar layout, buy button and comment ratio views are
 * only exposed.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.market.viewmodel.ProductDetailViewModel3;

public abstract class LayoutMarketSellerProductBinding extends ViewDataBinding {
  /**
   * In the binding pass this view receives the seller's avatar URL.
   */
  @NonNull
  public final ShapeableImageView productImage;

  /**
   * avatarLayout, buyButton and commentRatio are located by id, and the binding pass never writes
   * to them.
   */
  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final AppCompatTextView commentRatio;

  /**
   * This is the layout's root view; here it is a public field rather than a private one in the
   * implementation.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * additionInfoList and coinList each receive a whole list per pass through bindRecyclerData,
   * which may be null when no product is set.
   */
  @NonNull
  public final RecyclerView additionInfoList;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView stockText;

  @NonNull
  public final AppCompatTextView salesText;

  @NonNull
  public final RecyclerView coinList;

  @NonNull
  public final AppCompatTextView minOrderText;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView limitText;

  @NonNull
  public final com.fenlatro.support.widget.MediumBoldTextView titleText;

  /**
   * Written only by the subclass setter; it stays null until a product is set.
   */
  @Bindable
  protected ProductDetailViewModel3 mSellerProduct;

  /**
   * The parameter order matches the subclass's super call, which takes each view from a fixed
   * index of the bindings array.
   */
  public LayoutMarketSellerProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView productImage, LinearLayout avatarLayout,
      AppCompatButton buyButton, AppCompatTextView commentRatio,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout, RecyclerView additionInfoList,
      AppCompatTextView priceText, AppCompatTextView stockText, AppCompatTextView salesText,
      RecyclerView coinList, AppCompatTextView minOrderText, AppCompatTextView feeText,
      AppCompatTextView limitText, com.fenlatro.support.widget.MediumBoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.avatarLayout = avatarLayout;
    this.buyButton = buyButton;
    this.commentRatio = commentRatio;
    this.rootLayout = rootLayout;
    this.additionInfoList = additionInfoList;
    this.priceText = priceText;
    this.stockText = stockText;
    this.salesText = salesText;
    this.coinList = coinList;
    this.minOrderText = minOrderText;
    this.feeText = feeText;
    this.limitText = limitText;
    this.titleText = titleText;
  }

  /**
   * Implementations store the product, mark it dirty and request a rebind, so the views update on
   * a later pass.
   */
  public abstract void setSellerProduct(@Nullable ProductDetailViewModel3 sellerProduct);

  @Nullable
  public ProductDetailViewModel3 getSellerProduct() {
    return mSellerProduct;
  }

  @NonNull
  public static LayoutMarketSellerProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarketSellerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMarketSellerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads end in inflateInternal with this layout's id.
    return ViewDataBinding.<LayoutMarketSellerProductBinding>inflateInternal(inflater, R.layout.layout_market_seller_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMarketSellerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketSellerProductBinding>inflateInternal(inflater, R.layout.layout_market_seller_product, null, false, component);
  }

  /**
   * Binds an existing view, which must come from layout_market_seller_product, because the result
   * is cast to this type.
   */
  public static LayoutMarketSellerProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketSellerProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMarketSellerProductBinding)bind(component, view, R.layout.layout_market_seller_product);
  }
}
