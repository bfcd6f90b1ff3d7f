/*
 * Gives typed access to the views of the fragment_hosting_repair layout and holds its two bindable
 * inputs, a RepairViewModel and a LoadState, which a concrete subclass turns into view updates.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_hosting_repair, so all of them hand back the binding the data binding library
 * creates for that layout. The getters return the protected fields directly. The setters are
 * abstract because the subclass must also flag the change and schedule a rebind.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.hosting.adapter.RepairViewModel;

public abstract class FragmentHostingRepairBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass setter assigns this field and also raises a dirty bit. Writing the field on its
   * own schedules no rebind.
   */
  @Bindable
  protected RepairViewModel mRepairInfo;

  @Bindable
  protected LoadState mViewState;

  /**
   * The four views come in already looked up by the subclass. _localFieldCount is passed straight
   * to ViewDataBinding, and FragmentHostingRepairBindingImpl passes 0 here.
   */
  public FragmentHostingRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, EmptyView emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setRepairInfo(@Nullable RepairViewModel repairInfo);

  @Nullable
  public RepairViewModel getRepairInfo() {
    return mRepairInfo;
  }

  public abstract void setViewState(@Nullable LoadState viewState);

  @Nullable
  public LoadState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentHostingRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so the caller need not supply one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHostingRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostingRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_hosting_repair. Under LayoutInflater rules, a
    // non-null root with attachToRoot false only supplies layout params.
    return ViewDataBinding.<FragmentHostingRepairBinding>inflateInternal(inflater, R.layout.fragment_hosting_repair, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHostingRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and has
    // no parent layout params.
    return ViewDataBinding.<FragmentHostingRepairBinding>inflateInternal(inflater, R.layout.fragment_hosting_repair, null, false, component);
  }

  public static FragmentHostingRepairBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostingRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // fragment_hosting_repair.
    return (FragmentHostingRepairBinding)bind(component, view, R.layout.fragment_hosting_repair);
  }
}
