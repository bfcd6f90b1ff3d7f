/*
 * Exposes the views of the hashrate list layout as typed final fields and carries two bindable
 * inputs: a LoadState for loading, error and empty status, and a HashRateListViewModel for the
 * list content. Callers get an instance from the static inflate or bind factories, which all
 * resolve against R.layout.activity_hashrate_list and delegate to ViewDataBinding. The abstract
 * setters are implemented by ActivityHashrateListBindingImpl, which stores the value, marks it
 * dirty and schedules a rebind.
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
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import hashrate.HashRateListViewModel;

public abstract class ActivityHashrateListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read back by getViewModel and written by the subclass setter; assigning it directly would set
   * no dirty bit, so no rebind would follow.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * A nested binding for an included layout rather than a plain View, so its own expressions are
   * run together with this binding's pass.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected HashRateListViewModel mData;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the table of observed
   * fields, and the subclass passes 1 so the toolbar can be watched.
   */
  public ActivityHashrateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ConstraintLayout rootLayout, CheckBox checkBox, MediumBoldTextView titleText, View line,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  public abstract void setData(@Nullable HashRateListViewModel data);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @Nullable
  public HashRateListViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHashrateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and passes no parent, so the returned root is not
    // attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHashrateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_hashrate_list, null, false, component);
  }

  @NonNull
  public static ActivityHashrateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when root is null the layout
    // is inflated detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHashrateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_hashrate_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast relies
   * on that view belonging to activity_hashrate_list.
   */
  public static ActivityHashrateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHashrateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHashrateListBinding)bind(component, view, R.layout.activity_hashrate_list);
  }
}
