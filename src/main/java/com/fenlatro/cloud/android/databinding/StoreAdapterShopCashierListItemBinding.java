/*
 * Declares typed handles for the five text views of the shop cashier list item layout, plus its
 * single CashierViewModel3 variable. Static factories create the binding either by inflating
 * store_adapter_shop_cashier_list_item or by attaching to a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to a deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with the
 * same layout id and casts the result to this type. The setter is abstract, so the subclass
 * decides how storing the item marks the binding dirty.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.payment.CashierViewModel3;

public abstract class StoreAdapterShopCashierListItemBinding extends ViewDataBinding {

  /**
   * The five views come from the subclass constructor, which takes them out of the mapped bindings
   * array. They are final and non-null for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView outstandingAmountText;

  @NonNull
  public final MediumBoldTextView boldTitleText;

  /**
   * Holds the item last passed to setCashierItem and may be null. getCashierItem returns it, and
   * the subclass's executeBindings reads it.
   */
  @Bindable
  protected CashierViewModel3 mCashierItem;

  public StoreAdapterShopCashierListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView primaryText, AppCompatTextView secondaryText,
      AppCompatTextView amountText, AppCompatTextView outstandingAmountText,
      MediumBoldTextView boldTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.amountText = amountText;
    this.outstandingAmountText = outstandingAmountText;
    this.boldTitleText = boldTitleText;
  }

  public abstract void setCashierItem(@Nullable CashierViewModel3 cashierItem);

  @Nullable
  public CashierViewModel3 getCashierItem() {
    return mCashierItem;
  }

  @NonNull
  public static StoreAdapterShopCashierListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root, if given,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAdapterShopCashierListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreAdapterShopCashierListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StoreAdapterShopCashierListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_adapter_shop_cashier_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreAdapterShopCashierListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without a parent's
    // layout parameters.
    return (StoreAdapterShopCashierListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_adapter_shop_cashier_list_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one recycled in a list. The layout
   * id lets the library pick the matching binding.
   */
  public static StoreAdapterShopCashierListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAdapterShopCashierListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreAdapterShopCashierListItemBinding)bind(component, view, R.layout.store_adapter_shop_cashier_list_item);
  }
}
