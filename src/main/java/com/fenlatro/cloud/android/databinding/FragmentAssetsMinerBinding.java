/*
 * Declares the sixteen view fields and the bindable HostingMinersViewModel slot for the
 * fragment_assets_miner layout. setViewModel is left abstract for a subclass to implement. The
 * static inflate and bind overloads supply DataBindingUtil's default component when none is given.
 * They end in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_assets_miner, so every entry point yields a binding for that one layout.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.assets.analysis.HostingMinersViewModel;

/**
 * All view fields are final and non-null, so the constructor is where they are set and a subclass
 * must pass every one.
 */
public abstract class FragmentAssetsMinerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatImageView chevronIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayoutCompat listLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected HostingMinersViewModel mViewModel;

  /**
   * Forwards _localFieldCount to ViewDataBinding and assigns the views in parameter order.
   */
  public FragmentAssetsMinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, ConstraintLayout headerLayout, AppCompatTextView titleText,
      AppCompatTextView valueText, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
      AppCompatTextView labelFour, AppCompatImageView chevronIcon, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, LinearLayoutCompat listLayout, TextView balanceText,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.chevronIcon = chevronIcon;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.listLayout = listLayout;
    this.balanceText = balanceText;
    this.footerText = footerText;
  }

  /**
   * Declared abstract, so the subclass decides how the model is stored and when it reaches the
   * views; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable HostingMinersViewModel viewModel);

  @Nullable
  public HostingMinersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetsMinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssetsMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssetsMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_assets_miner and returns its binding as this type.
    return ViewDataBinding.<FragmentAssetsMinerBinding>inflateInternal(inflater, R.layout.fragment_assets_miner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAssetsMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsMinerBinding>inflateInternal(inflater, R.layout.fragment_assets_miner, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentAssetsMinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetsMinerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this class by a cast.
    return (FragmentAssetsMinerBinding)bind(component, view, R.layout.fragment_assets_miner);
  }
}
