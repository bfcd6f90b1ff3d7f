/*
 * Declares the views and two bindable values, a MinerListModel and a LoadState, for the
 * store_fragment_product_list layout, and leaves to the concrete subclass how they reach the
 * views. The static helpers inflate that layout or attach to a view already inflated from it. The
 * shorter overloads use DataBindingUtil's default component.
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
import com.fenlatro.support.widget.refresh.ProgressRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.store.detail.MinerListModel;

public abstract class StoreFragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ProgressRefreshHeader refreshHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarH1Binding toolbar;

  /**
   * List model, replaced through setProductList.
   */
  @Bindable
  protected MinerListModel mProductList;

  /**
   * Load state, replaced through setViewState; kept separate from the list so each can be updated
   * on its own.
   */
  @Bindable
  protected LoadState mViewState;

  /**
   * _localFieldCount tells the base how many observed fields the subclass tracks; the views are
   * stored in parameter order as given.
   */
  public StoreFragmentProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, ProgressRefreshHeader refreshHeader,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolbarH1Binding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshHeader = refreshHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setProductList(@Nullable MinerListModel productList);

  @Nullable
  public MinerListModel getProductList() {
    return mProductList;
  }

  public abstract void setViewState(@Nullable LoadState viewState);

  @Nullable
  public LoadState getViewState() {
    return mViewState;
  }

  /**
   * Inflates a new tree without a parent, using the default component.
   */
  @NonNull
  public static StoreFragmentProductListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static StoreFragmentProductListBinding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreFragmentProductListBinding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<StoreFragmentProductListBinding>inflateInternal(inflater, R.layout.store_fragment_product_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static StoreFragmentProductListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means the root gets no layout parameters from a parent.
    return ViewDataBinding.<StoreFragmentProductListBinding>inflateInternal(inflater, R.layout.store_fragment_product_list, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static StoreFragmentProductListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreFragmentProductListBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from store_fragment_product_list.
    return (StoreFragmentProductListBinding)bind(bindingComponent, view, R.layout.store_fragment_product_list);
  }
}
