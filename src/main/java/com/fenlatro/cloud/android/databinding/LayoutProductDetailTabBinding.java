/*
 * Declares the icon, container and TabLayout views and the bindable model of the
 * layout_product_detail_tab layout, with static helpers that inflate or bind that layout and
 * return this typed binding. A subclass passes the three views to the constructor and implements
 * setItem, which stores the model in mItem. The overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads that inflate or
 * bind.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.google.android.material.tabs.TabLayout;

import app.mining.detail.ProductDetailViewModel3;

public abstract class LayoutProductDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TabLayout tabs;

  @Bindable
  protected ProductDetailViewModel3 mItem;

  public LayoutProductDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout container, TabLayout tabs) {
    // _localFieldCount is the number of observable fields the base class must track for a
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.tabs = tabs;
  }

  public abstract void setItem(@Nullable ProductDetailViewModel3 item);

  @Nullable
  public ProductDetailViewModel3 getItem() {
    // Returns the model from the last setItem call, or null before one.
    return mItem;
  }

  @NonNull
  public static LayoutProductDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view is given, so the inflated layout is not attached and takes no parent layout
    // parameters.
    return ViewDataBinding.<LayoutProductDetailTabBinding>inflateInternal(inflater, R.layout.layout_product_detail_tab, null, false, component);
  }

  @NonNull
  public static LayoutProductDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root is used only for layout
    // parameters.
    return ViewDataBinding.<LayoutProductDetailTabBinding>inflateInternal(inflater, R.layout.layout_product_detail_tab, root, attachToRoot, component);
  }

  public static LayoutProductDetailTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects which binding class
    // the library creates.
    return (LayoutProductDetailTabBinding)bind(component, view, R.layout.layout_product_detail_tab);
  }
}
