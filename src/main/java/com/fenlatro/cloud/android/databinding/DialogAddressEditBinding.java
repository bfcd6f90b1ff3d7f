/*
 * Exposes typed handles to the views of the address-edit dialog (address text, remark input, two
 * titles, close image and confirm button) together with a nullable CoinAddress model. Instances
 * come from the inflate or bind overloads. These fill in DataBindingUtil's default component when
 * none is given and end in ViewDataBinding's inflation or binding of R.layout.dialog_address_edit.
 * setModel is abstract. In DialogAddressEditBindingImpl it marks the binding dirty so that the
 * address and remark are written to the views on the next rebind.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.CoinAddress;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class DialogAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final MediumBoldTextView addressTitle;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * The model's remark is written into this input. Nothing in these bindings reads typed text back
   * into the model.
   */
  @NonNull
  public final ClearEditText remarkInput;

  @NonNull
  public final MediumBoldTextView remarkTitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Protected so the subclass can read it during executeBindings. getModel returns this same
   * reference.
   */
  @Bindable
  protected CoinAddress mModel;

  /**
   * The subclass passes views by position from its bindings array. Swapping two same-typed
   * arguments, such as addressTitle and remarkTitle, would still compile but would wire the wrong
   * view.
   */
  public DialogAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, MediumBoldTextView addressTitle, AppCompatImageView closeButton,
      AppCompatButton confirmButton, ClearEditText remarkInput, MediumBoldTextView remarkTitle,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.addressTitle = addressTitle;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.remarkInput = remarkInput;
    this.remarkTitle = remarkTitle;
    this.title = title;
  }

  public abstract void setModel(@Nullable CoinAddress model);

  @Nullable
  public CoinAddress getModel() {
    return mModel;
  }

  @NonNull
  public static DialogAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form to inflate into a parent. With attachToRoot true, the layout is added to root
   * immediately.
   */
  @NonNull
  public static DialogAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAddressEditBinding>inflateInternal(inflater, R.layout.dialog_address_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAddressEditBinding>inflateInternal(inflater, R.layout.dialog_address_edit, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view tree. The cast in the next overload assumes it came from
   * dialog_address_edit.
   */
  public static DialogAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogAddressEditBinding)bind(bindingComponent, view, R.layout.dialog_address_edit);
  }
}
