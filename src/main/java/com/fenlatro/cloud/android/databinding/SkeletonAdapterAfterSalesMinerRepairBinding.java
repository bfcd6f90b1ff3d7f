/*
 * Declares the typed handle for the skeleton_adapter_after_sales_miner_repair layout, which
 * exposes one AppCompatImageView and three plain Views. Static factories inflate the layout
 * through ViewDataBinding.inflateInternal, or bind an existing root through bind, using this
 * layout's id. The overloads without a component pass DataBindingUtil's default component.
 * SkeletonAdapterAfterSalesMinerRepairBindingImpl maps the four views from the tree and passes
 * them to the constructor.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class SkeletonAdapterAfterSalesMinerRepairBinding extends ViewDataBinding {
  /**
   * This is the only field with a concrete widget type; the other three are plain Views.
   */
  @NonNull
  public final AppCompatImageView icon;

  /**
   * subTitle, text and title are typed as View, so any text-specific call needs a cast.
   */
  @NonNull
  public final View subTitle;

  @NonNull
  public final View text;

  @NonNull
  public final View title;

  /**
   * The parameter order is icon, subTitle, text, title. This differs from the id slot order, so
   * SkeletonAdapterAfterSalesMinerRepairBindingImpl passes slots 1, 3, 4, 2.
   */
  public SkeletonAdapterAfterSalesMinerRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, View subTitle, View text, View title) {
    // _localFieldCount sizes the observed-field table.
    // SkeletonAdapterAfterSalesMinerRepairBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subTitle = subTitle;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static SkeletonAdapterAfterSalesMinerRepairBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root, for example as an adapter item.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkeletonAdapterAfterSalesMinerRepairBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params for the root.
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonAdapterAfterSalesMinerRepairBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds only while this layout id resolves to a
    // SkeletonAdapterAfterSalesMinerRepairBinding subtype.
    return (SkeletonAdapterAfterSalesMinerRepairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_adapter_after_sales_miner_repair, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SkeletonAdapterAfterSalesMinerRepairBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the attached form with a null parent and attachToParent false.
    return (SkeletonAdapterAfterSalesMinerRepairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_adapter_after_sales_miner_repair, null, false, component);
  }

  public static SkeletonAdapterAfterSalesMinerRepairBinding bindView(@NonNull View view) {
    // Binds an already-inflated root of this layout, using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonAdapterAfterSalesMinerRepairBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this layout id and view, and the result is cast to this type.
    return (SkeletonAdapterAfterSalesMinerRepairBinding)bind(component, view, R.layout.skeleton_adapter_after_sales_miner_repair);
  }
}
