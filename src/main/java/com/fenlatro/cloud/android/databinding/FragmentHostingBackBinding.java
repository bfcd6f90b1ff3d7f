/*
 * Abstract data-binding class for the fragment_hosting_back layout. It holds final references to
 * eleven views, among them a NestedScrollView, an EmptyView, a RecyclerView and a
 * SmartRefreshLayout. It declares two bindable variables: a LoadState and a BackViewModel. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those hand R.layout.fragment_hosting_back to ViewDataBinding to build the concrete
 * subclass. setViewModel and setBackState are abstract, while the getters only return the
 * protected fields.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.hosting.adapter.BackViewModel;

public abstract class FragmentHostingBackBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MediumBoldTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final MediumBoldTextView amountText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MediumBoldTextView totalText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final MediumBoldTextView summaryText;

  /**
   * Null until a subclass's setViewModel stores a value, and returned as-is by getViewModel.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Null until a subclass's setBackState stores a value, and returned as-is by getBackState.
   */
  @Bindable
  protected BackViewModel mBackState;

  /**
   * A subclass passes the views in this parameter order. Several parameters share the
   * MediumBoldTextView or AppCompatTextView type, so swapping them still compiles but wires the
   * wrong views.
   */
  public FragmentHostingBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, EmptyView emptyView, AppCompatTextView titleText,
      MediumBoldTextView primaryText, AppCompatTextView secondaryText,
      MediumBoldTextView amountText, RecyclerView itemList, SmartRefreshLayout refreshLayout,
      MediumBoldTextView totalText, AppCompatTextView footerText,
      MediumBoldTextView summaryText) {
    // The field count given here tells the base class how many observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.emptyView = emptyView;
    this.titleText = titleText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.amountText = amountText;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.totalText = totalText;
    this.footerText = footerText;
    this.summaryText = summaryText;
  }

  /**
   * An implementation must assign mViewModel, because the getter reads only that field.
   */
  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation must assign mBackState, which getBackState returns.
   */
  public abstract void setBackState(@Nullable BackViewModel backState);

  @Nullable
  public BackViewModel getBackState() {
    return mBackState;
  }

  @NonNull
  public static FragmentHostingBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component and no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent set to false leave the root without parent-generated layout
    // params, and the caller must add it.
    return ViewDataBinding.<FragmentHostingBackBinding>inflateInternal(inflater, R.layout.fragment_hosting_back, null, false, component);
  }

  @NonNull
  public static FragmentHostingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Matches the four-argument form, using the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent during inflation.
    return ViewDataBinding.<FragmentHostingBackBinding>inflateInternal(inflater, R.layout.fragment_hosting_back, parent, attachToParent, component);
  }

  public static FragmentHostingBackBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_hosting_back view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostingBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding building a FragmentHostingBackBinding subclass for this
    // layout id.
    return (FragmentHostingBackBinding)bind(component, view, R.layout.fragment_hosting_back);
  }
}
