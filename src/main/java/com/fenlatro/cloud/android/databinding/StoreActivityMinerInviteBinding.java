/*
 * Declares the typed view holder for the store_activity_miner_invite layout. Public final fields
 * expose its views and four included sub-layout bindings, and two bindable variables hold an
 * InviteQrViewModel and a LoadState. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. A concrete subclass supplies
 * the setters, which store a variable and schedule a rebind rather than touching views directly.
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
 * Instances come from the factories below, never from direct construction by callers, so the
 * returned object is always the concrete subclass for this layout.
 */
public abstract class StoreActivityMinerInviteBinding extends ViewDataBinding {
  @NonNull
  public final StoreLayoutInviteCodeBinding inviteCodeLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final StoreLayoutInviteHeaderBinding inviteHeaderLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StoreLayoutInviteRuleBinding inviteRuleLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Backing field for the inviteInfo variable; it stays null until setInviteInfo runs, and
   * getInviteInfo returns it unchanged.
   */
  @Bindable
  protected InviteQrViewModel mInviteInfo;

  /**
   * Backing field for the load state; null before the first setViewState call.
   */
  @Bindable
  protected LoadState mViewState;

  /**
   * Only forwards the component, root and observed-field count to ViewDataBinding and stores the
   * seven references it is given; the views are already inflated and located by the caller.
   */
  public StoreActivityMinerInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StoreLayoutInviteCodeBinding inviteCodeLayout, EmptyView emptyView,
      StoreLayoutInviteHeaderBinding inviteHeaderLayout, SmartRefreshLayout refreshLayout,
      StoreLayoutInviteRuleBinding inviteRuleLayout, NestedScrollView scrollView,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteCodeLayout = inviteCodeLayout;
    this.emptyView = emptyView;
    this.inviteHeaderLayout = inviteHeaderLayout;
    this.refreshLayout = refreshLayout;
    this.inviteRuleLayout = inviteRuleLayout;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations record the model and mark it dirty; the included layouts see it only when
   * pending bindings execute, not during this call.
   */
  public abstract void setInviteInfo(@Nullable InviteQrViewModel inviteInfo);

  @Nullable
  public InviteQrViewModel getInviteInfo() {
    return mInviteInfo;
  }

  public abstract void setViewState(@Nullable LoadState viewState);

  @Nullable
  public LoadState getViewState() {
    return mViewState;
  }

  @NonNull
  public static StoreActivityMinerInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component and, through the component overload, inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreActivityMinerInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreActivityMinerInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next overload, both passing the same layout id, so the
    // cast to this type matches what inflateInternal builds.
    return ViewDataBinding.<StoreActivityMinerInviteBinding>inflateInternal(inflater, R.layout.store_activity_miner_invite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreActivityMinerInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreActivityMinerInviteBinding>inflateInternal(inflater, R.layout.store_activity_miner_invite, null, false, component);
  }

  public static StoreActivityMinerInviteBinding bind(@NonNull View view) {
    // The view must be the root of this layout because the layout id handed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityMinerInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreActivityMinerInviteBinding)bind(component, view, R.layout.store_activity_miner_invite);
  }
}
