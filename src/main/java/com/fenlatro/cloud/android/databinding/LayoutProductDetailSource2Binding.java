/*
 * Declares the eight views and the bindable model of the layout_product_detail_source_2 layout,
 * together with static helpers that inflate or bind that layout. Two of the views are
 * ConstraintLayouts, the rest are image and text views, and the subclass constructor hands in all
 * of them. mItem holds the model that setItem, implemented by the subclass, stores for binding.
 * The overloads without a component argument fill in DataBindingUtil's default component and call
 * the deprecated overloads, which do the work.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.mining.detail.ProductDetailViewModel3;

public abstract class LayoutProductDetailSource2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout sourceLayout;

  @NonNull
  public final AppCompatImageView sourceIcon;

  @NonNull
  public final ConstraintLayout tagLayout;

  @NonNull
  public final AppCompatTextView tagText;

  @Bindable
  protected ProductDetailViewModel3 mItem;

  /**
   * The parameter order does not follow the slot order used by the subclass: leftIcon comes from
   * slot 4, title from slot 3 and sourceLayout from slot 1.
   */
  public LayoutProductDetailSource2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView leftIcon, AppCompatTextView subtitle,
      AppCompatImageView rightIcon, AppCompatTextView title, ConstraintLayout sourceLayout,
      AppCompatImageView sourceIcon, ConstraintLayout tagLayout, AppCompatTextView tagText) {
    // The subclass passes 0 as _localFieldCount, so the base class tracks no observable fields for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.subtitle = subtitle;
    this.rightIcon = rightIcon;
    this.title = title;
    this.sourceLayout = sourceLayout;
    this.sourceIcon = sourceIcon;
    this.tagLayout = tagLayout;
    this.tagText = tagText;
  }

  public abstract void setItem(@Nullable ProductDetailViewModel3 item);

  @Nullable
  public ProductDetailViewModel3 getItem() {
    // Returns null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static LayoutProductDetailSource2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailSource2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<LayoutProductDetailSource2Binding>inflateInternal(inflater, R.layout.layout_product_detail_source_2, null, false, component);
  }

  @NonNull
  public static LayoutProductDetailSource2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailSource2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the inflated view is added to root or only takes its
    // layout parameters.
    return ViewDataBinding.<LayoutProductDetailSource2Binding>inflateInternal(inflater, R.layout.layout_product_detail_source_2, root, attachToRoot, component);
  }

  public static LayoutProductDetailSource2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailSource2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects which binding class
    // the library builds.
    return (LayoutProductDetailSource2Binding)bind(component, view, R.layout.layout_product_detail_source_2);
  }
}
