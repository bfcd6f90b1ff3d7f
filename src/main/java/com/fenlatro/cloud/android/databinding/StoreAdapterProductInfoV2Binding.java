/*
 * Holds the left icon, right icon, title and subtitle views of a product info row, and has no
 * bound variables. Static factories inflate the store_adapter_product_info_v2 layout or attach to
 * a view already inflated from it. The variants without a component argument forward to the
 * component-taking ones with DataBindingUtil's default component. Callers fill in the four views
 * directly.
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

import com.fenlatro.support.widget.MediumBoldTextView;

/**
 * With no variables, the binding only gives typed access to views found by id.
 */
public abstract class StoreAdapterProductInfoV2Binding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView iconLeftView;
  @NonNull
  public final AppCompatImageView iconRightView;
  @NonNull
  public final AppCompatTextView subTitleView;
  @NonNull
  public final MediumBoldTextView titleView;
  /**
   * The argument order is left icon, right icon, subtitle, title, and the subclass passes its
   * found views in that order.
   */
  public StoreAdapterProductInfoV2Binding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView iconLeftView, AppCompatImageView iconRightView,
      AppCompatTextView subTitleView, MediumBoldTextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.iconLeftView = iconLeftView;
    this.iconRightView = iconRightView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  @NonNull
  public static StoreAdapterProductInfoV2Binding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the returned root to a hierarchy.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreAdapterProductInfoV2Binding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
      // A null parent leaves the root's layout parameters unresolved during inflation.
      return ViewDataBinding.inflateInternal(layoutInflater, com.fenlatro.cloud.android.R.layout.store_adapter_product_info_v2, null, false, bindingComponent);
  }

  @NonNull
  public static StoreAdapterProductInfoV2Binding inflateViewWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // attachToRoot decides whether the root is added to the given parent straight away.
      return inflateViewWithParentComponent(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreAdapterProductInfoV2Binding inflateViewWithParentComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return ViewDataBinding.inflateInternal(layoutInflater, com.fenlatro.cloud.android.R.layout.store_adapter_product_info_v2, root, attachToRoot, bindingComponent);
  }

  public static  StoreAdapterProductInfoV2Binding bindView(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static  StoreAdapterProductInfoV2Binding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view came from this layout id.
    return (StoreAdapterProductInfoV2Binding)bind(bindingComponent, view, com.fenlatro.cloud.android.R.layout.store_adapter_product_info_v2);
  }
}
