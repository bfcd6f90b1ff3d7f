/*
 * Abstract binding for fragment_assets that exposes five members: two plain views, a TabLayout, a
 * ViewPager2 and the binding of an included toolbar layout. The constructor only stores the
 * instances a subclass hands in. The static inflate and bind overloads fill in the default binding
 * component when none is given and pass this layout's resource id to ViewDataBinding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlatro.cloud.android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAssetsBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This field holds the included toolbar's binding object, not a view; its root view is reached
   * through that binding.
   */
  @NonNull
  public final ToolbarH1Binding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass must pass the views in exactly this order. Line and line1 share the type View, so
   * swapping them would compile but wire the wrong divider.
   */
  public FragmentAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, View line1, TabLayout tabLayout, ToolbarH1Binding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line1 = line1;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false yields a detached view that carries no parent layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<FragmentAssetsBinding>inflateInternal(inflater, R.layout.fragment_assets, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
  return ViewDataBinding.<FragmentAssetsBinding>inflateInternal(inflater, R.layout.fragment_assets, null, false, component);
  }

  public static FragmentAssetsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetsBinding bind(@NonNull View view, @Nullable Object component) {
  // The cast assumes the view was inflated from fragment_assets.
  return (FragmentAssetsBinding)bind(component, view, R.layout.fragment_assets);
  }
}
