/*
 * Declares the typed view handles and two bindable variables for the fragment_invite_hash_rate
 * layout, plus static factories that inflate that layout or attach to a view already inflated from
 * it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to an
 * overload that takes one. That overload casts the result of the ViewDataBinding inflate or bind
 * helper to this type. A subclass implements both setters, and the getters only return the
 * protected fields it assigns.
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

import app.invite2.InviteHomeViewModel2;

public abstract class FragmentInviteHashRateBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds an InviteHomeViewModel2 under the name hashRateState; a rebind reads its invite list and
   * hasCpsSuccess result.
   */
  @Bindable
  protected InviteHomeViewModel2 mHashRateState;

  /**
   * Holds a LoadState, whose loading, error, empty, message and refresh flags drive the empty view
   * and refresh layout.
   */
  @Bindable
  protected LoadState mViewModel;

  public FragmentInviteHashRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setHashRateState(@Nullable InviteHomeViewModel2 hashRateState);

  @Nullable
  public InviteHomeViewModel2 getHashRateState() {
    return mHashRateState;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInviteHashRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteHashRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that the caller must add to
    // a hierarchy.
    return (FragmentInviteHashRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_hash_rate, null,false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInviteHashRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (FragmentInviteHashRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_hash_rate,
        root, attachToParent, component);
  }

  @NonNull
  public static FragmentInviteHashRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast in the overload below assumes the view was inflated from fragment_invite_hash_rate.
   */
  public static FragmentInviteHashRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteHashRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteHashRateBinding)bind(component, view, R.layout.fragment_invite_hash_rate);
  }
}
