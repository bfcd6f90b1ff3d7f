/*
 * Declares the view handles, three included child bindings and two bindable variables for the
 * fragment_invite_miner layout, plus static factories. These factories inflate that layout or bind
 * to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to an overload that takes one. That overload casts the
 * ViewDataBinding helper's result to this type. A subclass implements both setters, and the
 * getters only return the protected fields it assigns.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.invite2.InviteQrViewModel;

/**
 * @description: invite miner
 *
 */
public abstract class FragmentInviteMinerBinding extends ViewDataBinding {
  /**
   * Child binding for the included invite-code layout, exposed so callers can reach its views.
   */
  @NonNull
  public final StoreLayoutInviteCodeBinding inviteCodeBinding;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Child binding for the included invite header layout.
   */
  @NonNull
  public final StoreLayoutInviteHeaderBinding inviteHeaderBinding;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Child binding for the included invite rule layout.
   */
  @NonNull
  public final StoreLayoutInviteRuleBinding inviteRuleBinding;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds an InviteQrViewModel under the name minerState.
   */
  @Bindable
  protected InviteQrViewModel mMinerState;

  /**
   * Holds a LoadState for the page's loading, error and empty display.
   */
  @Bindable
  protected LoadState mViewModel;

  public FragmentInviteMinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StoreLayoutInviteCodeBinding inviteCodeBinding, EmptyView emptyView,
      StoreLayoutInviteHeaderBinding inviteHeaderBinding, SmartRefreshLayout refreshLayout,
      StoreLayoutInviteRuleBinding inviteRuleBinding, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteCodeBinding = inviteCodeBinding;
    this.emptyView = emptyView;
    this.inviteHeaderBinding = inviteHeaderBinding;
    this.refreshLayout = refreshLayout;
    this.inviteRuleBinding = inviteRuleBinding;
    this.scrollView = scrollView;
  }

  /**
   * Implementations store the value and are expected to request a rebind rather than update views
   * at once.
   */
  public abstract void setMinerState(@Nullable InviteQrViewModel minerState);

  @Nullable
  public InviteQrViewModel getMinerState() {
    return mMinerState;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInviteMinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteMinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that the caller must add to
    // a hierarchy.
    return (FragmentInviteMinerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_miner, null,false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInviteMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (FragmentInviteMinerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_miner,
        root, attachToParent, component);
  }

  @NonNull
  public static FragmentInviteMinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Forwards to the component-taking overload with the default component, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view using the default component.
   */
  public static FragmentInviteMinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteMinerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_invite_miner.
    return (FragmentInviteMinerBinding)bind(component, view, R.layout.fragment_invite_miner);
  }
}
