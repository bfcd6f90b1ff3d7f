/*
 * Holds typed references to the five views of the address list layout and the two bindable inputs
 * that drive it, an AddressViewModel and a LoadState. Every static inflate and bind overload ends
 * in ViewDataBinding with R.layout.fragment_address_content, so each returns a concrete subclass
 * that implements the abstract setters. Callers set the two inputs, and that subclass then copies
 * their state into the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.address.AddressViewModel;

public abstract class FragmentAddressContentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tipsText;

  /**
   * Stored by the subclass's setAddress, which also marks it for rebinding; getAddress returns the
   * last value set, or null before any.
   */
  @Bindable
  protected AddressViewModel mAddress;

  /**
   * Holds a LoadState despite the field name; getViewModel returns whatever setViewModel last
   * stored, or null.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * The views arrive already located in the inflated tree; the count of observed local fields is
   * passed to ViewDataBinding unchanged.
   */
  public FragmentAddressContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addButton, EmptyView emptyView, SwipeRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tipsText = tipsText;
  }

  public abstract void setAddress(@Nullable AddressViewModel address);

  @Nullable
  public AddressViewModel getAddress() {
    return mAddress;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest form: inflates with no parent and uses the app-wide default binding component.
   */
  @NonNull
  public static FragmentAddressContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when a parent is needed for layout params; attachToRoot decides whether the new
   * view is added to root.
   */
  @NonNull
  public static FragmentAddressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component variant; the non-deprecated overloads pass DataBindingUtil's default
   * component here instead.
   */
  @Deprecated
  @NonNull
  public static FragmentAddressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressContentBinding>inflateInternal(inflater, R.layout.fragment_address_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressContentBinding>inflateInternal(inflater, R.layout.fragment_address_content, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes the view came
   * from fragment_address_content.
   */
  public static FragmentAddressContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddressContentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_address_content);
  }
}
