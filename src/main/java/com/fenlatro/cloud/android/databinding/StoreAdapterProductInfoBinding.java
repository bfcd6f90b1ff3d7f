/*
 * Holds the title text view and icon view of a product info row, and has no bound variables.
 * Static factories inflate the store_adapter_product_info layout or attach to a view already
 * inflated from it. The variants without a component argument forward to the component-taking
 * ones, passing DataBindingUtil's default component. Callers set the content on titleView and
 * iconView directly.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * There are no variables here, so the binding only gives direct access to views found by id.
 */
public abstract class StoreAdapterProductInfoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatTextView titleView;
  @NonNull
  public final AppCompatImageView iconView;
  /**
   * The subclass passes its found title and icon views in this order.
   */
  public StoreAdapterProductInfoBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatTextView titleView, AppCompatImageView iconView) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
  }

  @NonNull
  public static StoreAdapterProductInfoBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, and the caller adds the returned root to a hierarchy.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreAdapterProductInfoBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
      // A null parent leaves the root's layout parameters unresolved during inflation.
      return ViewDataBinding.inflateInternal(layoutInflater, com.fenlatro.cloud.android.R.layout.store_adapter_product_info, null, false, bindingComponent);
  }

  @NonNull
  public static StoreAdapterProductInfoBinding inflateViewWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // attachToRoot decides whether the root joins the given parent immediately.
      return inflateViewWithParentComponent(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreAdapterProductInfoBinding inflateViewWithParentComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return ViewDataBinding.inflateInternal(layoutInflater, com.fenlatro.cloud.android.R.layout.store_adapter_product_info, root, attachToRoot, bindingComponent);
  }

  public static  StoreAdapterProductInfoBinding bindView(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static  StoreAdapterProductInfoBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from this layout id.
    return (StoreAdapterProductInfoBinding)bind(bindingComponent, view, com.fenlatro.cloud.android.R.layout.store_adapter_product_info);
  }
}
