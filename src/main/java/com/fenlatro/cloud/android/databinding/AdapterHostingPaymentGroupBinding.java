/*
 * Base binding for the payment group row layout, exposing its title text, divider and nested
 * RecyclerView together with the bound PaymentInfoItem. A subclass implements setPaymentGroup,
 * which stores the item and arranges for the views to be refreshed. The static inflate and bind
 * factories create or attach a binding for R.layout.adapter_hosting_payment_group. Overloads that
 * take no component pass DataBindingUtil's default component.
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

import app.hosting.adapter.PaymentInfoItem;

public abstract class AdapterHostingPaymentGroupBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleView;

  /**
   * Only the subclass setter writes this field, so getPaymentGroup returns null until an item has
   * been set.
   */
  @Bindable
  protected PaymentInfoItem mPaymentGroup;

  /**
   * The subclass resolves the views from the mapped layout and passes them in already cast; this
   * constructor only stores them.
   */
  public AdapterHostingPaymentGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, View dividerView, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.dividerView = dividerView;
    this.itemList = itemList;
  }

  public abstract void setPaymentGroup(@Nullable PaymentInfoItem paymentGroup);

  @Nullable
  public PaymentInfoItem getPaymentGroup() {
    return mPaymentGroup;
  }

  @NonNull
  public static AdapterHostingPaymentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHostingPaymentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<AdapterHostingPaymentGroupBinding>inflateInternal(inflater, R.layout.adapter_hosting_payment_group, null, false, component);
  }

  @NonNull
  public static AdapterHostingPaymentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHostingPaymentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters for the inflated
    // view, which is the form a RecyclerView view holder needs.
    return ViewDataBinding.<AdapterHostingPaymentGroupBinding>inflateInternal(inflater, R.layout.adapter_hosting_payment_group, root, attachToRoot, component);
  }

  public static AdapterHostingPaymentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingPaymentGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type, so the view passed in must come from this
    // layout.
    return (AdapterHostingPaymentGroupBinding)bind(component, view, R.layout.adapter_hosting_payment_group);
  }
}
