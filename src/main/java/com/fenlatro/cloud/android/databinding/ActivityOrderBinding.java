/*
 * Holds the typed views of the activity_order layout: a divider, a TabLayout, a ViewPager and the
 * included toolbar binding. It has no bindable data. The static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or bind for R.layout.activity_order.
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

import com.fenlatro.cloud.android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The toolbar is reached through its own binding, not as a view.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Fields are set once here, and the superclass is told to track _localFieldCount observed
   * fields.
   */
  public ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TabLayout tabLayout, ToolbarBinding toolbarBinding, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.toolbarBinding = toolbarBinding;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, leaving the root unattached.
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  /**
   * Expects a view inflated from activity_order; the result is cast to this type.
   */
  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
