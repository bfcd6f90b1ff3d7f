/*
 * Declares the typed handle for the skeleton_activity_product_detail layout, which exposes
 * nineteen views and the binding of an included toolbar. Many fields are typed only as View, while
 * the grouping containers are LinearLayoutCompat or ConstraintLayout. Static factories inflate the
 * layout through ViewDataBinding.inflateInternal, or bind an existing view through bind, using the
 * layout's id. The overloads without a component fill in DataBindingUtil's default component.
 * SkeletonActivityProductDetailBindingImpl passes every view, and the toolbar binding, into the
 * constructor.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SkeletonActivityProductDetailBinding extends ViewDataBinding {
  /**
   * Plain View, so no image or text API is available here without a cast.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final View name;

  @NonNull
  public final LinearLayoutCompat paramLayout;

  @NonNull
  public final View paymentMethodTitle;

  @NonNull
  public final View paymentMethodValue;

  /**
   * price, price2 and price3 pair with priceUnit, priceUnit2 and priceUnit3 by suffix. All six are
   * plain Views inside priceLayout's ConstraintLayout type.
   */
  @NonNull
  public final View price;

  @NonNull
  public final View price2;

  @NonNull
  public final View price3;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final View priceUnit;

  @NonNull
  public final View priceUnit2;

  @NonNull
  public final View priceUnit3;

  /**
   * shippingTitle and shippingValue, and the two paymentMethod views, are plain View pairs.
   */
  @NonNull
  public final ConstraintLayout shippingLayout;

  @NonNull
  public final View shippingTitle;

  @NonNull
  public final View shippingValue;

  @NonNull
  public final View subTitle;

  /**
   * This field holds the binding of the included toolbar_menu_green layout, not a view. Its own
   * views are reached through that binding.
   */
  @NonNull
  public final ToolbarMenuGreenBinding toolbar;

  /**
   * Parameter order must match the super call in SkeletonActivityProductDetailBindingImpl. Most
   * parameters share the type View, so swapping two of them still compiles but assigns the wrong
   * views.
   */
  public SkeletonActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View banner, LinearLayoutCompat contentLayout, LinearLayoutCompat infoLayout, View name,
      LinearLayoutCompat paramLayout, View paymentMethodTitle, View paymentMethodValue, View price, View price2,
      View price3, ConstraintLayout priceLayout, View priceUnit, View priceUnit2, View priceUnit3,
      ConstraintLayout shippingLayout, View shippingTitle, View shippingValue, View subTitle,
      ToolbarMenuGreenBinding toolbar) {
    // SkeletonActivityProductDetailBindingImpl passes 1 here, because it observes the toolbar
    // binding as local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.name = name;
    this.paramLayout = paramLayout;
    this.paymentMethodTitle = paymentMethodTitle;
    this.paymentMethodValue = paymentMethodValue;
    this.price = price;
    this.price2 = price2;
    this.price3 = price3;
    this.priceLayout = priceLayout;
    this.priceUnit = priceUnit;
    this.priceUnit2 = priceUnit2;
    this.priceUnit3 = priceUnit3;
    this.shippingLayout = shippingLayout;
    this.shippingTitle = shippingTitle;
    this.shippingValue = shippingValue;
    this.subTitle = subTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SkeletonActivityProductDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkeletonActivityProductDetailBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params for the root.
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonActivityProductDetailBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds only while this layout id resolves to a SkeletonActivityProductDetailBinding
    // subtype.
    return (SkeletonActivityProductDetailBinding)ViewDataBinding.inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.skeleton_activity_product_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SkeletonActivityProductDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the attached form with a null parent and attachToParent false.
    return (SkeletonActivityProductDetailBinding)ViewDataBinding.inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.skeleton_activity_product_detail, null, false, component);
  }

  public static SkeletonActivityProductDetailBinding bindView(@NonNull View view) {
    // Wraps an already-inflated view, binding it with the default component against this layout's
    // id.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonActivityProductDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this layout id and view, and the result is cast to this type.
    return (SkeletonActivityProductDetailBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.skeleton_activity_product_detail);
  }
}
