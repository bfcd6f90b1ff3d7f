/*
 * Declares the typed holder for the balance_adapter_detail_list_item layout: eight view fields
 * assigned once in the constructor, a bindable BalanceDetailItem whose setter a subclass provides,
 * and static inflate and bind helpers keyed to that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() and end in inflateInternal or the base bind.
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

import balance.BalanceDetailItem;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class BalanceAdapterDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView tvAmount;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final MediumBoldTextView tvValue;

  /**
   * getItem returns this field, which stays null until setItem runs.
   */
  @Bindable
  protected BalanceDetailItem mItem;

  /**
   * The subclass passes its bindings array entries in exactly this parameter order, so reordering
   * parameters here silently assigns views to the wrong fields.
   */
  public BalanceAdapterDetailListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView tvAmount, ImageView ivIcon, View viewLine,
      TextView tvTime, TextView tvSubtitle, TextView tvLabel, TextView tvStatus,
      MediumBoldTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.ivIcon = ivIcon;
    this.viewLine = viewLine;
    this.tvTime = tvTime;
    this.tvSubtitle = tvSubtitle;
    this.tvLabel = tvLabel;
    this.tvStatus = tvStatus;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable BalanceDetailItem item);

  @Nullable
  public BalanceDetailItem getItem() {
    return mItem;
  }

  @NonNull
  public static BalanceAdapterDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceAdapterDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceAdapterDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BalanceAdapterDetailListItemBinding>inflateInternal(inflater, R.layout.balance_adapter_detail_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BalanceAdapterDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<BalanceAdapterDetailListItemBinding>inflateInternal(inflater, R.layout.balance_adapter_detail_list_item, null, false, component);
  }

  public static BalanceAdapterDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceAdapterDetailListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from balance_adapter_detail_list_item; the result is cast to this
    // abstract type.
    return (BalanceAdapterDetailListItemBinding)bind(component, view, R.layout.balance_adapter_detail_list_item);
  }
}
