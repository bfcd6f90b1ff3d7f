/*
 * Declares the typed views and the bindable CoinAddressViewModel for the dialog_change_address_2
 * layout, along with static factories that inflate or bind that layout. Each factory ends in
 * inflateInternal or bind with the same layout id and casts the result to this type.
 * DialogChangeAddress2BindingImpl supplies the setter and the wiring from views to model.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.hashrate.detail.CoinAddressViewModel;

public abstract class DialogChangeAddress2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addAddressButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView cycleTitleView;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final TextView ruleView;

  @NonNull
  public final TextView ruleTitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the bindable model that getAddressData returns. It is null until setAddressData runs.
   */
  @Bindable
  protected CoinAddressViewModel mAddressData;

  /**
   * Receives views that the subclass has already resolved from its slot array. The local field
   * count tells the parent how many observable fields to track.
   */
  public DialogChangeAddress2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addAddressButton, ImageView closeButton, AppCompatButton confirmButton,
      TextView cycleTitleView, RecyclerView addressList, TextView ruleView, TextView ruleTitleView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressButton = addAddressButton;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.cycleTitleView = cycleTitleView;
    this.addressList = addressList;
    this.ruleView = ruleView;
    this.ruleTitleView = ruleTitleView;
    this.titleView = titleView;
  }

  /**
   * In DialogChangeAddress2BindingImpl this stores the model, marks it dirty, notifies id 6 and
   * requests a rebind. A null model is accepted.
   */
  public abstract void setAddressData(@Nullable CoinAddressViewModel addressData);

  @Nullable
  public CoinAddressViewModel getAddressData() {
    return mAddressData;
  }

  @NonNull
  public static DialogChangeAddress2Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeAddress2Binding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeAddress2Binding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogChangeAddress2Binding)ViewDataBinding.<DialogChangeAddress2Binding>inflateInternal(inflater, R.layout.dialog_change_address_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChangeAddress2Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogChangeAddress2Binding)ViewDataBinding.<DialogChangeAddress2Binding>inflateInternal(inflater, R.layout.dialog_change_address_2, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one. The view must come from
   * dialog_change_address_2 for the cast to hold.
   */
  public static DialogChangeAddress2Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeAddress2Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogChangeAddress2Binding)bind(component, view, R.layout.dialog_change_address_2);
  }
}
