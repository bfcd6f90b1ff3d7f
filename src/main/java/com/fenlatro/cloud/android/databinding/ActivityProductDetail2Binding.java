/*
 * Typed handle for the activity_product_detail_2 layout. It exposes each included section as its
 * own binding, along with the plain views the code uses: a barrier, an empty view, a refresh
 * layout and a text view. It also holds two bindable variables, a LoadState and a
 * ProductDetailViewModel3. The static inflate and bind methods route into ViewDataBinding with the
 * activity_product_detail_2 layout id, and a subclass supplies the setters that mark work as dirty
 * and request a rebind. Callers inflate or bind first and then set the variables; the getters
 * return only what was last set and are null until then.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.mining.detail.ProductDetailViewModel3;

public abstract class ActivityProductDetail2Binding extends ViewDataBinding {
  @NonNull
  public final LayoutProductDetailAnalysis1Binding analysis1;

  @NonNull
  public final LayoutProductDetailAnalysis2Binding analysis2;

  @NonNull
  public final LayoutProductDetailAnalysis3Binding analysis3;

  @NonNull
  public final LayoutProductDetailAnalysis4Binding analysis4;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LayoutProductDetailBuy2Binding buy2;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LayoutProductDetailInfo2Binding info2;

  @NonNull
  public final LayoutProductDetailNotice2Binding notice2;

  @NonNull
  public final LayoutProductDetailPrice2Binding price2;

  @NonNull
  public final LayoutProductDetailProblem2Binding problem2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final LayoutProductDetailSource2Binding source2;

  @NonNull
  public final LayoutProductDetailSpecial2Binding special2;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Read back by getViewModel and written only through the abstract setViewModel, so a subclass
   * can flag it for rebinding when it changes.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Named as a page state but typed as the detail view model; the subclass hands this one object
   * to every section binding.
   */
  @Bindable
  protected ProductDetailViewModel3 mPageState;

  /**
   * Receives views and included bindings that the caller has already located; _localFieldCount
   * tells the base class how many observed child slots to track.
   */
  public ActivityProductDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProductDetailAnalysis1Binding analysis1, LayoutProductDetailAnalysis2Binding analysis2,
      LayoutProductDetailAnalysis3Binding analysis3, LayoutProductDetailAnalysis4Binding analysis4,
      Barrier barrier, LayoutProductDetailBuy2Binding buy2, EmptyView emptyView,
      LayoutProductDetailInfo2Binding info2, LayoutProductDetailNotice2Binding notice2,
      LayoutProductDetailPrice2Binding price2, LayoutProductDetailProblem2Binding problem2,
      SmartRefreshLayout refreshLayout, AppCompatTextView textView,
      LayoutProductDetailSource2Binding source2, LayoutProductDetailSpecial2Binding special2,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysis1 = analysis1;
    this.analysis2 = analysis2;
    this.analysis3 = analysis3;
    this.analysis4 = analysis4;
    this.barrier = barrier;
    this.buy2 = buy2;
    this.emptyView = emptyView;
    this.info2 = info2;
    this.notice2 = notice2;
    this.price2 = price2;
    this.problem2 = problem2;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
    this.source2 = source2;
    this.special2 = special2;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the detail view model.
   */
  public abstract void setPageState(@Nullable ProductDetailViewModel3 pageState);

  @Nullable
  public ProductDetailViewModel3 getPageState() {
    return mPageState;
  }

  @NonNull
  public static ActivityProductDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent, so the returned root is
    // not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied; the cast
    // holds because inflateInternal builds the binding class registered for this layout id.
    return (ActivityProductDetail2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail_2, null, false, component);
  }

  @NonNull
  public static ActivityProductDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root straight
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProductDetail2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail_2, root, attachToRoot, component);
  }

  public static ActivityProductDetail2Binding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base class creates for the given view.
    return (ActivityProductDetail2Binding)bind(component, view, R.layout.activity_product_detail_2);
  }
}
