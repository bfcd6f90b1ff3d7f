/*
 * Declares the typed holder for the balance_adapter_total_list_item layout: four view fields set
 * once by the constructor, a bindable BalanceTotalItem whose setter a subclass supplies, and
 * static inflate and bind helpers keyed to that layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or the base bind.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import balance.BalanceTotalItem;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class BalanceAdapterTotalListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MediumBoldTextView tvAmount;

  /**
   * getItem returns this field, which is null until setItem is called.
   */
  @Bindable
  protected BalanceTotalItem mItem;

  /**
   * The subclass must pass its bindings array entries in this exact parameter order; there is no
   * other check that each view lands in the right field.
   */
  public BalanceAdapterTotalListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, TextView tvTitle, ImageView ivIcon,
      MediumBoldTextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
    this.ivIcon = ivIcon;
    this.tvAmount = tvAmount;
  }

  public abstract void setItem(@Nullable BalanceTotalItem item);

  @Nullable
  public BalanceTotalItem getItem() {
    return mItem;
  }

  @NonNull
  public static BalanceAdapterTotalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceAdapterTotalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceAdapterTotalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BalanceAdapterTotalListItemBinding>inflateInternal(inflater, R.layout.balance_adapter_total_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BalanceAdapterTotalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so parent layout params are not applied.
    return ViewDataBinding.<BalanceAdapterTotalListItemBinding>inflateInternal(inflater, R.layout.balance_adapter_total_list_item, null, false, component);
  }

  public static BalanceAdapterTotalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceAdapterTotalListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from balance_adapter_total_list_item; the result is cast to this abstract
    // type.
    return (BalanceAdapterTotalListItemBinding)bind(component, view, R.layout.balance_adapter_total_list_item);
  }
}
