/*
 * Abstract view binding for the adapter_after_sales_miner_repair layout. It holds typed references
 * to a title, a subtitle and an icon view, plus one nullable MaintainItemBean variable that a
 * concrete subclass writes into those views. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The forms that take no component pass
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.support.data.response.MaintainItemBean;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterAfterSalesMinerRepairBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView subTitleView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MediumBoldTextView titleView;

  @Bindable
  protected MaintainItemBean mMaintainItem;

  /**
   * The caller passes in views it has already located, so this constructor only stores references
   * and never searches the hierarchy.
   */
  public AdapterAfterSalesMinerRepairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView subTitleView, AppCompatImageView iconView,
      MediumBoldTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitleView = subTitleView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  /**
   * Subclasses must store the item and schedule a rebind; this class only declares the contract.
   */
  public abstract void setMaintainItem(@Nullable MaintainItemBean maintainItem);

  @Nullable
  public MaintainItemBean getMaintainItem() {
    return mMaintainItem;
  }

  @NonNull
  public static AdapterAfterSalesMinerRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAfterSalesMinerRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAfterSalesMinerRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAfterSalesMinerRepairBinding>inflateInternal(inflater, R.layout.adapter_after_sales_miner_repair, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterAfterSalesMinerRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAfterSalesMinerRepairBinding>inflateInternal(inflater, R.layout.adapter_after_sales_miner_repair, null, false, component);
  }

  /**
   * Binds a view that was already inflated, and casts the result to this type.
   */
  public static AdapterAfterSalesMinerRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAfterSalesMinerRepairBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for the view.
    return (AdapterAfterSalesMinerRepairBinding)bind(component, view, R.layout.adapter_after_sales_miner_repair);
  }
}
