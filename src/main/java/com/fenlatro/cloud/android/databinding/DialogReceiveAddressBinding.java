/*
 * Declares twelve view fields and the bindable model slot for the dialog_receive_address layout,
 * and offers static factories that inflate the layout or bind an existing view to it. Each factory
 * routes through ViewDataBinding with the default component and casts the result. It uses the same
 * ReceiveAddressViewModel2 type as the dialog_receive_address_2 binding, and leaves setModel to a
 * concrete subclass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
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

import app.mining.ReceiveAddressViewModel2;

public abstract class DialogReceiveAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addAddressButton;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final CheckBox checkBoxFirst;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final CheckBox checkBoxSecond;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  /**
   * The model last handed to the subclass's setModel, returned by getModel; it is null until one
   * is set.
   */
  @Bindable
  protected ReceiveAddressViewModel2 mModel;

  /**
   * Every view argument is stored as given. _localFieldCount goes to the base class, which sizes
   * its tracking of observable fields from it.
   */
  public DialogReceiveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addAddressButton, TextView addressTitle, ImageView addressImage,
      AppCompatButton closeButton, CheckBox checkBoxFirst, TextView labelFirst,
      CheckBox checkBoxSecond, TextView labelSecond, RecyclerView addressList,
      NestedScrollView scrollContainer, TextView noteText, HorizontalScrollView horizontalScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressButton = addAddressButton;
    this.addressTitle = addressTitle;
    this.addressImage = addressImage;
    this.closeButton = closeButton;
    this.checkBoxFirst = checkBoxFirst;
    this.labelFirst = labelFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.labelSecond = labelSecond;
    this.addressList = addressList;
    this.scrollContainer = scrollContainer;
    this.noteText = noteText;
    this.horizontalScroll = horizontalScroll;
  }

  public abstract void setModel(@Nullable ReceiveAddressViewModel2 model);

  @Nullable
  public ReceiveAddressViewModel2 getModel() {
    return mModel;
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static DialogReceiveAddressBinding inflateView(@NonNull View view) {
    return DialogReceiveAddressBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceiveAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (DialogReceiveAddressBinding) ViewDataBinding.bind(component, view, R.layout.dialog_receive_address);
  }

  @NonNull
  public static DialogReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, with the default component added.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReceiveAddressBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogReceiveAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_receive_address,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogReceiveAddressBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false, so no parent
    // supplies layout parameters for the inflated root.
    return (DialogReceiveAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_receive_address,
        null, false, component);
  }
}
