/*
 * Gives typed access to the views of the account balance detail screen and to its two bindable
 * inputs, a balance detail and a load state. A subclass constructor passes in five view
 * references, and the subclass setters store the inputs that the getters here read back. Every
 * inflate and bind overload funnels into ViewDataBinding with the activity_account_balance_detail
 * layout. When no binding component is given, the overloads use DataBindingUtil's default
 * component.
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

import balance.AccountBalanceDetail;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAccountBalanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final View contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarTransparentBinding toolbar;

  /**
   * Stored by the subclass's setBalance and returned as is by getBalance, so it reads null until a
   * balance has been set.
   */
  @Bindable
  protected AccountBalanceDetail mBalance;

  @Bindable
  protected LoadState mUiState;

  /**
   * _localFieldCount is the number of observed child fields the subclass tracks; the Impl passes
   * 1, for the included toolbar.
   */
  public ActivityAccountBalanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, View contentView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ToolbarTransparentBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract because setting a value must also mark the binding dirty and request a rebind,
   * which the subclass does.
   */
  public abstract void setBalance(@Nullable AccountBalanceDetail balance);

  @Nullable
  public AccountBalanceDetail getBalance() {
    return mBalance;
  }

  public abstract void setUiState(@Nullable LoadState uiState);

  @Nullable
  public LoadState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ActivityAccountBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() to a
    // window or container itself.
    return ViewDataBinding.<ActivityAccountBalanceDetailBinding>inflateInternal(inflater, R.layout.activity_account_balance_detail, null, false, component);
  }

  @NonNull
  public static ActivityAccountBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, a non-null root supplies layout params, and attachToRoot decides
    // whether the inflated view is also added to it.
    return ViewDataBinding.<ActivityAccountBalanceDetailBinding>inflateInternal(inflater, R.layout.activity_account_balance_detail, root, attachToRoot, component);
  }

  public static ActivityAccountBalanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBalanceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this same layout instead of inflating a new one.
    return (ActivityAccountBalanceDetailBinding)bind(component, view, R.layout.activity_account_balance_detail);
  }
}
