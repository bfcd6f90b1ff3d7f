/*
 * Declares the coupon screen binding: a divider view, a tab layout, a view pager and an included
 * transparent-black toolbar binding, with no bindable variables. The inflate overloads all end in
 * inflateInternal with the activity_coupon layout. bind wraps a view that is already inflated.
 * DataBindingUtil's default component is used when none is given.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the view with id dialog_view, not from an id named divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarTransparentBlackBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views in the order they are passed, and the subclass maps its bindings-array slots
   * to that order.
   */
  public ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TabLayout tabLayout, ToolbarTransparentBlackBinding toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_coupon.
    return (ActivityCouponBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.activity_coupon);
  }
}
