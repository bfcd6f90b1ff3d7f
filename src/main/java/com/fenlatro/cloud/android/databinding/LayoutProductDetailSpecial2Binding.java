/*
 * Declares the title view and the bindable model of the layout_product_detail_special_2 layout,
 * with static helpers that inflate or bind that layout and return this typed binding. The subclass
 * constructor hands in title, and setItem, implemented by the subclass, stores the model in mItem.
 * The overloads without a component argument use DataBindingUtil's default component and delegate
 * to the deprecated overloads.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.mining.detail.ProductDetailViewModel3;

public abstract class LayoutProductDetailSpecial2Binding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected ProductDetailViewModel3 mItem;

  public LayoutProductDetailSpecial2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    // The subclass passes 0 as the local field count, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable ProductDetailViewModel3 item);

  @Nullable
  public ProductDetailViewModel3 getItem() {
    // Returns null until setItem has stored a model.
    return mItem;
  }

  @NonNull
  public static LayoutProductDetailSpecial2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailSpecial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and attachToRoot is false.
    return ViewDataBinding.<LayoutProductDetailSpecial2Binding>inflateInternal(inflater, R.layout.layout_product_detail_special_2, null, false, component);
  }

  @NonNull
  public static LayoutProductDetailSpecial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailSpecial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<LayoutProductDetailSpecial2Binding>inflateInternal(inflater, R.layout.layout_product_detail_special_2, root, attachToRoot, component);
  }

  public static LayoutProductDetailSpecial2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailSpecial2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id chooses the binding class.
    return (LayoutProductDetailSpecial2Binding)bind(component, view, R.layout.layout_product_detail_special_2);
  }
}
