/*
 * Declares the typed view fields and the two bindable data fields of the activity_newcomer_guide
 * layout, plus static ways to create the binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_newcomer_guide. The subclass
 * supplies the setters, and the getters here read back what was stored.
 */
package com.fenlatro.cloud.android.databinding;

import newcomer.guide.NewcomerGuideViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityNewcomerGuideBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This holds the included toolbar's binding rather than a view, so the toolbar's views and state
   * are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both data fields stay null until their setters run, so either getter may return null.
   */
  @Bindable
  protected NewcomerGuideViewModel mGuideData;

  @Bindable
  protected LoadState mLoadState;

  /**
   * _localFieldCount tells the superclass how many observed fields to track. The views are
   * assigned once here and never replaced.
   */
  public ActivityNewcomerGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, View lineView, TabLayout tabLayout, ToolbarBinding toolbarBinding,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.lineView = lineView;
    this.tabLayout = tabLayout;
    this.toolbarBinding = toolbarBinding;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this and decides whether setting the value marks views for rebinding.
   */
  public abstract void setGuideData(@Nullable NewcomerGuideViewModel guideData);

  @Nullable
  public NewcomerGuideViewModel getGuideData() {
    return mGuideData;
  }

  public abstract void setLoadState(@Nullable LoadState loadState);

  @Nullable
  public LoadState getLoadState() {
    return mLoadState;
  }

  /**
   * Inflates without a parent, so the root is not attached and the caller must add it, for example
   * with setContentView.
   */
  @NonNull
  public static ActivityNewcomerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewcomerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewcomerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root.
    return ViewDataBinding.<ActivityNewcomerGuideBinding>inflateInternal(inflater, R.layout.activity_newcomer_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewcomerGuideBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewcomerGuideBinding>inflateInternal(inflater, R.layout.activity_newcomer_guide, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_newcomer_guide; the cast expects that layout.
   */
  public static ActivityNewcomerGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewcomerGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewcomerGuideBinding)bind(component, view, R.layout.activity_newcomer_guide);
  }
}
