/*
 * Declares the typed view references and bindable variables for the shopping cart layout: a
 * buy-bar include, an empty view, a recycler list and a toolbar include. The concrete subclass
 * supplies the setters and the binding logic. Every static inflate and bind helper resolves to
 * store_activity_shopping_cart, and the shorter forms fill in the default binding component.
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

import app.store.cart.CartViewModel;

public abstract class StoreActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final LayoutStoreShoppingCartBuyBinding buyLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * This value is stored by the subclass's setCart and returned unchanged by getCart. It is null
   * until set.
   */
  @Bindable
  protected CartViewModel mCart;

  /**
   * Holds the LoadState that the subclass feeds to the empty view. The getter returns it
   * unchanged, and it is null until set.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The four
   * views are stored once in final fields.
   */
  public StoreActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStoreShoppingCartBuyBinding buyLayout, EmptyView emptyView, RecyclerView recyclerView,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyLayout = buyLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setCart(@Nullable CartViewModel cart);

  @Nullable
  public CartViewModel getCart() {
    return mCart;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  /**
   * This form goes through the default component with no parent view, so the inflated view is not
   * attached anywhere.
   */
  @NonNull
  public static StoreActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through to inflateInternal, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.store_activity_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.store_activity_shopping_cart, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast assumes that view came from
   * store_activity_shopping_cart.
   */
  public static StoreActivityShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityShoppingCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreActivityShoppingCartBinding)bind(component, view, R.layout.store_activity_shopping_cart);
  }
}
