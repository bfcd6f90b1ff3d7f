/*
 * Declares the view handles, the included content binding and two bindable variables for the
 * fragment_invite_kol layout, plus static factories. These factories inflate that layout or bind
 * to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to an overload that takes one, which casts the
 * ViewDataBinding helper's result to this type. A subclass implements the setters and forwards
 * kolState to the included bindings when it rebinds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.invite2.InviteDetailViewModel2;

/**
 * @description: invite kol
 */
public abstract class FragmentInviteKolBinding extends ViewDataBinding {
  /**
   * Child binding for the included layout_invite_kol_content; the subclass pushes kolState into it
   * and observes it as local field 0.
   */
  @NonNull
  public final LayoutInviteKolContentBinding contentBinding;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Located by id rather than by binding tag, through the subclass's sViewsWithIds entry.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds an InviteDetailViewModel2; its inviteInfoFields list feeds the recycler view, and the
   * object itself goes to the header and content child bindings.
   */
  @Bindable
  protected InviteDetailViewModel2 mKolState;

  /**
   * Holds a LoadState whose message, loading, error, empty and refresh flags drive the empty view
   * and refresh layout.
   */
  @Bindable
  protected LoadState mViewModel;

  public FragmentInviteKolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutInviteKolContentBinding contentBinding, EmptyView emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  /**
   * Implementations mark the value dirty and request a rebind; the views change on the next pass.
   */
  public abstract void setKolState(@Nullable InviteDetailViewModel2 kolState);

  @Nullable
  public InviteDetailViewModel2 getKolState() {
    return mKolState;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInviteKolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteKolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that the caller must add to
    // a hierarchy.
    return (FragmentInviteKolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_kol, null,false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInviteKolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (FragmentInviteKolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_kol, root,
        attachToParent, component);
  }

  @NonNull
  public static FragmentInviteKolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast in the overload below assumes the view was inflated from fragment_invite_kol.
   */
  public static FragmentInviteKolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteKolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteKolBinding)bind(component, view, R.layout.fragment_invite_kol);
  }
}
