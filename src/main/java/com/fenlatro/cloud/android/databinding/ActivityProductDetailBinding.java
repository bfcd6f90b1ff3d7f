/*
 * Typed handle for the activity_product_detail layout. It exposes the included sections, two image
 * views, a scroll view, a barrier, an empty view and a text view, plus the same two bindable
 * variables as the _2 layout: a LoadState and a ProductDetailViewModel3. It shares the buy,
 * notice, problem, source and special section bindings with that layout but has its own analysis,
 * description, fil analysis, info, price and tab section types. Where the _2 layout has a refresh
 * layout, this one has a NestedScrollView. The static inflate and bind methods resolve through
 * ViewDataBinding with the activity_product_detail layout id; the setters are abstract, and the
 * getters return the last stored value or null.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;

import app.mining.detail.ProductDetailViewModel3;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProductDetailAnalysisBinding analysis;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LayoutProductDetailBuy2Binding buy2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LayoutProductDetailDescriptionBinding description;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LayoutProductDetailFilAnalysisBinding filAnalysis;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LayoutProductDetailInfoBinding info;

  @NonNull
  public final LayoutProductDetailNotice2Binding notice2;

  @NonNull
  public final LayoutProductDetailPriceBinding price;

  @NonNull
  public final LayoutProductDetailProblem2Binding problem2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final LayoutProductDetailSource2Binding source2;

  @NonNull
  public final LayoutProductDetailSpecial2Binding special2;

  @NonNull
  public final LayoutProductDetailTabBinding tab;

  /**
   * Read back by getViewModel and written only through the abstract setter, so a subclass can flag
   * it for rebinding.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Typed as the detail view model despite its page-state name.
   */
  @Bindable
  protected ProductDetailViewModel3 mPageState;

  /**
   * Only stores the views and bindings handed in; callers must pass them in exactly this parameter
   * order, since several share a type.
   */
  public ActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutProductDetailAnalysisBinding analysis, Barrier barrier,
      LayoutProductDetailBuy2Binding buy2, ImageView imageView,
      LayoutProductDetailDescriptionBinding description,
      EmptyView emptyView, LayoutProductDetailFilAnalysisBinding filAnalysis,
      AppCompatImageView iconView, LayoutProductDetailInfoBinding info,
      LayoutProductDetailNotice2Binding notice2, LayoutProductDetailPriceBinding price,
      LayoutProductDetailProblem2Binding problem2, NestedScrollView scrollView,
      AppCompatTextView textView, LayoutProductDetailSource2Binding source2,
      LayoutProductDetailSpecial2Binding special2, LayoutProductDetailTabBinding tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysis = analysis;
    this.barrier = barrier;
    this.buy2 = buy2;
    this.imageView = imageView;
    this.description = description;
    this.emptyView = emptyView;
    this.filAnalysis = filAnalysis;
    this.iconView = iconView;
    this.info = info;
    this.notice2 = notice2;
    this.price = price;
    this.problem2 = problem2;
    this.scrollView = scrollView;
    this.textView = textView;
    this.source2 = source2;
    this.special2 = special2;
    this.tab = tab;
  }

  /**
   * Implementations must store the value and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  public abstract void setPageState(@Nullable ProductDetailViewModel3 pageState);

  @Nullable
  public ProductDetailViewModel3 getPageState() {
    return mPageState;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding class registered for
    // activity_product_detail.
    return (ActivityProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated tree to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the given view.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
