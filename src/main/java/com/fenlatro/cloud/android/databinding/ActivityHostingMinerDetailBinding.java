/*
 * Declares the typed view fields and the two bound variables of activity_hosting_miner_detail, and
 * leaves the setters abstract for the implementing class to flag and rebind. Callers get an
 * instance from inflate, which builds the layout, or from bind, which wraps a view already built
 * from it. The overloads without a component use DataBindingUtil's default component.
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

import app.hosting.adapter.MinerDetailViewModel2;

/**
 * Views of activity_hosting_miner_detail: the toolbar, the income section, the tabs and
 * pages, the MinerDetailViewModel2 they show and the page LoadState.
 */
public abstract class ActivityHostingMinerDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the views inside it are reached through this object.
   */
  @NonNull
  public final ToolbarMenuF8f8f8Binding toolbarLayout;

  /**
   * Binding of the included income section; the implementing class hands it the model in every
   * pass that touches the state.
   */
  @NonNull
  public final LayoutHostingIncomeInfoBinding infoLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyView stateView;

  /**
   * getState reads this field back. Only the implementing setter should write it, because a direct
   * write sets no dirty bit and requests no rebind.
   */
  @Bindable
  protected MinerDetailViewModel2 mState;

  @Bindable
  protected LoadState mLoadState;

  /**
   * The implementing class passes 2 for _localFieldCount, one for each included binding it
   * observes.
   */
  protected ActivityHostingMinerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarMenuF8f8f8Binding toolbarLayout,
      LayoutHostingIncomeInfoBinding infoLayout,
      TabLayout tabLayout,
      ViewPager viewPager,
      SmartRefreshLayout refreshLayout,
      EmptyView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.infoLayout = infoLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.refreshLayout = refreshLayout;
    this.stateView = stateView;
  }

  public abstract void setState(@Nullable MinerDetailViewModel2 state);

  @Nullable
  public MinerDetailViewModel2 getState() {
    return mState;
  }

  public abstract void setLoadState(@Nullable LoadState loadState);

  @Nullable
  public LoadState getLoadState() {
    return mLoadState;
  }

  @NonNull
  public static ActivityHostingMinerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHostingMinerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHostingMinerDetailBinding>inflateInternal(inflater, R.layout.activity_hosting_miner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHostingMinerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from one until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHostingMinerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHostingMinerDetailBinding>inflateInternal(inflater, R.layout.activity_hosting_miner_detail, null, false, component);
  }

  public static ActivityHostingMinerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHostingMinerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been built from
    // activity_hosting_miner_detail.
    return (ActivityHostingMinerDetailBinding)bind(component, view, R.layout.activity_hosting_miner_detail);
  }
}
