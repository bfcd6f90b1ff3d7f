/*
 * Binding for the invite header layout, with no view fields of its own and a single
 * InviteQrViewModel variable. Static factories inflate R.layout.store_layout_invite_header or wrap
 * an existing view, using DataBindingUtil's default component when none is given. setInviteInfo is
 * abstract, so pushing the title, subtitle and background picture into the views is left to a
 * subclass.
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

import com.fenlatro.cloud.android.R;

import app.invite2.InviteQrViewModel;

public abstract class StoreLayoutInviteHeaderBinding extends ViewDataBinding {
  /**
   * Null until setInviteInfo runs; getInviteInfo returns it as is.
   */
  @Bindable
  protected InviteQrViewModel mInviteInfo;

  /**
   * Only the root and the local field count reach the base class. The views being filled are held
   * by the subclass.
   */
  public StoreLayoutInviteHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which clears what the header shows on the next pass.
   */
  public abstract void setInviteInfo(@Nullable InviteQrViewModel inviteInfo);

  @Nullable
  public InviteQrViewModel getInviteInfo() {
    return mInviteInfo;
  }

  @NonNull
  public static StoreLayoutInviteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutInviteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreLayoutInviteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the header is added to root or only takes its layout params.
    return ViewDataBinding.<StoreLayoutInviteHeaderBinding>inflateInternal(inflater, R.layout.store_layout_invite_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreLayoutInviteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutInviteHeaderBinding>inflateInternal(inflater, R.layout.store_layout_invite_header, null, false, component);
  }

  public static StoreLayoutInviteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on a view that already contains it.
   */
  @Deprecated
  public static StoreLayoutInviteHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreLayoutInviteHeaderBinding)bind(component, view, R.layout.store_layout_invite_header);
  }
}
