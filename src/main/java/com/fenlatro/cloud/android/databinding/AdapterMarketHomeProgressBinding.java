/*
 * Holds the views of the adapter_market_home_progress layout and the nullable TransactionItemBean
 * they show, and offers static factories that create or attach the binding. Each inflate overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, and that overload hands the layout id to ViewDataBinding.inflateInternal. bind does
 * the same through ViewDataBinding.bind for a view that is already inflated. The subclass that
 * implements setItem stores the item in mItem and pushes its fields into iconView and titleView
 * when bindings run.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.market.data.response.TransactionItemBean;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterMarketHomeProgressBinding extends ViewDataBinding {
  /**
   * Current row item, read back by getItem and by the implementing subclass when it refreshes the
   * views; null until setItem is called.
   */
  @Bindable
  protected TransactionItemBean mItem;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MediumBoldTextView titleView;

  /**
   * Takes the two views already located in the inflated layout; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public AdapterMarketHomeProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, MediumBoldTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  /**
   * Abstract so that the concrete binding can mark the item dirty and schedule a rebind, not only
   * store it.
   */
  public abstract void setItem(@Nullable TransactionItemBean item);

  @Nullable
  public TransactionItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterMarketHomeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMarketHomeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMarketHomeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which binding class inflateInternal builds and returns.
    return ViewDataBinding.<AdapterMarketHomeProgressBinding>inflateInternal(inflater, R.layout.adapter_market_home_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMarketHomeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketHomeProgressBinding>inflateInternal(inflater, R.layout.adapter_market_home_progress, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from adapter_market_home_progress instead of inflating a
   * new one.
   */
  public static AdapterMarketHomeProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMarketHomeProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_market_home_progress, because
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (AdapterMarketHomeProgressBinding)bind(component, view, R.layout.adapter_market_home_progress);
  }
}
