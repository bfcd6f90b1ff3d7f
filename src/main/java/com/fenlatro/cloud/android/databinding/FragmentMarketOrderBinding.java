/*
 * Holds handles to five views of fragment_market_order and provides the inflate and bind entry
 * points. The views are the back and appeal images, the toolbar container, a segment tab strip and
 * a view pager. There are no bindable variables, so binding never pushes data into these views,
 * and callers configure them directly through the fields. FragmentMarketOrderBindingImpl builds
 * the instance from its id map.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.tablayout.SegmentTabLayout;

public abstract class FragmentMarketOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appealImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final SegmentTabLayout toolbarTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The Impl passes 0 local fields, fills backImage from id back and appealImage from id
   * appeal_iv, and keeps the order of the constructor parameters, two of which share the same
   * type.
   */
  public FragmentMarketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appealImage, AppCompatImageView backImage,
      ConstraintLayout toolbarLayout, SegmentTabLayout toolbarTabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appealImage = appealImage;
    this.backImage = backImage;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTabLayout = toolbarTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMarketOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the view gets no parent layout params.
    return ViewDataBinding.<FragmentMarketOrderBinding>inflateInternal(inflater, R.layout.fragment_market_order, null, false, component);
  }

  @NonNull
  public static FragmentMarketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketOrderBinding>inflateInternal(inflater, R.layout.fragment_market_order, root, attachToRoot, component);
  }

  public static FragmentMarketOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_market_order.
    return (FragmentMarketOrderBinding)bind(component, view, R.layout.fragment_market_order);
  }
}
