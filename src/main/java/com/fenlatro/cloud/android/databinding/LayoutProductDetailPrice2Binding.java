/*
 * Holds typed references to the 22 views of layout_product_detail_price_2, plus the
 * ProductDetailViewModel3 they present. Among the views are price, discount, fee and total text
 * views, two ConstraintLayout Barriers, a ProgressBar, two image views and an action text. The
 * constructor only stores views handed in by a concrete subclass, which also implements
 * setProductDetail; getProductDetail reads the stored model back. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this single layout id.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.mining.detail.ProductDetailViewModel3;

public abstract class LayoutProductDetailPrice2Binding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper placed from the views it references; it draws nothing
   * itself.
   */
  @NonNull
  public final Barrier leftBarrier;

  /**
   * The second Barrier works the same way as leftBarrier.
   */
  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * A plain TextView, unlike the AppCompatTextView fields around it, so AppCompat-specific text
   * APIs are not available through this reference.
   */
  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final AppCompatTextView periodText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView totalText;

  /**
   * Also a plain TextView, held apart from totalText.
   */
  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * The first of two AppCompatImageView references; arrowIcon is the other.
   */
  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatTextView extraText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * The only ProgressBar in the layout; it is held like the text views, by a final reference.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The only MediumBoldTextView here, a view type from the support widget package rather than the
   * platform.
   */
  @NonNull
  public final MediumBoldTextView priceValue;

  /**
   * A ConstraintLayout reached as a field, separate from the root view that ViewDataBinding keeps.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Null until setProductDetail runs on the subclass; the subclass reads it when rebinding.
   */
  @Bindable
  protected ProductDetailViewModel3 mProductDetail;

  /**
   * Parameters are stored one-to-one into the final fields in the order given, with no null checks
   * here.
   */
  public LayoutProductDetailPrice2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier leftBarrier, Barrier rightBarrier, AppCompatTextView labelText,
      TextView originalPriceText, AppCompatTextView priceText, AppCompatTextView discountText,
      AppCompatTextView unitText, AppCompatTextView periodText, AppCompatTextView hintText,
      AppCompatTextView feeText, AppCompatTextView totalText, TextView totalLabel,
      AppCompatTextView remarkText, AppCompatTextView footerText, AppCompatImageView infoIcon,
      AppCompatTextView extraText, AppCompatTextView statusText, ProgressBar progressBar,
      MediumBoldTextView priceValue, ConstraintLayout rootLayout, AppCompatImageView arrowIcon,
      AppCompatTextView actionText) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBarrier = leftBarrier;
    this.rightBarrier = rightBarrier;
    this.labelText = labelText;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.unitText = unitText;
    this.periodText = periodText;
    this.hintText = hintText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.totalLabel = totalLabel;
    this.remarkText = remarkText;
    this.footerText = footerText;
    this.infoIcon = infoIcon;
    this.extraText = extraText;
    this.statusText = statusText;
    this.progressBar = progressBar;
    this.priceValue = priceValue;
    this.rootLayout = rootLayout;
    this.arrowIcon = arrowIcon;
    this.actionText = actionText;
  }

  public abstract void setProductDetail(@Nullable ProductDetailViewModel3 productDetail);

  @Nullable
  public ProductDetailViewModel3 getProductDetail() {
    return mProductDetail;
  }

  @NonNull
  public static LayoutProductDetailPrice2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductDetailPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot adds the view to root, the binding for the inflated layout is still what
    // gets returned.
    return ViewDataBinding.<LayoutProductDetailPrice2Binding>inflateInternal(inflater, R.layout.layout_product_detail_price_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout params on the layout's outer element are not applied.
    return ViewDataBinding.<LayoutProductDetailPrice2Binding>inflateInternal(inflater, R.layout.layout_product_detail_price_2, null, false, component);
  }

  public static LayoutProductDetailPrice2Binding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailPrice2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_product_detail_price_2 for this cast to fit.
    return (LayoutProductDetailPrice2Binding)bind(component, view, R.layout.layout_product_detail_price_2);
  }
}
