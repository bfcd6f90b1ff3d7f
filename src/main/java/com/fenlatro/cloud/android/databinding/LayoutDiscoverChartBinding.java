/*
 * Exposes the summary, parameter, rate and tab views and the line chart of the discover chart
 * layout, together with the DiscoveryVO it displays. Factory methods either inflate the layout or
 * wrap an existing view. The ones without a component get the default component from
 * DataBindingUtil and delegate to the overloads that take one, which hand the layout id to
 * ViewDataBinding. The model is set through the abstract setDiscovery and read back through
 * getDiscovery.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.discover.data.vo.DiscoveryVO;
import com.fenlatro.cloud.android.module.user.assets.chart.OutputLineChartV3;
import com.fenlatro.support.widget.tablayout.SegmentTabLayout;

public abstract class LayoutDiscoverChartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat summaryLayout;

  @NonNull
  public final LinearLayoutCompat paramLayout;

  /**
   * executeBindings never writes to this chart view; its content comes from whatever code holds
   * the binding.
   */
  @NonNull
  public final OutputLineChartV3 lineChart;

  @NonNull
  public final ConstraintLayout chartLayout;

  @NonNull
  public final LinearLayoutCompat rateLayout;

  /**
   * This segment tab view is also left untouched by executeBindings.
   */
  @NonNull
  public final SegmentTabLayout tabLayout;

  /**
   * Holds the last value passed to setDiscovery, and is null until one is set.
   */
  @Bindable
  protected DiscoveryVO mDiscovery;

  /**
   * Each argument is stored under the field of the same name; the subclass decides which mapped
   * view fills each one.
   */
  public LayoutDiscoverChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat summaryLayout, LinearLayoutCompat paramLayout,
      OutputLineChartV3 lineChart, ConstraintLayout chartLayout, LinearLayoutCompat rateLayout,
      SegmentTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryLayout = summaryLayout;
    this.paramLayout = paramLayout;
    this.lineChart = lineChart;
    this.chartLayout = chartLayout;
    this.rateLayout = rateLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * LayoutDiscoverChartBindingImpl stores the model, raises its dirty bit and requests a rebind.
   */
  public abstract void setDiscovery(@Nullable DiscoveryVO discovery);

  @Nullable
  public DiscoveryVO getDiscovery() {
    return mDiscovery;
  }

  @NonNull
  public static LayoutDiscoverChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDiscoverChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the root to a container.
    return (LayoutDiscoverChartBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_discover_chart, null, false, component);
  }

  @NonNull
  public static LayoutDiscoverChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDiscoverChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root at once when attachToRoot is true and root is non-null.
    return (LayoutDiscoverChartBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_discover_chart, root, attachToRoot, component);
  }

  public static LayoutDiscoverChartBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiscoverChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the chart layout.
    return (LayoutDiscoverChartBinding) ViewDataBinding.bind(component, view, R.layout.layout_discover_chart);
  }
}
