/*
 * Declares the typed surface of the cashier home screen's data binding: the EmptyView, the
 * FrameLayout that hosts fragments, the included toolbar binding and a bindable LoadState. A
 * generated subclass assigns these fields from the mapped view array and implements setViewModel.
 * All the inflate and bind factories end at the activity_cashier_home layout, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;

public abstract class ActivityCashierHomeBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Holds the last LoadState passed to setViewModel, or null. The subclass reads it during
   * executeBindings to drive the EmptyView.
   */
  @Bindable
  protected LoadState mViewModel;

  public ActivityCashierHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, FrameLayout fragmentContainer, ToolbarBinding toolbarBinding) {
    // The field count tells ViewDataBinding how many child objects the subclass will observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.fragmentContainer = fragmentContainer;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Implementations store the value and schedule a rebind. Views change only on the next
   * executeBindings pass.
   */
  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCashierHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a container are not
    // applied.
    return ViewDataBinding.<ActivityCashierHomeBinding>inflateInternal(inflater, R.layout.activity_cashier_home, null, false, component);
  }

  @NonNull
  public static ActivityCashierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierHomeBinding>inflateInternal(inflater, R.layout.activity_cashier_home, root, attachToRoot, component);
  }

  public static ActivityCashierHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashierHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the concrete binding. A view from another layout does not
    // give an ActivityCashierHomeBinding.
    return (ActivityCashierHomeBinding)bind(component, view, R.layout.activity_cashier_home);
  }
}
