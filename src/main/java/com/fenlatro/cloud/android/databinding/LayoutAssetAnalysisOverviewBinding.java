/*
 * Holds typed references to the views of the asset analysis overview layout, plus the
 * OutputAnalysisViewModel they display, as the abstract base of a ViewDataBinding. Callers get an
 * instance from one of the static inflate or bind methods, then hand a view model to setData.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_asset_analysis_overview, and every bind overload ends in the library's bind with
 * the same layout id. The short forms fill in DataBindingUtil's default component. The concrete
 * subclass passes the views into the constructor and implements setData, which stores into mData;
 * getData only reads that field back.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.assets.chart.AnalysisPieChart;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.assets.analysis.OutputAnalysisViewModel;

public abstract class LayoutAssetAnalysisOverviewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView electricFeeAmount;

  @NonNull
  public final AppCompatTextView electricFeeTitle;

  @NonNull
  public final AppCompatTextView electricFeeValue;

  @NonNull
  public final AppCompatImageView electricIcon;

  @NonNull
  public final AppCompatTextView hashrateFeeAmount;

  @NonNull
  public final AppCompatTextView hashrateFeeTitle;

  @NonNull
  public final AppCompatTextView hashrateFeeValue;

  @NonNull
  public final AppCompatImageView hashrateIcon;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView netOrderQtyTitle;

  @NonNull
  public final AppCompatTextView netOrderQtyValue;

  @NonNull
  public final AppCompatTextView netOutputRateTitle;

  @NonNull
  public final AppCompatTextView netOutputRateValue;

  @NonNull
  public final LinearLayoutCompat netOutputTitleLayout;

  @NonNull
  public final AppCompatTextView netOutputTitleValue;

  @NonNull
  public final AppCompatTextView outputAmount;

  /**
   * Its checked state is pushed from the view model's isAmountVisible on every binding pass.
   */
  @NonNull
  public final AppCompatCheckBox outputCheckBox;

  @NonNull
  public final AppCompatImageView outputIcon;

  @NonNull
  public final AppCompatTextView outputTitle;

  @NonNull
  public final AppCompatTextView outputValue;

  /**
   * The subclass's binding pass never writes to this chart, so its contents must be supplied by
   * other code.
   */
  @NonNull
  public final AnalysisPieChart pieChart;

  /**
   * Null until setData is called; the subclass's executeBindings reads it on each pass.
   */
  @Bindable
  protected OutputAnalysisViewModel mData;

  @NonNull
  public final MediumBoldTextView title;

  /**
   * The parameter order differs from the field order: electricFeeValue comes before
   * electricFeeTitle, outputCheckBox before netOutputTitleLayout, and outputValue before
   * outputTitle. The subclass passes views by position, so reordering parameters of the same type
   * would compile and silently bind the wrong views.
   */
  public LayoutAssetAnalysisOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatTextView electricFeeAmount,
      AppCompatTextView electricFeeValue, AppCompatTextView electricFeeTitle,
      AppCompatImageView electricIcon, AppCompatTextView hashrateFeeAmount,
      AppCompatTextView hashrateFeeValue, AppCompatTextView hashrateFeeTitle,
      AppCompatImageView hashrateIcon, View line, AppCompatTextView netOrderQtyTitle,
      AppCompatTextView netOrderQtyValue, AppCompatTextView netOutputRateTitle,
      AppCompatTextView netOutputRateValue, AppCompatCheckBox outputCheckBox,
      LinearLayoutCompat netOutputTitleLayout, AppCompatTextView netOutputTitleValue,
      AppCompatImageView outputIcon, AppCompatTextView outputAmount,
      AppCompatTextView outputValue, AppCompatTextView outputTitle, AnalysisPieChart pieChart,
      MediumBoldTextView title) {
    // The subclass passes 0 as the local field count, so no observable fields of the model are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.electricFeeAmount = electricFeeAmount;
    this.electricFeeValue = electricFeeValue;
    this.electricFeeTitle = electricFeeTitle;
    this.electricIcon = electricIcon;
    this.hashrateFeeAmount = hashrateFeeAmount;
    this.hashrateFeeValue = hashrateFeeValue;
    this.hashrateFeeTitle = hashrateFeeTitle;
    this.hashrateIcon = hashrateIcon;
    this.line = line;
    this.netOrderQtyTitle = netOrderQtyTitle;
    this.netOrderQtyValue = netOrderQtyValue;
    this.netOutputRateTitle = netOutputRateTitle;
    this.netOutputRateValue = netOutputRateValue;
    this.outputCheckBox = outputCheckBox;
    this.netOutputTitleLayout = netOutputTitleLayout;
    this.netOutputTitleValue = netOutputTitleValue;
    this.outputIcon = outputIcon;
    this.outputAmount = outputAmount;
    this.outputValue = outputValue;
    this.outputTitle = outputTitle;
    this.pieChart = pieChart;
    this.title = title;
  }

  /**
   * The implementation stores the model, marks the data dirty bit and schedules a rebind; null is
   * accepted.
   */
  public abstract void setData(@Nullable OutputAnalysisViewModel data);

  @Nullable
  public OutputAnalysisViewModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutAssetAnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view tree, because the component overload it calls passes a null root
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAssetAnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssetAnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path converges here, so changing the layout id only needs this line and its
    // sibling below.
    return ViewDataBinding.<LayoutAssetAnalysisOverviewBinding>inflateInternal(inflater, R.layout.layout_asset_analysis_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAssetAnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAssetAnalysisOverviewBinding>inflateInternal(inflater, R.layout.layout_asset_analysis_overview, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, for example one obtained without data
   * binding.
   */
  public static LayoutAssetAnalysisOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssetAnalysisOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_asset_analysis_overview.
    return (LayoutAssetAnalysisOverviewBinding)bind(component, view, R.layout.layout_asset_analysis_overview);
  }
}
