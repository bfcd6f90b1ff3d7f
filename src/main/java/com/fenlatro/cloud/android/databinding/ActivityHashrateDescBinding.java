/*
 * Declares the binding for the activity_hashrate_desc layout. It holds the empty-state view,
 * refresh layout, tab layout and pager, plus two included bindings for the detail-info block and
 * the toolbar. Two bindable variables, an OrderDetailViewModel2 and a LoadState, are set through
 * abstract setters that a concrete subclass implements to rebind the views. The static inflate and
 * bind methods create or attach an instance for this layout, using the default component unless
 * one is given.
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
import com.fenlatro.support.widget.empty.EmptyView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.hashrate.detail.OrderDetailViewModel2;

public abstract class ActivityHashrateDescBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * Binding of the included detail-info layout; its views are reached through this binding, not
   * through fields here.
   */
  @NonNull
  public final LayoutHashrateDetailInfoBinding detailInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding of the included toolbar layout, kept as its own binding object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass hands this model to the detail-info include; it is set through
   * setHashrateViewModel.
   */
  @Bindable
  protected OrderDetailViewModel2 mHashrateViewModel;

  /**
   * Drives the loading, error, empty and refreshing display; it is set through setStateViewModel.
   */
  @Bindable
  protected LoadState mStateViewModel;

  /**
   * The included bindings arrive already created by the subclass's view mapping and are stored as
   * given.
   */
  public ActivityHashrateDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, LayoutHashrateDetailInfoBinding detailInfo,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout, ToolbarBinding toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.detailInfo = detailInfo;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setHashrateViewModel(@Nullable OrderDetailViewModel2 hashrateViewModel);

  public abstract void setStateViewModel(@Nullable LoadState stateViewModel);

  @Nullable
  public OrderDetailViewModel2 getHashrateViewModel() {
    return mHashrateViewModel;
  }

  @Nullable
  public LoadState getStateViewModel() {
    return mStateViewModel;
  }

  @NonNull
  public static ActivityHashrateDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHashrateDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHashrateDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_hashrate_desc. The other inflate overloads end here, with the
    // default component or with no parent.
    return ViewDataBinding.<ActivityHashrateDescBinding>inflateInternal(inflater, R.layout.activity_hashrate_desc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHashrateDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHashrateDescBinding>inflateInternal(inflater, R.layout.activity_hashrate_desc, null, false, component);
  }

  public static ActivityHashrateDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHashrateDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_hashrate_desc, because the returned binding is cast to this
    // type.
    return (ActivityHashrateDescBinding)bind(component, view, R.layout.activity_hashrate_desc);
  }
}
