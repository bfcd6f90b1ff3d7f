/*
 * Abstract binding for the activity_market_main layout, holding its bottom navigation view and the
 * WindowInsetsFrameLayout content container. The static inflate overloads and bind all end in
 * ViewDataBinding with R.layout.activity_market_main. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.common.widget.WindowInsetsFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMarketMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final WindowInsetsFrameLayout contentLayout;

  /**
   * Subclasses pass the two views in this order, bottom navigation first, so the argument order
   * must match their bindings array lookups.
   */
  public ActivityMarketMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, WindowInsetsFrameLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ActivityMarketMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent, since the overload called passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketMainBinding>inflateInternal(inflater, R.layout.activity_market_main, null, false, component);
  }

  @NonNull
  public static ActivityMarketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot, so the new layout can be added to an existing
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketMainBinding>inflateInternal(inflater, R.layout.activity_market_main, root, attachToRoot, component);
  }

  public static ActivityMarketMainBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_market_main view rather than inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMarketMainBinding)bind(component, view, R.layout.activity_market_main);
  }
}
