/*
 * Exposes the pay history layout's list and included toolbar binding. It declares no bindable
 * variables, so it has no setters and nothing here feeds data to the RecyclerView. The static
 * inflate and bind methods create or attach the binding for R.layout.activity_pay_history, using
 * the default component when none is passed.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPayHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * The views arrive already found and cast, and _localFieldCount is passed unchanged to the base
   * class.
   */
  public ActivityPayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
  }

  @NonNull
  public static ActivityPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed activity_pay_history layout id.
    return ViewDataBinding.<ActivityPayHistoryBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.activity_pay_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayHistoryBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.activity_pay_history, null, false, component);
  }

  public static ActivityPayHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_pay_history.
    return (ActivityPayHistoryBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.activity_pay_history);
  }
}
