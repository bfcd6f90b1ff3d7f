/*
 * Abstract view binding for the adapter_after_sales_miner_tools layout. It exposes a subtitle, an
 * icon, a ConstraintLayout and a title view, together with one nullable ToolsItemBean variable
 * whose effect on the views is left to a subclass. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads end in
 * ViewDataBinding.bind with the same id, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.support.data.response.ToolsItemBean;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterAfterSalesMinerToolsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView subTitleView;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Unlike the other view fields, this one is the layout container. The subclass fills it from
   * slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MediumBoldTextView titleView;

  @Bindable
  protected ToolsItemBean mToolsItem;

  /**
   * Stores views that were already found by the caller; it does no lookup of its own.
   */
  public AdapterAfterSalesMinerToolsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView subTitleView, AppCompatImageView iconView,
      ConstraintLayout rootLayout, MediumBoldTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitleView = subTitleView;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  /**
   * An implementation is expected to store the item and request a rebind.
   */
  public abstract void setToolsItem(@Nullable ToolsItemBean toolsItem);

  @Nullable
  public ToolsItemBean getToolsItem() {
    return mToolsItem;
  }

  @NonNull
  public static AdapterAfterSalesMinerToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAfterSalesMinerToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAfterSalesMinerToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAfterSalesMinerToolsBinding>inflateInternal(inflater, R.layout.adapter_after_sales_miner_tools, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterAfterSalesMinerToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAfterSalesMinerToolsBinding>inflateInternal(inflater, R.layout.adapter_after_sales_miner_tools, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new one.
   */
  public static AdapterAfterSalesMinerToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAfterSalesMinerToolsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return (AdapterAfterSalesMinerToolsBinding)bind(component, view, R.layout.adapter_after_sales_miner_tools);
  }
}
