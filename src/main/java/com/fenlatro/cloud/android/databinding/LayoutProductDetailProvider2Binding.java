/*
 * Declares the two image views and the bindable model of the layout_product_detail_provider_2
 * layout, with static helpers that inflate or bind that layout and return this typed binding. The
 * subclass constructor hands in the badge and image views, and setItem, which the subclass
 * implements, stores the model in mItem. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which do the
 * actual inflation.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.mining.detail.ProductDetailViewModel3;

public abstract class LayoutProductDetailProvider2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final AppCompatImageView image;

  @Bindable
  protected ProductDetailViewModel3 mItem;

  public LayoutProductDetailProvider2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView badge, AppCompatImageView image) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.image = image;
  }

  public abstract void setItem(@Nullable ProductDetailViewModel3 item);

  @Nullable
  public ProductDetailViewModel3 getItem() {
    // Returns the model last stored by setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static LayoutProductDetailProvider2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailProvider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailProvider2Binding>inflateInternal(inflater, R.layout.layout_product_detail_provider_2, null, false, component);
  }

  @NonNull
  public static LayoutProductDetailProvider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailProvider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only informs
    // the layout parameters.
    return ViewDataBinding.<LayoutProductDetailProvider2Binding>inflateInternal(inflater, R.layout.layout_product_detail_provider_2, root, attachToRoot, component);
  }

  public static LayoutProductDetailProvider2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailProvider2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id tells the library which
    // binding class to create for it.
    return (LayoutProductDetailProvider2Binding)bind(component, view, R.layout.layout_product_detail_provider_2);
  }
}
