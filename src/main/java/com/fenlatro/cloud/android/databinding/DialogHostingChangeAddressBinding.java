/*
 * Declares the binding type for dialog_hosting_change_address. It holds seven view fields,
 * including the addressList RecyclerView, and one bindable ChangeAddressViewModel2 in
 * mHostingInfo. Its static inflate and bind factories all resolve to
 * R.layout.dialog_hosting_change_address. Callers create the binding through a factory and then
 * hand the model to setHostingInfo; the concrete binding reads the model when it rebinds. Short
 * overloads pass DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.hosting.adapter.ChangeAddressViewModel2;

public abstract class DialogHostingChangeAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addAddressButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setHostingInfo stores a model; getHostingInfo returns it unchanged.
   */
  @Bindable
  protected ChangeAddressViewModel2 mHostingInfo;

  /**
   * The parameter order differs from the field order: add button, subtitle, close image, confirm
   * button, list, scroll view, title. Swapping the two AppCompatButtons or the two TextViews would
   * compile but bind the wrong views.
   */
  public DialogHostingChangeAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addAddressButton, TextView subtitleText,
      ImageView closeImage, AppCompatButton confirmButton, RecyclerView addressList,
      NestedScrollView scrollView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressButton = addAddressButton;
    this.subtitleText = subtitleText;
    this.closeImage = closeImage;
    this.confirmButton = confirmButton;
    this.addressList = addressList;
    this.scrollView = scrollView;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogHostingChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHostingChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogHostingChangeAddressBinding)ViewDataBinding.<DialogHostingChangeAddressBinding>inflateInternal(inflater, R.layout.dialog_hosting_change_address, null, false, component);
  }

  @NonNull
  public static DialogHostingChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHostingChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogHostingChangeAddressBinding)ViewDataBinding.<DialogHostingChangeAddressBinding>inflateInternal(inflater, R.layout.dialog_hosting_change_address, root, attachToRoot, component);
  }

  public static DialogHostingChangeAddressBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHostingChangeAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogHostingChangeAddressBinding)ViewDataBinding.bind(component, view, R.layout.dialog_hosting_change_address);
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setHostingInfo(@Nullable ChangeAddressViewModel2 hostingInfo);

  @Nullable
  public ChangeAddressViewModel2 getHostingInfo() {
    return mHostingInfo;
  }
}
