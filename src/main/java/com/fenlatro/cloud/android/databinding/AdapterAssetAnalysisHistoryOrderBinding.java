/*
 * Holds typed references to the views of the history-order row layout, plus the OrderBean shown in
 * it, and offers the static ways to inflate that layout or wrap a view already made from it. Each
 * inflate overload ends in inflateInternal with the same layout resource, and bind wraps an
 * existing tree, so both paths give one binding per row. Here setOrder is abstract and getOrder
 * only reads mOrder. The Impl subclass below fills the final fields from its view array and turns
 * the bean into text and colour in its rebind pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.fenlatro.cloud.android.module.user.assets.data.response.OrderBean;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterAssetAnalysisHistoryOrderBinding extends ViewDataBinding {
  /**
   * Not null because the constructor takes it from the inflated layout. The title views, the icon
   * and the barrier are only held for lookup; only the value views are written by the rebind pass.
   */
  @NonNull
  public final AppCompatTextView accumulatedTitle;

  @NonNull
  public final MediumBoldTextView accumulatedOutput;

  /**
   * A ConstraintLayout helper that places other views against the views it references; it shows no
   * text and holds no data.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView orderDescIcon;

  @NonNull
  public final MediumBoldTextView orderNo;

  @NonNull
  public final AppCompatTextView productName;

  /**
   * The layout's top-level view, slot 0 of the view array in the subclass, which the base class
   * also keeps as the binding root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView staticRevenueRateTitle;

  @NonNull
  public final MediumBoldTextView staticRevenueRate;

  /**
   * Set through setOrder. A null bean is allowed and leads the rebind pass to clear every bound
   * text.
   */
  @Bindable
  protected OrderBean mOrder;

  /**
   * Views must arrive in exactly this order, because the subclass passes them by position.
   * _localFieldCount is the number of observable fields watched for changes.
   */
  public AdapterAssetAnalysisHistoryOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accumulatedTitle,
      MediumBoldTextView accumulatedOutput, Barrier barrier, AppCompatImageView orderDescIcon,
      MediumBoldTextView orderNo, AppCompatTextView productName, ConstraintLayout rootLayout,
      AppCompatTextView staticRevenueRateTitle, MediumBoldTextView staticRevenueRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accumulatedTitle = accumulatedTitle;
    this.accumulatedOutput = accumulatedOutput;
    this.barrier = barrier;
    this.orderDescIcon = orderDescIcon;
    this.orderNo = orderNo;
    this.productName = productName;
    this.rootLayout = rootLayout;
    this.staticRevenueRateTitle = staticRevenueRateTitle;
    this.staticRevenueRate = staticRevenueRate;
  }

  /**
   * The implementation stores the bean, marks the binding dirty and schedules a rebind; the views
   * only change when that pass runs.
   */
  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static AdapterAssetAnalysisHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAssetAnalysisHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The RecyclerView parent lets LayoutInflater size the root. With attachToRoot false the
    // caller still decides when the view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the library to supply any custom binding adapters; the
   * non-deprecated overloads pass DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static AdapterAssetAnalysisHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAssetAnalysisHistoryOrderBinding>inflateInternal(inflater, R.layout.adapter_asset_analysis_history_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterAssetAnalysisHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAssetAnalysisHistoryOrderBinding>inflateInternal(inflater, R.layout.adapter_asset_analysis_history_order, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from this layout instead of inflating a new one;
   * the cast relies on the view coming from that layout.
   */
  public static AdapterAssetAnalysisHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAssetAnalysisHistoryOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterAssetAnalysisHistoryOrderBinding)bind(component, view, R.layout.adapter_asset_analysis_history_order);
  }
}
