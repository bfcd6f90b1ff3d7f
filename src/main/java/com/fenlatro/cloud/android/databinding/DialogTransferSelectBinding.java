/*
 * Holds typed references to the close image, confirm button, title text and WheelView of the
 * dialog_transfer_select layout. It declares no bindable variables, so a caller uses it only to
 * reach those views. The static factories inflate or bind the layout through ViewDataBinding, and
 * the subclass supplies the views to the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.contrarywind.view.WheelView;

public abstract class DialogTransferSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WheelView wheelView;

  /**
   * The subclass passes views it has already looked up; each is stored once in a final field.
   */
  public DialogTransferSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, AppCompatButton confirmButton, TextView titleView,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.titleView = titleView;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogTransferSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes to the four-argument overload with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the root is inflated but not added to parent; a non-null parent
    // still supplies its layout parameters.
    return ViewDataBinding.<DialogTransferSelectBinding>inflateInternal(inflater, R.layout.dialog_transfer_select, parent, attachToParent, component);
  }

  @NonNull
  public static DialogTransferSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the root.
    return ViewDataBinding.<DialogTransferSelectBinding>inflateInternal(inflater, R.layout.dialog_transfer_select, null, false, component);
  }

  public static DialogTransferSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransferSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for dialog_transfer_select to this type.
    return (DialogTransferSelectBinding)bind(component, view, R.layout.dialog_transfer_select);
  }
}
