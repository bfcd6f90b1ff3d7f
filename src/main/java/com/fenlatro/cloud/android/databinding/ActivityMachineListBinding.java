/*
 * Declares the binding contract for the activity_machine_list layout. It holds final references to
 * the layout's views and to a nested binding for the included toolbar. It also declares two
 * bindable variables, a LoadState and a MinerListViewModel, whose setters are abstract and left to
 * the concrete subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_machine_list, and both bindView overloads end in bind. Overloads that take no
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers obtain an instance
 * through inflate or bindView first, then set the variables to drive the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import w3.MinerListViewModel;

public abstract class ActivityMachineListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView hashRateListTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CheckBox checkBox;

  /**
   * This is a nested binding for the included toolbar layout, not a View; the toolbar's own views
   * are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Backing field for getViewModel. Only the concrete setter writes it, so it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Backing field for getListState, written only by the concrete setListState.
   */
  @Bindable
  protected MinerListViewModel mListState;

  /**
   * _localFieldCount is passed to the base class unchanged. The view arguments arrive already
   * resolved from the inflated tree and are stored as they are.
   */
  public ActivityMachineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ConstraintLayout container, AppCompatTextView hashRateListTitle,
      View divider, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CheckBox checkBox,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.container = container;
    this.hashRateListTitle = hashRateListTitle;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.checkBox = checkBox;
    this.toolbar = toolbar;
  }

  /**
   * The concrete implementation stores the value, marks it dirty and requests a rebind. The views
   * change on the next executeBindings pass, not during this call.
   */
  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  public abstract void setListState(@Nullable MinerListViewModel listState);

  @Nullable
  public MinerListViewModel getListState() {
    return mListState;
  }

  @NonNull
  public static ActivityMachineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, as every overload without a component argument
    // does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, so the layout id is always
    // activity_machine_list.
    return ViewDataBinding.<ActivityMachineListBinding>inflateInternal(inflater, R.layout.activity_machine_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller has to add the root
    // view to a parent itself.
    return ViewDataBinding.<ActivityMachineListBinding>inflateInternal(inflater, R.layout.activity_machine_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new tree.
   */
  public static ActivityMachineListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMachineListBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id, and the cast assumes the view was inflated
    // from activity_machine_list.
    return (ActivityMachineListBinding)bind(component, view, R.layout.activity_machine_list);
  }
}
