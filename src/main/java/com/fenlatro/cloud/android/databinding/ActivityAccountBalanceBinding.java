/*
 * Holds the views of the account balance layout and its two bindable values, and creates instances
 * through static factories that either inflate that layout or wrap a view already built from it.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * matching deprecated overload, which hands the layout id to ViewDataBinding. The setters are
 * abstract, so the concrete subclass decides how a new value marks its state and reaches the
 * views. The getters return the last value stored, which may be null.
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

import ledger.TotalBalanceState;

/**
 * Views of activity_account_balance (the balance of each coin), the page LoadState and the
 * TotalBalanceState whose items fill the list.
 */
public abstract class ActivityAccountBalanceBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Written by the subclass's setUiState and read there when binding; null is allowed and leaves
   * the empty view as it was.
   */
  @Bindable
  protected LoadState mUiState;

  @Bindable
  protected TotalBalanceState mTotalBalance;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks and goes straight
   * to ViewDataBinding; the three views are stored as given.
   */
  protected ActivityAccountBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView,
      EmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  public abstract void setUiState(@Nullable LoadState uiState);

  @Nullable
  public LoadState getUiState() {
    return mUiState;
  }

  public abstract void setTotalBalance(@Nullable TotalBalanceState totalBalance);

  @Nullable
  public TotalBalanceState getTotalBalance() {
    return mTotalBalance;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBalanceBinding>inflateInternal(inflater, R.layout.activity_account_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the result is never attached to any view
   * group.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBalanceBinding>inflateInternal(inflater, R.layout.activity_account_balance, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_account_balance, using the default
   * component.
   */
  public static ActivityAccountBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBalanceBinding)bind(component, view, R.layout.activity_account_balance);
  }
}
