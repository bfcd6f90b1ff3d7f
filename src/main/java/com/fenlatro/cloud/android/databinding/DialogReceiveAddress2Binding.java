/*
 * Declares the view fields and the bindable model slot for the dialog_receive_address_2 layout,
 * and offers static ways to inflate that layout or bind an already inflated view to it. Each
 * factory goes through ViewDataBinding with the default component and casts the result. A concrete
 * subclass supplies setModel and the binding logic.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;

import app.mining.ReceiveAddressViewModel2;

public abstract class DialogReceiveAddress2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addAddressButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ShapeableImageView addressImage;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * Holds the model last passed to setModel; getModel returns it, and it stays null until a model
   * is set.
   */
  @Bindable
  protected ReceiveAddressViewModel2 mModel;

  /**
   * Stores the views the subclass already looked up. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  public DialogReceiveAddress2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addAddressButton, AppCompatButton confirmButton,
      ShapeableImageView addressImage, View divider, RecyclerView addressList,
      NestedScrollView scrollContainer, MediumBoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressButton = addAddressButton;
    this.confirmButton = confirmButton;
    this.addressImage = addressImage;
    this.divider = divider;
    this.addressList = addressList;
    this.scrollContainer = scrollContainer;
    this.titleText = titleText;
  }

  public abstract void setModel(@Nullable ReceiveAddressViewModel2 model);

  @Nullable
  public ReceiveAddressViewModel2 getModel() {
    return mModel;
  }

  /**
   * Binds an already inflated view instead of inflating a new one, using the default component;
   * the view is expected to come from dialog_receive_address_2.
   */
  public static DialogReceiveAddress2Binding inflateView(@NonNull View view) {
    return DialogReceiveAddress2Binding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceiveAddress2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (DialogReceiveAddress2Binding) ViewDataBinding.bind(component, view, R.layout.dialog_receive_address_2);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static DialogReceiveAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReceiveAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged to the inflation.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReceiveAddress2Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogReceiveAddress2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_receive_address_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogReceiveAddress2Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogReceiveAddress2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_receive_address_2, null, false, component);
  }
}
