/*
 * Holds typed references to the views of layout_product_detail_notice_2 along with the
 * ProductDetailViewModel3 they present. The views are a toggle TextView, a notice
 * ConstraintLayout, an AppCompatTextView for the notice body and a MediumBoldTextView title. Every
 * inflate and bind overload funnels into ViewDataBinding with this one layout id. The concrete
 * subclass fills the final view fields and implements setProductDetail, and getProductDetail
 * returns whichever model was last set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.mining.detail.ProductDetailViewModel3;

/**
 * Callers hold this type; the subclass maps the views and writes model state into them.
 */
public abstract class LayoutProductDetailNotice2Binding extends ViewDataBinding {
  @NonNull
  public final TextView toggleText;

  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final AppCompatTextView noticeText;

  @NonNull
  public final MediumBoldTextView titleText;

  @Bindable
  protected ProductDetailViewModel3 mProductDetail;

  public LayoutProductDetailNotice2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView toggleText, ConstraintLayout noticeLayout,
      AppCompatTextView noticeText, MediumBoldTextView titleText) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleText = toggleText;
    this.noticeLayout = noticeLayout;
    this.noticeText = noticeText;
    this.titleText = titleText;
  }

  public abstract void setProductDetail(@Nullable ProductDetailViewModel3 productDetail);

  @Nullable
  public ProductDetailViewModel3 getProductDetail() {
    return mProductDetail;
  }

  @NonNull
  public static LayoutProductDetailNotice2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductDetailNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailNotice2Binding>inflateInternal(inflater, R.layout.layout_product_detail_notice_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose outer layout params are
    // not applied.
    return ViewDataBinding.<LayoutProductDetailNotice2Binding>inflateInternal(inflater, R.layout.layout_product_detail_notice_2, null, false, component);
  }

  public static LayoutProductDetailNotice2Binding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailNotice2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_product_detail_notice_2 for this cast to fit.
    return (LayoutProductDetailNotice2Binding)bind(component, view, R.layout.layout_product_detail_notice_2);
  }
}
