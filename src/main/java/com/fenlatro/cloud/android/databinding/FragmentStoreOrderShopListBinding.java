/*
 * Exposes the three views of the shop order list layout as fields and keeps two bindable
 * variables, a ShopOrderListViewModel and a LoadState. inflateView builds the binding by inflating
 * R.layout.fragment_store_order_shop_list, and bindView attaches it to a view already inflated
 * from that layout. FragmentStoreOrderShopListBindingImpl implements the abstract setters, storing
 * the value and requesting a rebind; the getters return the stored fields.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ShopOrderListViewModel;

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

public abstract class FragmentStoreOrderShopListBinding extends ViewDataBinding {

  /**
   * Its shop order groups, not a plain item list, become the rows of recyclerView in the subclass.
   */
  @Bindable
  protected ShopOrderListViewModel mOrderInfo;

  /**
   * Its message and state flags drive emptyView and refreshLayout.
   */
  @Bindable
  protected LoadState mViewModel;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Unlike the reserve list binding, no content layout reference is taken; the three bound views
   * are all that is stored.
   */
  public FragmentStoreOrderShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setOrderInfo(@Nullable ShopOrderListViewModel orderInfo);

  @Nullable
  public ShopOrderListViewModel getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreOrderShopListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreOrderShopListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreOrderShopListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is not added to any ViewGroup.
    return ViewDataBinding.<FragmentStoreOrderShopListBinding>inflateInternal(inflater, R.layout.fragment_store_order_shop_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStoreOrderShopListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreOrderShopListBinding>inflateInternal(inflater, R.layout.fragment_store_order_shop_list, root, attachToRoot, component);
  }

  public static FragmentStoreOrderShopListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreOrderShopListBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of bind for the shop list layout id, so the view must have been inflated
    // from that layout.
    return (FragmentStoreOrderShopListBinding)bind(component, view, R.layout.fragment_store_order_shop_list);
  }
}
