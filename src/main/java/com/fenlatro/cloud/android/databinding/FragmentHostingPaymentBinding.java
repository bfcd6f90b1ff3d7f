/*
 * Gives typed access to the refresh container, the list and the status view of the payment screen,
 * and holds the two bindable inputs that drive them. Callers get an instance from one of the
 * inflate overloads, or from bind for a view already inflated from the same layout. They then push
 * values with setLoadState and setData, and the concrete subclass turns those values into view
 * updates on the next rebind. The getters only read back the last value pushed, and they return
 * null until a value has been set.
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

import app.hosting.adapter.PaymentViewModel;

/**
 * Views of fragment_hosting_payment (payment records), the PaymentViewModel whose items
 * fill the list and the page LoadState.
 */
public abstract class FragmentHostingPaymentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view tree and never reassigned, so it stays
   * the same view object for the whole life of the binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyView statusView;

  /**
   * Written only by the subclass setter, and left null until a state is pushed.
   */
  @Bindable
  protected LoadState mLoadState;

  @Bindable
  protected PaymentViewModel mData;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the three views
   * arrive already looked up.
   */
  protected FragmentHostingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView,
      EmptyView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
  }

  public abstract void setLoadState(@Nullable LoadState loadState);

  @Nullable
  public LoadState getLoadState() {
    return mLoadState;
  }

  public abstract void setData(@Nullable PaymentViewModel data);

  @Nullable
  public PaymentViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentHostingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the four-argument form, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostingPaymentBinding>inflateInternal(inflater, R.layout.fragment_hosting_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is not attached to anything, so the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostingPaymentBinding>inflateInternal(inflater, R.layout.fragment_hosting_payment, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of a fragment_hosting_payment
   * inflation.
   */
  public static FragmentHostingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHostingPaymentBinding)bind(component, view, R.layout.fragment_hosting_payment);
  }
}
