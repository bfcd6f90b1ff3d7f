/*
 * Abstract binding for the adapter_asset_analysis_history layout. It exposes eight views, covering
 * accumulated output, coin name and icons, an open checkbox, an icon container and an order
 * RecyclerView, plus one nullable OutputDetailBean variable that a subclass renders into them.
 * Static inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and bind
 * overloads end in ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.assets.data.response.OutputDetailBean;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterAssetAnalysisHistoryBinding extends ViewDataBinding {
  /**
   * The subclass locates this view by its id, not by a binding tag, because no value is written to
   * it.
   */
  @NonNull
  public final AppCompatTextView accumulatedTitle;

  @NonNull
  public final MediumBoldTextView accumulatedOutputView;

  /**
   * The subclass sets its checked state from the detail's open flag, which also drives whether the
   * order list is visible.
   */
  @NonNull
  public final AppCompatCheckBox openCheckBox;

  @NonNull
  public final MediumBoldTextView coinNameView;

  @NonNull
  public final AppCompatImageView coinIconView;

  /**
   * The subclass sets both this view's image and its visibility, the second from a separate flag.
   */
  @NonNull
  public final AppCompatImageView extraCoinIconView;

  /**
   * Like accumulatedTitle, this container is found by id and receives no bound value.
   */
  @NonNull
  public final ConstraintLayout iconLayout;

  /**
   * The subclass passes it the detail's order list, and the detail's open flag decides whether it
   * is visible.
   */
  @NonNull
  public final RecyclerView orderList;

  @Bindable
  protected OutputDetailBean mOutputDetail;

  /**
   * Takes views that were already located and only stores them; the order of parameters must match
   * the subclass's bindings slots.
   */
  public AdapterAssetAnalysisHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accumulatedTitle,
      MediumBoldTextView accumulatedOutputView, AppCompatCheckBox openCheckBox,
      MediumBoldTextView coinNameView, AppCompatImageView coinIconView,
      AppCompatImageView extraCoinIconView, ConstraintLayout iconLayout, RecyclerView orderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accumulatedTitle = accumulatedTitle;
    this.accumulatedOutputView = accumulatedOutputView;
    this.openCheckBox = openCheckBox;
    this.coinNameView = coinNameView;
    this.coinIconView = coinIconView;
    this.extraCoinIconView = extraCoinIconView;
    this.iconLayout = iconLayout;
    this.orderList = orderList;
  }

  /**
   * Implementations are expected to store the detail and schedule a rebind.
   */
  public abstract void setOutputDetail(@Nullable OutputDetailBean outputDetail);

  @Nullable
  public OutputDetailBean getOutputDetail() {
    return mOutputDetail;
  }

  @NonNull
  public static AdapterAssetAnalysisHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAssetAnalysisHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAssetAnalysisHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAssetAnalysisHistoryBinding>inflateInternal(inflater, R.layout.adapter_asset_analysis_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterAssetAnalysisHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAssetAnalysisHistoryBinding>inflateInternal(inflater, R.layout.adapter_asset_analysis_history, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static AdapterAssetAnalysisHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAssetAnalysisHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, and the result is cast.
    return (AdapterAssetAnalysisHistoryBinding)bind(component, view, R.layout.adapter_asset_analysis_history);
  }
}
