/*
 * Declares the typed handle for the skeleton_adapter_after_sales_miner_tools layout, exposing one
 * LinearLayoutCompat. SkeletonAdapterAfterSalesMinerToolsBindingImpl fills that field from slot 0,
 * so it is the layout's root. Static factories inflate the layout through
 * ViewDataBinding.inflateInternal, or bind an existing root through bind, with this layout's id.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class SkeletonAdapterAfterSalesMinerToolsBinding extends ViewDataBinding {
  /**
   * This field is the root view of the layout, not a child of it.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  public SkeletonAdapterAfterSalesMinerToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout) {
    // SkeletonAdapterAfterSalesMinerToolsBindingImpl passes a local field count of 0, because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static SkeletonAdapterAfterSalesMinerToolsBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkeletonAdapterAfterSalesMinerToolsBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params.
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonAdapterAfterSalesMinerToolsBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds only while this layout id resolves to a
    // SkeletonAdapterAfterSalesMinerToolsBinding subtype.
    return (SkeletonAdapterAfterSalesMinerToolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_adapter_after_sales_miner_tools, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SkeletonAdapterAfterSalesMinerToolsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the attached form with a null parent and attachToParent false.
    return (SkeletonAdapterAfterSalesMinerToolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_adapter_after_sales_miner_tools, null, false, component);
  }

  public static SkeletonAdapterAfterSalesMinerToolsBinding bindView(@NonNull View view) {
    // Binds an already-inflated root of this layout, using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonAdapterAfterSalesMinerToolsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this layout id and view, and the result is cast to this type.
    return (SkeletonAdapterAfterSalesMinerToolsBinding)bind(component, view, R.layout.skeleton_adapter_after_sales_miner_tools);
  }
}
