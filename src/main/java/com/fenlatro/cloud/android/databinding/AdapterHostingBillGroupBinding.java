/*
 * Declares the view fields and bound state of the adapter_hosting_bill_group layout, plus the
 * static ways to obtain a binding for it. The inflate overloads without a component fall back to
 * DataBindingUtil's default component, and each of them ends in inflateInternal with this layout
 * id. bind attaches to a view already inflated from that layout. The concrete subclass supplies
 * setGroupState, which stores hostingGroupState and schedules the rebind that updates the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.hosting.adapter.HostingBillInfoViewModel;

public abstract class AdapterHostingBillGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView subtitleView;

  /**
   * This field is public, but assigning it directly sets no dirty flag and schedules no rebind.
   * The views only follow it through setGroupState.
   */
  @Bindable
  public HostingBillInfoViewModel hostingGroupState;

  /**
   * Views arrive in a fixed order. titleView and subtitleView are both TextViews, so a caller that
   * swaps them still compiles.
   */
  public AdapterHostingBillGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, View separatorView, RecyclerView itemList, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.separatorView = separatorView;
    this.itemList = itemList;
    this.subtitleView = subtitleView;
  }

  public abstract void setGroupState(@Nullable HostingBillInfoViewModel groupState);

  @Nullable
  public HostingBillInfoViewModel getGroupState() {
    return hostingGroupState;
  }

  @NonNull
  public static AdapterHostingBillGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHostingBillGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHostingBillGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingBillGroupBinding>inflateInternal(inflater, R.layout.adapter_hosting_bill_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHostingBillGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingBillGroupBinding>inflateInternal(inflater, R.layout.adapter_hosting_bill_group, null, false, component);
  }

  /**
   * Uses the default component. The view should have been inflated from
   * adapter_hosting_bill_group.
   */
  public static AdapterHostingBillGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingBillGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHostingBillGroupBinding)bind(component, view, R.layout.adapter_hosting_bill_group);
  }
}
