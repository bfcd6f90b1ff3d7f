/*
 * Exposes the views of the activity_hashrate_manager layout as typed final fields, with a
 * LoadState for loading and error status and a HashrateDetailViewModel2 as its data. Besides the
 * empty view, the refresh layout and two RecyclerViews, seven of the fields are nested bindings
 * for included layouts: address, extra address, order, two auto-payment sections, pool and
 * toolbar. The static inflate and bind factories all resolve against
 * R.layout.activity_hashrate_manager and delegate to ViewDataBinding, and the values passed to the
 * abstract setters reach the views only through a subclass.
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

import app.hashrate.detail.HashrateDetailViewModel2;

public abstract class ActivityHashrateManagerBinding extends ViewDataBinding {
  /**
   * This field and the other Layout...Binding fields are bindings of included layouts, each with
   * its own views and bound values, rather than single Views.
   */
  @NonNull
  public final LayoutHashrateManagerExtraAddressBinding extraAddressLayout;

  @NonNull
  public final LayoutHashrateManagerAddressBinding addressLayout;

  @NonNull
  public final EmptyView emptyView;

  /**
   * recyclerView and secondaryRecyclerView are two separate lists in the same layout, each needing
   * its own adapter and data.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutHashrateManagerOrderBinding orderLayout;

  @NonNull
  public final LayoutHashrateManagerAutoPayment1Binding autoPayment1Layout;

  @NonNull
  public final LayoutHashrateManagerAutoPayment2Binding autoPayment2Layout;

  @NonNull
  public final LayoutHashrateManagerPoolBinding poolLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView secondaryRecyclerView;

  /**
   * Read back by getViewModel; only a subclass setter can give it a value and mark it for
   * rebinding.
   */
  @Bindable
  protected LoadState mViewModel;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The detail model for this screen, read back by getData after the subclass setter has stored
   * it.
   */
  @Bindable
  protected HashrateDetailViewModel2 mData;

  /**
   * The constructor only stores references; parameter order must match the order in which the
   * subclass passes its located views.
   */
  public ActivityHashrateManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHashrateManagerExtraAddressBinding extraAddressLayout,
      LayoutHashrateManagerAddressBinding addressLayout, EmptyView emptyView, RecyclerView recyclerView,
      LayoutHashrateManagerOrderBinding orderLayout,
      LayoutHashrateManagerAutoPayment1Binding autoPayment1Layout,
      LayoutHashrateManagerAutoPayment2Binding autoPayment2Layout,
      LayoutHashrateManagerPoolBinding poolLayout, SmartRefreshLayout refreshLayout,
      RecyclerView secondaryRecyclerView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraAddressLayout = extraAddressLayout;
    this.addressLayout = addressLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.orderLayout = orderLayout;
    this.autoPayment1Layout = autoPayment1Layout;
    this.autoPayment2Layout = autoPayment2Layout;
    this.poolLayout = poolLayout;
    this.refreshLayout = refreshLayout;
    this.secondaryRecyclerView = secondaryRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so that the subclass can set a dirty bit and request a rebind when the value is
   * stored.
   */
  public abstract void setViewModel(@Nullable LoadState viewModel);

  public abstract void setData(@Nullable HashrateDetailViewModel2 data);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @Nullable
  public HashrateDetailViewModel2 getData() {
    return mData;
  }

  @NonNull
  public static ActivityHashrateManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHashrateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_hashrate_manager, null, false, component);
  }

  @NonNull
  public static ActivityHashrateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; a null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHashrateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_hashrate_manager, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_hashrate_manager, and the cast depends on
   * the view coming from that layout.
   */
  public static ActivityHashrateManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHashrateManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHashrateManagerBinding)bind(component, view, R.layout.activity_hashrate_manager);
  }
}
