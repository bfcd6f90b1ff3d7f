/*
 * Exposes the views of fragment_invite_cps, including two nested bindings for the included header
 * and content layouts, and holds the InviteDetailViewModel2 and LoadState inputs that a subclass
 * applies. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_invite_cps. They use DataBindingUtil's default component when none is
 * given. The getters return the protected fields directly, while the setters are abstract so the
 * subclass can flag the change and request a rebind.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.invite2.InviteDetailViewModel2;

public abstract class FragmentInviteCpsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This field is the binding of an included layout, not a View. FragmentInviteCpsBindingImpl
   * passes it cpsInfo through setCpsInfo.
   */
  @NonNull
  public final LayoutInviteCpsContentBinding contentLayout;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Binding of the included header layout. FragmentInviteCpsBindingImpl passes it cpsInfo through
   * setItem.
   */
  @NonNull
  public final LayoutInviteDetailHeaderBinding headerLayout;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The subclass setter stores this field and raises its dirty bit. A direct write schedules no
   * rebind.
   */
  @Bindable
  protected InviteDetailViewModel2 mCpsInfo;

  @Bindable
  protected LoadState mViewState;

  /**
   * FragmentInviteCpsBindingImpl passes 2 for _localFieldCount, one slot for each included binding
   * it observes.
   */
  public FragmentInviteCpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, ConstraintLayout rootLayout,
      LayoutInviteCpsContentBinding contentLayout, EmptyView emptyView,
      LayoutInviteDetailHeaderBinding headerLayout, View line, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.headerLayout = headerLayout;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  public abstract void setCpsInfo(@Nullable InviteDetailViewModel2 cpsInfo);

  @Nullable
  public InviteDetailViewModel2 getCpsInfo() {
    return mCpsInfo;
  }

  public abstract void setViewState(@Nullable LoadState viewState);

  @Nullable
  public LoadState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentInviteCpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteCpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteCpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_invite_cps. With attachToRoot false, root only lends its layout
    // params under LayoutInflater rules.
    return ViewDataBinding.<FragmentInviteCpsBinding>inflateInternal(inflater, R.layout.fragment_invite_cps, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInviteCpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<FragmentInviteCpsBinding>inflateInternal(inflater, R.layout.fragment_invite_cps, null, false, component);
  }

  public static FragmentInviteCpsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteCpsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only if the view was inflated from
    // fragment_invite_cps.
    return (FragmentInviteCpsBinding)bind(component, view, R.layout.fragment_invite_cps);
  }
}
