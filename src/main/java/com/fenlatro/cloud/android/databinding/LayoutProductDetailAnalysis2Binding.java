/*
 * Declares the view references and the bound model for the second analysis layout, plus static
 * factories that inflate or attach that layout. Each inflate overload ends in the four-argument
 * one, which passes R.layout.layout_product_detail_analysis_2 to ViewDataBinding.inflateInternal.
 * Each bind overload ends in ViewDataBinding.bind with the same layout id. The subclass implements
 * setAnalysis, which stores the model and schedules a rebind; getAnalysis only reads mAnalysis
 * back.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public abstract class LayoutProductDetailAnalysis2Binding extends ViewDataBinding {
  @NonNull
  public final View electricBar;

  @NonNull
  public final AppCompatTextView electricValue;

  @NonNull
  public final View fppsPolyline;

  @NonNull
  public final AppCompatTextView fppsTitle;

  @NonNull
  public final View whiteBar;

  @NonNull
  public final AppCompatImageView fppsIcon;

  @NonNull
  public final LinearLayout incomeChartLayout;

  @NonNull
  public final AppCompatTextView hashrateTitle;

  @NonNull
  public final TextView costText;

  @NonNull
  public final ImageView hashratePolyline;

  @NonNull
  public final AppCompatImageView electricIcon;

  @NonNull
  public final ImageView orangePolyline;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final View hashrateBar;

  @NonNull
  public final View whitePolyline;

  @NonNull
  public final AppCompatImageView hashrateIcon;

  @NonNull
  public final AppCompatImageView titleIcon;

  @NonNull
  public final ImageView electricPolyline;

  @Bindable
  protected ProductDetailViewModel3 mAnalysis;

  /**
   * The parameter order differs from the field declaration order, so a subclass must pass views in
   * exactly this order. Swapping two views of the same type still compiles but sends values to the
   * wrong widget.
   */
  public LayoutProductDetailAnalysis2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View electricBar, View hashrateBar, View whiteBar, TextView costText,
      AppCompatImageView electricIcon, AppCompatTextView electricValue,
      AppCompatImageView fppsIcon, AppCompatTextView fppsTitle,
      AppCompatImageView hashrateIcon, AppCompatTextView hashrateTitle,
      LinearLayout incomeChartLayout, View fppsPolyline, View whitePolyline, TextView outputText,
      ImageView electricPolyline, ImageView hashratePolyline, ImageView orangePolyline,
      AppCompatImageView titleIcon, ConstraintLayout titleLayout) {
    // The views are assigned only after the parent constructor returns, so none of these fields is
    // set while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.electricBar = electricBar;
    this.hashrateBar = hashrateBar;
    this.whiteBar = whiteBar;
    this.costText = costText;
    this.electricIcon = electricIcon;
    this.electricValue = electricValue;
    this.fppsIcon = fppsIcon;
    this.fppsTitle = fppsTitle;
    this.hashrateIcon = hashrateIcon;
    this.hashrateTitle = hashrateTitle;
    this.incomeChartLayout = incomeChartLayout;
    this.fppsPolyline = fppsPolyline;
    this.whitePolyline = whitePolyline;
    this.outputText = outputText;
    this.electricPolyline = electricPolyline;
    this.hashratePolyline = hashratePolyline;
    this.orangePolyline = orangePolyline;
    this.titleIcon = titleIcon;
    this.titleLayout = titleLayout;
  }

  /**
   * LayoutProductDetailAnalysis2BindingImpl implements this by storing the model in mAnalysis,
   * setting dirty bit 0x1 and requesting a rebind, not by writing views directly.
   */
  public abstract void setAnalysis(@Nullable ProductDetailViewModel3 analysis);

  @Nullable
  public ProductDetailViewModel3 getAnalysis() {
    // Returns whatever setAnalysis last stored, which is null if it was never called.
    return mAnalysis;
  }

  @NonNull
  public static LayoutProductDetailAnalysis2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailAnalysis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutProductDetailAnalysis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params; with attachToRoot true the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailAnalysis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, which ties this class to exactly one layout resource.
    return ViewDataBinding.<LayoutProductDetailAnalysis2Binding>inflateInternal(inflater, R.layout.layout_product_detail_analysis_2, root, attachToRoot, component);
  }

  public static LayoutProductDetailAnalysis2Binding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailAnalysis2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of layout_product_detail_analysis_2, since bind looks up
    // the binding for that layout id.
    return (LayoutProductDetailAnalysis2Binding)bind(component, view, R.layout.layout_product_detail_analysis_2);
  }
}
