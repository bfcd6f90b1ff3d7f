/*
 * Declares the view fields and factory methods for the product-detail spec row: a title, a
 * description, an icon and the containing layout, which is also the root. setProductDetail is left
 * to the generated subclass, and mProductDetail holds the view model that the subclass stores. The
 * inflate and bind overloads resolve to ViewDataBinding helpers called with
 * R.layout.store_layout_product_detail_spec, and they use DataBindingUtil's default component when
 * none is given.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.store.detail.ProductDetailViewModel4;

public abstract class StoreLayoutProductDetailSpecBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  /**
   * container is the layout root, and the implementation maps it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * icon carries no binding expression, so the implementation finds it by id.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView description;

  @Bindable
  protected ProductDetailViewModel4 mProductDetail;

  public StoreLayoutProductDetailSpecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView title, ConstraintLayout container, ImageView icon,
      TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
    this.icon = icon;
    this.description = description;
  }

  public abstract void setProductDetail(@Nullable ProductDetailViewModel4 productDetail);

  @Nullable
  public ProductDetailViewModel4 getProductDetail() {
    return mProductDetail;
  }

  @NonNull
  public static StoreLayoutProductDetailSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutProductDetailSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreLayoutProductDetailSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutProductDetailSpecBinding>inflateInternal(inflater, R.layout.store_layout_product_detail_spec, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreLayoutProductDetailSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<StoreLayoutProductDetailSpecBinding>inflateInternal(inflater, R.layout.store_layout_product_detail_spec, null, false, component);
  }

  public static StoreLayoutProductDetailSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutProductDetailSpecBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the generated binding for an existing view, and the result is cast to
    // this type.
    return (StoreLayoutProductDetailSpecBinding)bind(component, view, R.layout.store_layout_product_detail_spec);
  }
}
