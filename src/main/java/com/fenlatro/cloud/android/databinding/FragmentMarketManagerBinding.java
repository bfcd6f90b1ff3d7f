/*
 * Declares the view handles and three bindable inputs of the fragment_market_manager layout, and
 * FragmentMarketManagerBindingImpl fills the fields and implements the setters. A caller gets an
 * instance from inflate or bind, then passes in a MarketOrderListViewModel, a TabBean and a
 * LoadState through the abstract setters. The getters return whatever was last stored, which is
 * null until the matching setter runs. Each inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.store.market.data.local.TabBean;
import app.market.viewmodel.MarketOrderListViewModel;
import com.fenlatro.support.widget.CustomTabLayout;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMarketManagerBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The Impl's id map fills selectAllBox from the view with id status and rootLayout from the view
   * with id status_layout, and no bound value reaches either view.
   */
  @NonNull
  public final CheckBox selectAllBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * Binding of the included toolbar_menu_green layout; the Impl registers it as a contained
   * binding, so invalidation, rebinding and the lifecycle owner also reach it.
   */
  @NonNull
  public final ToolbarMenuGreenBinding toolbarMenu;

  /**
   * Only the subclass setters write these fields, and they also set a dirty bit and request a
   * rebind; assigning a field directly would change nothing on screen.
   */
  @Bindable
  protected MarketOrderListViewModel mMarketManagerViewModel;

  @Bindable
  protected TabBean mTabBean;

  @Bindable
  protected LoadState mBaseViewModel;

  /**
   * The Impl passes 1 as _localFieldCount, which matches its single observed slot 0, the
   * toolbarMenu binding.
   */
  public FragmentMarketManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, AppCompatTextView statusText, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CheckBox selectAllBox, ConstraintLayout rootLayout,
      CustomTabLayout tabLayout, ToolbarMenuGreenBinding toolbarMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.statusText = statusText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectAllBox = selectAllBox;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.toolbarMenu = toolbarMenu;
  }

  public abstract void setMarketManagerViewModel(@Nullable MarketOrderListViewModel marketManagerViewModel);

  @Nullable
  public MarketOrderListViewModel getMarketManagerViewModel() {
    return mMarketManagerViewModel;
  }

  public abstract void setTabBean(@Nullable TabBean tabBean);

  @Nullable
  public TabBean getTabBean() {
    return mTabBean;
  }

  public abstract void setBaseViewModel(@Nullable LoadState baseViewModel);

  @Nullable
  public LoadState getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static FragmentMarketManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated overload with the default component, so the new view has no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated view gets no layout params from
    // any parent.
    return ViewDataBinding.<FragmentMarketManagerBinding>inflateInternal(inflater, R.layout.fragment_market_manager, null, false, component);
  }

  @NonNull
  public static FragmentMarketManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketManagerBinding>inflateInternal(inflater, R.layout.fragment_market_manager, root, attachToRoot, component);
  }

  public static FragmentMarketManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_market_manager; the cast holds only if
    // that layout id resolves to this binding type.
    return (FragmentMarketManagerBinding)bind(component, view, R.layout.fragment_market_manager);
  }
}
