/*
 * Typed handle on the views of the fragment_coupon_hash_rate layout, plus two bindable inputs: a
 * HashRateData and a LoadState. Callers get an instance from one of the static inflate or bind
 * factories. These resolve the layout id through ViewDataBinding and cast the result to this type.
 * The concrete subclass then passes the resolved views through the constructor. Both inputs change
 * only through the abstract setters, whose implementations mark the binding dirty so the views
 * refresh on the next binding pass. The getters return the last value stored, which may be null.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import coupon.HashRateData;

public abstract class FragmentCouponHashRateBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Last value passed to setHashRate; the subclass reads it during each binding pass, and null is
   * allowed.
   */
  @Bindable
  protected HashRateData mHashRate;

  @Bindable
  protected LoadState mViewModel;

  /**
   * The subclass resolves the views before calling this; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public FragmentCouponHashRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, AppCompatTextView textView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setHashRate(@Nullable HashRateData hashRate);

  @Nullable
  public HashRateData getHashRate() {
    return mHashRate;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the caller adds the returned root
   * view to a parent itself.
   */
  @NonNull
  public static FragmentCouponHashRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponHashRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponHashRateBinding>inflateInternal(inflater, R.layout.fragment_coupon_hash_rate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentCouponHashRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponHashRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponHashRateBinding>inflateInternal(inflater, R.layout.fragment_coupon_hash_rate, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new hierarchy.
   */
  public static FragmentCouponHashRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponHashRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponHashRateBinding)bind(component, view, R.layout.fragment_coupon_hash_rate);
  }
}
