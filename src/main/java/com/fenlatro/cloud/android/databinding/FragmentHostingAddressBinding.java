/*
 * Abstract data-binding class for the fragment_hosting_address layout. It holds final references
 * to twelve views and two bindable variables: a LoadState for the loading, error and refresh
 * state, and a HostingAddressViewModel for the address data. The overloads without a component
 * pass DataBindingUtil's default component to the ones that take one, and those hand the layout id
 * to ViewDataBinding. The abstract setters leave storage and rebinding to a subclass, and the
 * getters only return the protected fields.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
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

import app.hosting.adapter.HostingAddressViewModel;

public abstract class FragmentHostingAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final AppCompatTextView hostingAddressText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout remarkLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MediumBoldTextView noticeText;

  /**
   * Null until a subclass's setViewModel stores a value, which getViewModel then returns
   * unchanged.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Holds the last value given to setAddressData. While it is null, the subclass binds empty text,
   * an empty list and a disabled save button.
   */
  @Bindable
  protected HostingAddressViewModel mAddressData;

  /**
   * FragmentHostingAddressBindingImpl fills these parameters from fixed slots of its bindings
   * array. It passes the root view, slot 0, as refreshLayout, so refreshLayout is also the
   * layout's root.
   */
  public FragmentHostingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addressLayout,
      AppCompatTextView hostingAddressText, AppCompatTextView addressText,
      AppCompatButton saveButton, NestedScrollView contentScrollView, EmptyView emptyView,
      AppCompatTextView remarkText, RecyclerView addressList, SmartRefreshLayout refreshLayout,
      ConstraintLayout remarkLayout, AppCompatTextView titleText,
      MediumBoldTextView noticeText) {
    // The subclass passes a local field count of 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.hostingAddressText = hostingAddressText;
    this.addressText = addressText;
    this.saveButton = saveButton;
    this.contentScrollView = contentScrollView;
    this.emptyView = emptyView;
    this.remarkText = remarkText;
    this.addressList = addressList;
    this.refreshLayout = refreshLayout;
    this.remarkLayout = remarkLayout;
    this.titleText = titleText;
    this.noticeText = noticeText;
  }

  /**
   * An implementation must write mViewModel, since getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation must write mAddressData, because getAddressData returns that field.
   */
  public abstract void setAddressData(@Nullable HostingAddressViewModel addressData);

  @Nullable
  public HostingAddressViewModel getAddressData() {
    return mAddressData;
  }

  @NonNull
  public static FragmentHostingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means no layout params are generated for the root,
    // and the caller adds the view.
    return ViewDataBinding.<FragmentHostingAddressBinding>inflateInternal(inflater, R.layout.fragment_hosting_address, null, false, component);
  }

  @NonNull
  public static FragmentHostingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default binding component and otherwise matches the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent as part of inflation.
    return ViewDataBinding.<FragmentHostingAddressBinding>inflateInternal(inflater, R.layout.fragment_hosting_address, parent, attachToParent, component);
  }

  public static FragmentHostingAddressBinding bind(@NonNull View view) {
    // Binds an existing view from fragment_hosting_address using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding builds a FragmentHostingAddressBinding subclass for
    // this layout id.
    return (FragmentHostingAddressBinding)bind(component, view, R.layout.fragment_hosting_address);
  }
}
