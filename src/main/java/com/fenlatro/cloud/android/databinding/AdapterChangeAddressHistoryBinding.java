/*
 * Declares the views and the bound AddressModifyHistoryBean for the adapter_change_address_history
 * layout, together with static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and bind wraps a view that is already
 * inflated. Both cast the result to this type. A subclass supplies the views through the
 * constructor and stores the bean in setAddressModifyHistory.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.AddressModifyHistoryBean;
import com.fenlatro.support.widget.SingleDisplayView;

public abstract class AdapterChangeAddressHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout newAddressContainer;

  @NonNull
  public final TextView newAddressTitleView;

  @NonNull
  public final TextView newAddressView;

  @NonNull
  public final ConstraintLayout oldAddressContainer;

  @NonNull
  public final TextView oldAddressTitleView;

  @NonNull
  public final TextView oldAddressView;

  @NonNull
  public final SingleDisplayView statusView;

  @NonNull
  public final SingleDisplayView finishTimeView;

  /**
   * Written only by the subclass setter and null until that setter runs.
   */
  @Bindable
  protected AddressModifyHistoryBean mAddressModifyHistory;

  /**
   * Receives each view already cast by the subclass. The parameter order must match the order the
   * subclass passes the array slots, or views land in the wrong fields.
   */
  public AdapterChangeAddressHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ConstraintLayout newAddressContainer,
      TextView newAddressTitleView, TextView newAddressView, ConstraintLayout oldAddressContainer,
      TextView oldAddressTitleView, TextView oldAddressView, SingleDisplayView statusView,
      SingleDisplayView finishTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.newAddressContainer = newAddressContainer;
    this.newAddressTitleView = newAddressTitleView;
    this.newAddressView = newAddressView;
    this.oldAddressContainer = oldAddressContainer;
    this.oldAddressTitleView = oldAddressTitleView;
    this.oldAddressView = oldAddressView;
    this.statusView = statusView;
    this.finishTimeView = finishTimeView;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setAddressModifyHistory(@Nullable AddressModifyHistoryBean addressModifyHistory);

  @Nullable
  public AddressModifyHistoryBean getAddressModifyHistory() {
    return mAddressModifyHistory;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is not attached to
   * anything.
   */
  @NonNull
  public static AdapterChangeAddressHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterChangeAddressHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static AdapterChangeAddressHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AdapterChangeAddressHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_change_address_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterChangeAddressHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterChangeAddressHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_change_address_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AdapterChangeAddressHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChangeAddressHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterChangeAddressHistoryBinding)ViewDataBinding.bind(component, view, R.layout.adapter_change_address_history);
  }
}
