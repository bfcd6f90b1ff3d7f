/*
 * Declares the view fields and the bindable AssetPackageViewModel slot for the
 * fragment_assets_hashrate layout. setViewModel is left to a subclass, which performs the actual
 * view updates. The static inflate and bind methods fill in DataBindingUtil's default component
 * when none is passed. Every entry point ends in ViewDataBinding.inflateInternal or the base bind,
 * each naming R.layout.fragment_assets_hashrate. The constructor only stores the view references
 * it is handed and does no lookups of its own.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.assets.chart.OutputLineChart2;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.assets.analysis.AssetPackageViewModel;

/**
 * Every view field is final and non-null, so a subclass must supply all 28 views through the
 * constructor.
 */
public abstract class FragmentAssetsHashrateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView coinIcon;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final RadioButton dayButton;

  @NonNull
  public final RadioButton weekButton;

  @NonNull
  public final ConstraintLayout hashLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final OutputLineChart2 outputChart;

  @NonNull
  public final TextView outputValue;

  @NonNull
  public final ConstraintLayout outputLayout;

  @NonNull
  public final AppCompatTextView outputMore;

  @NonNull
  public final AppCompatImageView outputIcon;

  @NonNull
  public final AppCompatTextView packageCount;

  @NonNull
  public final AppCompatTextView hashRateTitle;

  @NonNull
  public final AppCompatTextView outputLabel;

  @NonNull
  public final ConstraintLayout outputView;

  @NonNull
  public final AppCompatImageView packageIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView hashRateValue;

  @NonNull
  public final TextView coinName;

  @NonNull
  public final AppCompatTextView hashRateUnit;

  /**
   * Holds the last model passed to setViewModel; getViewModel returns it, and it stays null until
   * one is set.
   */
  @Bindable
  protected AssetPackageViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. The views arrive in the same order as the fields are declared.
   */
  public FragmentAssetsHashrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title, AppCompatImageView icon, AppCompatImageView coinIcon,
      RadioGroup tabGroup, ConstraintLayout container, AppCompatTextView subtitle,
      RadioButton dayButton, RadioButton weekButton, ConstraintLayout hashLayout,
      EmptyView emptyView, ConstraintLayout iconLayout, View line1, View line3,
      OutputLineChart2 outputChart, TextView outputValue, ConstraintLayout outputLayout,
      AppCompatTextView outputMore, AppCompatImageView outputIcon, AppCompatTextView packageCount,
      AppCompatTextView hashRateTitle, AppCompatTextView outputLabel, ConstraintLayout outputView,
      AppCompatImageView packageIcon, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      TextView hashRateValue, TextView coinName, AppCompatTextView hashRateUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.icon = icon;
    this.coinIcon = coinIcon;
    this.tabGroup = tabGroup;
    this.container = container;
    this.subtitle = subtitle;
    this.dayButton = dayButton;
    this.weekButton = weekButton;
    this.hashLayout = hashLayout;
    this.emptyView = emptyView;
    this.iconLayout = iconLayout;
    this.line1 = line1;
    this.line3 = line3;
    this.outputChart = outputChart;
    this.outputValue = outputValue;
    this.outputLayout = outputLayout;
    this.outputMore = outputMore;
    this.outputIcon = outputIcon;
    this.packageCount = packageCount;
    this.hashRateTitle = hashRateTitle;
    this.outputLabel = outputLabel;
    this.outputView = outputView;
    this.packageIcon = packageIcon;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.hashRateValue = hashRateValue;
    this.coinName = coinName;
    this.hashRateUnit = hashRateUnit;
  }

  /**
   * FragmentAssetsHashrateBindingImpl stores the model, marks it dirty and requests a rebind
   * rather than binding immediately.
   */
  public abstract void setViewModel(@Nullable AssetPackageViewModel viewModel);

  @Nullable
  public AssetPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetsHashrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssetsHashrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssetsHashrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_assets_hashrate and returns the binding created
    // for it, typed by the generic argument.
    return ViewDataBinding.<FragmentAssetsHashrateBinding>inflateInternal(inflater, R.layout.fragment_assets_hashrate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAssetsHashrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsHashrateBinding>inflateInternal(inflater, R.layout.fragment_assets_hashrate, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentAssetsHashrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetsHashrateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, which the cast narrows to
    // this class.
    return (FragmentAssetsHashrateBinding)bind(component, view, R.layout.fragment_assets_hashrate);
  }
}
