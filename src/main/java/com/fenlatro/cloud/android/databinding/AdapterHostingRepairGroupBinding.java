/*
 * Base binding for the repair group row layout, exposing its title, divider, nested RecyclerView
 * and total text together with the bound RepairInfoItem. A subclass implements setRepairGroup,
 * which stores the item and arranges a refresh. The static inflate and bind factories create or
 * attach a binding for R.layout.adapter_hosting_repair_group, and overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.hosting.adapter.RepairInfoItem;

public abstract class AdapterHostingRepairGroupBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleView;

  /**
   * This is the only view this layout adds beyond those in the payment group binding.
   */
  @NonNull
  public final TextView totalText;

  /**
   * Only the subclass setter writes this field, so getRepairGroup returns null until a group has
   * been set.
   */
  @Bindable
  protected RepairInfoItem mRepairGroup;

  /**
   * The subclass must pass views in this order. titleView and totalText share a type, so swapping
   * them would compile but wire the wrong views.
   */
  public AdapterHostingRepairGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, View dividerView, RecyclerView itemList,
      TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.dividerView = dividerView;
    this.itemList = itemList;
    this.totalText = totalText;
  }

  public abstract void setRepairGroup(@Nullable RepairInfoItem repairGroup);

  @Nullable
  public RepairInfoItem getRepairGroup() {
    return mRepairGroup;
  }

  @NonNull
  public static AdapterHostingRepairGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHostingRepairGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<AdapterHostingRepairGroupBinding>inflateInternal(inflater, R.layout.adapter_hosting_repair_group, null, false, component);
  }

  @NonNull
  public static AdapterHostingRepairGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHostingRepairGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters, which suits view
    // holder creation.
    return ViewDataBinding.<AdapterHostingRepairGroupBinding>inflateInternal(inflater, R.layout.adapter_hosting_repair_group, root, attachToRoot, component);
  }

  public static AdapterHostingRepairGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingRepairGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type, so the view must come from this layout.
    return (AdapterHostingRepairGroupBinding)bind(component, view, R.layout.adapter_hosting_repair_group);
  }
}
