/*
 * Exposes the views of the activity_hashrate_list_v3 layout as typed final fields and carries two
 * bindable inputs: a LoadState for loading, error and empty status, and a ManagementPlanViewModel
 * that supplies the plan list. The static inflate and bind factories resolve against that layout
 * id and delegate to ViewDataBinding. ActivityHashrateListV3BindingImpl implements the abstract
 * setters by storing the value, setting a dirty bit and requesting a rebind. Compared with
 * ActivityHashrateListBinding, this binding has no title text field.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import hashrate.ManagementPlanViewModel;

public abstract class ActivityHashrateListV3Binding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass setter; a direct assignment would set no dirty bit, so the views would
   * not update.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * The included toolbar as its own binding, whose expressions run inside this binding's pass.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Supplies the status label, the loading-more flag and the plan list that the subclass reads
   * during a pass.
   */
  @Bindable
  protected ManagementPlanViewModel mData;

  /**
   * Views arrive already cast by the subclass; the subclass passes a local field count of 1,
   * reserving one observed slot for the toolbar.
   */
  public ActivityHashrateListV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ConstraintLayout rootLayout, CheckBox checkBox, View line, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  public abstract void setData(@Nullable ManagementPlanViewModel data);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ManagementPlanViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHashrateListV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the inflated root is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHashrateListV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_hashrate_list_v3, null, false, component);
  }

  @NonNull
  public static ActivityHashrateListV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; a null root gives a detached layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHashrateListV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_hashrate_list_v3, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from activity_hashrate_list_v3; the cast depends on the
   * view coming from that layout.
   */
  public static ActivityHashrateListV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHashrateListV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHashrateListV3Binding)bind(component, view, R.layout.activity_hashrate_list_v3);
  }
}
