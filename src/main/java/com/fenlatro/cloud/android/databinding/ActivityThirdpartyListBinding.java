/*
 * Typed view holder for the activity_thirdparty_list layout. It exposes a banner, three recycler
 * views, an empty-state view, a refresh container and a nested toolbar binding, plus two bindable
 * variables: a list view model and a load state. Every inflate and bind overload resolves through
 * the ViewDataBinding base with this single layout id, and the overloads without a component
 * supply DataBindingUtil's default one. Setting the variables is abstract here, so a concrete
 * subclass decides how their values reach the views; the getters just return what was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import app.thirdparty.ThirdpartyListViewModel;

public abstract class ActivityThirdpartyListBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Source of the banner and list contents; null until setListViewModel runs.
   */
  @Bindable
  protected ThirdpartyListViewModel mListViewModel;

  /**
   * Load state for the empty view and the refresh container; null until setViewModel runs.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Assigns the references a subclass has cast from the inflated layout. All are declared
   * non-null, so the layout must supply each slot.
   */
  public ActivityThirdpartyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, EmptyView emptyView, RecyclerView itemList,
      RecyclerView serviceList, SmartRefreshLayout refreshLayout, RecyclerView categoryList,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.emptyView = emptyView;
    this.itemList = itemList;
    this.serviceList = serviceList;
    this.refreshLayout = refreshLayout;
    this.categoryList = categoryList;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: an implementation stores the model and schedules a rebind, and the getter below does
   * no work of its own.
   */
  public abstract void setListViewModel(@Nullable ThirdpartyListViewModel listViewModel);

  @Nullable
  public ThirdpartyListViewModel getListViewModel() {
    return mListViewModel;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityThirdpartyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThirdpartyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, as the null root and the false attach flag show.
    return ViewDataBinding.<ActivityThirdpartyListBinding>inflateInternal(inflater, R.layout.activity_thirdparty_list, null, false, component);
  }

  @NonNull
  public static ActivityThirdpartyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThirdpartyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdpartyListBinding>inflateInternal(inflater, R.layout.activity_thirdparty_list, root, attachToRoot, component);
  }

  /**
   * Binds a view inflated elsewhere. The view must be the root of the activity_thirdparty_list
   * layout for the cast in the overload below to hold.
   */
  public static ActivityThirdpartyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdpartyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThirdpartyListBinding)bind(component, view, R.layout.activity_thirdparty_list);
  }
}
