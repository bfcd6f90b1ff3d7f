/*
 * Abstract binding for the product confirm-buy layout that exposes the confirm button, the name
 * and price text views and a line view. It keeps a bindable ProductConfirmViewModel3 in mProduct
 * for the subclass to read when rebinding. setProduct is left to the subclass, and getProduct
 * returns the last value set, or null. The static factories fill in DataBindingUtil's default
 * component when none is passed. They then either inflate layout_store_product_confirm_buy through
 * inflateInternal or bind a view already inflated from it.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.store.detail.ProductConfirmViewModel3;

public abstract class LayoutStoreProductConfirmBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final View lineView;

  @Bindable
  protected ProductConfirmViewModel3 mProduct;

  /**
   * Parameters arrive as confirm button, line, price, then name, unlike the field order; each is
   * stored by name, so only the order the subclass passes has to match.
   */
  public LayoutStoreProductConfirmBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, View lineView,
      AppCompatTextView priceText, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.lineView = lineView;
    this.priceText = priceText;
    this.nameText = nameText;
  }

  /**
   * This method receives a Product object and sets it into the binding.
   *
   * @param Product The Product object to be set into the binding.
   */
  public abstract void setProduct(@Nullable ProductConfirmViewModel3 Product);

  /**
   * This method returns the Product object set into the binding.
   *
   * @return The Product object set into the binding, or null if it has not been set.
   */
  @Nullable
  public ProductConfirmViewModel3 getProduct() {
    return mProduct;
  }

  @NonNull
  public static LayoutStoreProductConfirmBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreProductConfirmBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both shorter overloads end in one of the deprecated ones, so the component argument is only
    // acted on there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreProductConfirmBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the returned binding still
    // wraps the inflated layout.
    return ViewDataBinding.<LayoutStoreProductConfirmBuyBinding>inflateInternal(inflater, R.layout.layout_store_product_confirm_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStoreProductConfirmBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<LayoutStoreProductConfirmBuyBinding>inflateInternal(inflater, R.layout.layout_store_product_confirm_buy, null, false, component);
  }

  public static LayoutStoreProductConfirmBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreProductConfirmBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view tree already inflated from this layout; the cast assumes the binding found for
    // that tree is of this type.
    return (LayoutStoreProductConfirmBuyBinding)bind(component, view, R.layout.layout_store_product_confirm_buy);
  }
}
