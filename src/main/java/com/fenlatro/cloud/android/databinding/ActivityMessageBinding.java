/*
 * Declares the binding for the activity_message layout. It exposes the tab strip, the included
 * green-tag toolbar binding and the view pager as final view fields, and it holds two bindable
 * variables: a MessageApi page model and a LoadState. Each static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_message, so the layout's
 * concrete binding class is what callers get back. Subclasses supply the two setters.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.google.android.material.tabs.TabLayout;

import app.message.MessageApi;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarMenuGreenTagBinding toolbarMenu;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only the getter below and the subclass setter touch this field; the getter returns whatever
   * was last set, including null.
   */
  @Bindable
  protected MessageApi mPageModel;

  @Bindable
  protected LoadState mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its change-listener
   * slots from it.
   */
  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ToolbarMenuGreenTagBinding toolbarMenu, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarMenu = toolbarMenu;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the value also schedules a
   * rebind.
   */
  public abstract void setPageModel(@Nullable MessageApi pageModel);

  @Nullable
  public MessageApi getPageModel() {
    return mPageModel;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, then takes the four-argument path with no parent and no
   * attach.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root; root may be null only if
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from activity_message, because the layout
   * id is passed through for the lookup.
   */
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
