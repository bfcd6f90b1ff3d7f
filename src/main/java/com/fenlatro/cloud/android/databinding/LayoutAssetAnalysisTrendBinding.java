/*
 * Abstract binding base for the asset analysis trend layout, holding eleven view references and
 * the OutputAnalysisViewModel being shown. The concrete subclass supplies the views through the
 * constructor and implements setData; getData reads mData back. The static inflate and bind
 * overloads route to inflateInternal or the library's bind with
 * R.layout.layout_asset_analysis_trend. The short forms use DataBindingUtil's default component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.assets.chart.AnalysisLineChart;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;

import app.assets.analysis.OutputAnalysisViewModel;

public abstract class LayoutAssetAnalysisTrendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chartContainer;

  @NonNull
  public final AppCompatTextView electricFeeTitle;

  @NonNull
  public final AppCompatTextView electricFeeValue;

  @NonNull
  public final AppCompatImageView electricIcon;

  /**
   * The subclass shows or hides it using the negation of the flag that drives chartContainer and
   * lineChart.
   */
  @NonNull
  public final EmptyView emptyView;

  /**
   * Only its visibility is bound; chart data is not set by the binding pass.
   */
  @NonNull
  public final AnalysisLineChart lineChart;

  @NonNull
  public final AppCompatImageView outputIcon;

  @NonNull
  public final AppCompatTextView outputTitle;

  /**
   * The subclass fills this with the model's getOutputText value.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final MediumBoldTextView title;

  /**
   * The subclass fills this with the model's getTrendTimeText value.
   */
  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Null until setData runs; read by the subclass on each binding pass.
   */
  @Bindable
  protected OutputAnalysisViewModel mData;

  /**
   * valueText comes first here, unlike the field order. The subclass passes slots by position, so
   * the order of these parameters must stay in step with it.
   */
  public LayoutAssetAnalysisTrendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView valueText, ConstraintLayout chartContainer,
      AppCompatTextView electricFeeTitle, AppCompatTextView electricFeeValue,
      AppCompatImageView electricIcon, EmptyView emptyView, AnalysisLineChart lineChart,
      AppCompatImageView outputIcon, AppCompatTextView outputTitle,
      AppCompatTextView subtitleText, MediumBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
    this.chartContainer = chartContainer;
    this.electricFeeTitle = electricFeeTitle;
    this.electricFeeValue = electricFeeValue;
    this.electricIcon = electricIcon;
    this.emptyView = emptyView;
    this.lineChart = lineChart;
    this.outputIcon = outputIcon;
    this.outputTitle = outputTitle;
    this.subtitleText = subtitleText;
    this.title = title;
  }

  public abstract void setData(@Nullable OutputAnalysisViewModel data);

  @Nullable
  public OutputAnalysisViewModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutAssetAnalysisTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a view tree not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAssetAnalysisTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssetAnalysisTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below, both fixed to
    // layout_asset_analysis_trend.
    return ViewDataBinding.<LayoutAssetAnalysisTrendBinding>inflateInternal(inflater, R.layout.layout_asset_analysis_trend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAssetAnalysisTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAssetAnalysisTrendBinding>inflateInternal(inflater, R.layout.layout_asset_analysis_trend, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout.
   */
  public static LayoutAssetAnalysisTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssetAnalysisTrendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from layout_asset_analysis_trend.
    return (LayoutAssetAnalysisTrendBinding)bind(component, view, R.layout.layout_asset_analysis_trend);
  }
}
