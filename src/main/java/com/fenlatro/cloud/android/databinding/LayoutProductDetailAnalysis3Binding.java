/*
 * Holds the view references and the bound model for the third analysis layout. It offers the same
 * inflate and bind factories as the other analysis bindings, all ending in
 * R.layout.layout_product_detail_analysis_3. The constructor fixes six views, one of them a
 * LineView. setAnalysis is left to the subclass, which stores the model and schedules a rebind.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.mining.detail.weight.LineView;

import app.mining.detail.ProductDetailViewModel3;

public abstract class LayoutProductDetailAnalysis3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView breakevenIcon;

  @NonNull
  public final AppCompatTextView breakevenTitle;

  @NonNull
  public final LineView lineView;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatImageView totalIcon;

  @NonNull
  public final AppCompatTextView totalTitle;

  /**
   * Stays null until setAnalysis stores a model; getAnalysis returns it as is.
   */
  @Bindable
  protected ProductDetailViewModel3 mAnalysis;

  /**
   * The parameter order must match the positional casts in the subclass constructor. Here
   * statusIcon sits between lineView and totalIcon.
   */
  public LayoutProductDetailAnalysis3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView breakevenIcon, AppCompatTextView breakevenTitle,
      LineView lineView, AppCompatImageView statusIcon, AppCompatImageView totalIcon,
      AppCompatTextView totalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakevenIcon = breakevenIcon;
    this.breakevenTitle = breakevenTitle;
    this.lineView = lineView;
    this.statusIcon = statusIcon;
    this.totalIcon = totalIcon;
    this.totalTitle = totalTitle;
  }

  public abstract void setAnalysis(@Nullable ProductDetailViewModel3 analysis);

  @Nullable
  public ProductDetailViewModel3 getAnalysis() {
    return mAnalysis;
  }

  @NonNull
  public static LayoutProductDetailAnalysis3Binding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailAnalysis3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false mean the caller must attach getRoot() itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutProductDetailAnalysis3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailAnalysis3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the one layout id this class belongs to.
    return ViewDataBinding.<LayoutProductDetailAnalysis3Binding>inflateInternal(inflater, R.layout.layout_product_detail_analysis_3, root, attachToRoot, component);
  }

  public static LayoutProductDetailAnalysis3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailAnalysis3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of layout_product_detail_analysis_3.
    return (LayoutProductDetailAnalysis3Binding)bind(component, view, R.layout.layout_product_detail_analysis_3);
  }
}
