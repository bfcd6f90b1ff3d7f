/*
 * Holds the views of the web reserve product layout: an empty view, an included toolbar binding
 * and a WebView. It also stores two bindable variables, one for load state and one for web data.
 * The fields are set once in the constructor and the setters are left abstract. Static inflate and
 * bind methods create an instance from this layout, either by inflating it or by wrapping a view
 * that already exists.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;

import app.reserve.ReserveProductViewModel2;

public abstract class StoreActivityReserveProductWebBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected LoadState mEmptyState;

  /**
   * Read back only through getWebData; this class itself never writes it.
   */
  @Bindable
  protected ReserveProductViewModel2 mWebData;

  public StoreActivityReserveProductWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, ToolbarBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a new value also schedules a rebind.
   */
  public abstract void setWebData(@Nullable ReserveProductViewModel2 webData);

  @Nullable
  public ReserveProductViewModel2 getWebData() {
    return mWebData;
  }

  public abstract void setEmptyState(@Nullable LoadState emptyState);

  @Nullable
  public LoadState getEmptyState() {
    return mEmptyState;
  }

  /**
   * Overloads without a component fall back to the default from DataBindingUtil, and every path
   * inflates store_activity_reserve_product_web.
   */
  @NonNull
  public static StoreActivityReserveProductWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreActivityReserveProductWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityReserveProductWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only uses root for its layout
    // parameters.
    return ViewDataBinding.<StoreActivityReserveProductWebBinding>inflateInternal(inflater, R.layout.store_activity_reserve_product_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreActivityReserveProductWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreActivityReserveProductWebBinding>inflateInternal(inflater, R.layout.store_activity_reserve_product_web, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static StoreActivityReserveProductWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityReserveProductWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreActivityReserveProductWebBinding)bind(component, view, R.layout.store_activity_reserve_product_web);
  }
}
