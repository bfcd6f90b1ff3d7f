/*
 * Declares the typed view fields and the inflate and bind entry points for the insights home
 * layout; the concrete subclass supplies setData and the update logic. Each view field is final
 * and set once from the constructor, which the subclass calls with views taken from the mapped
 * array. Every static overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_home_insights, using the default DataBindingComponent when none is given.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.home.index.chart.InsightsLineChart;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.product.HomeViewModel2;

public abstract class LayoutHomeInsightsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout diffLayout;

  @NonNull
  public final TextView diffTitle;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final MediumBoldTextView subtitleText;

  @NonNull
  public final ConstraintLayout hashRateLayout;

  @NonNull
  public final TextView hashRateTitle;

  @NonNull
  public final MediumBoldTextView detailText;

  @NonNull
  public final MediumBoldTextView valueText;

  @NonNull
  public final TextView viewAllText;

  @NonNull
  public final TextView insightsTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final InsightsLineChart lineChart;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final MediumBoldTextView priceUnit;

  @NonNull
  public final MediumBoldTextView footerText;

  @Bindable
  protected HomeViewModel2 mData;

  public LayoutHomeInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView chartTitle, ConstraintLayout contentLayout,
      ConstraintLayout diffLayout, TextView diffTitle, MediumBoldTextView titleText,
      MediumBoldTextView subtitleText, ConstraintLayout hashRateLayout, TextView hashRateTitle,
      MediumBoldTextView detailText, MediumBoldTextView valueText, TextView viewAllText,
      TextView insightsTitle, View divider, InsightsLineChart lineChart,
      ConstraintLayout priceLayout, TextView priceTitle, MediumBoldTextView priceUnit,
      MediumBoldTextView footerText) {
    // _localFieldCount is the number of observable fields the subclass tracks. The insights
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.chartTitle = chartTitle;
    this.contentLayout = contentLayout;
    this.diffLayout = diffLayout;
    this.diffTitle = diffTitle;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hashRateLayout = hashRateLayout;
    this.hashRateTitle = hashRateTitle;
    this.detailText = detailText;
    this.valueText = valueText;
    this.viewAllText = viewAllText;
    this.insightsTitle = insightsTitle;
    this.divider = divider;
    this.lineChart = lineChart;
    this.priceLayout = priceLayout;
    this.priceTitle = priceTitle;
    this.priceUnit = priceUnit;
    this.footerText = footerText;
  }

  /**
   * The concrete binding implements this: it stores the model, sets its dirty bit and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable HomeViewModel2 data);

  @Nullable
  public HomeViewModel2 getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static LayoutHomeInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which inflates without a
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params; with attachToRoot true, the inflated tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_home_insights and returns the binding object created for it.
    return ViewDataBinding.<LayoutHomeInsightsBinding>inflateInternal(inflater, R.layout.layout_home_insights, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent, so the result is detached and has no
    // parent layout params.
    return ViewDataBinding.<LayoutHomeInsightsBinding>inflateInternal(inflater, R.layout.layout_home_insights, null, false, component);
  }

  public static LayoutHomeInsightsBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeInsightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of layout_home_insights.
    return (LayoutHomeInsightsBinding)bind(component, view, R.layout.layout_home_insights);
  }
}
