/*
 * Binds the dialog_ip_forward layout to an IpForwardViewModel and exposes the checkbox, the two
 * buttons, the title text and the divider as fields, with the view model held in mItem. Callers
 * get an instance from one of the inflate overloads or from bind on an existing view. Every
 * overload ends in a single ViewDataBinding call keyed by R.layout.dialog_ip_forward, so that
 * layout id is the only link between this type and its XML. setItem is abstract, so a concrete
 * subclass decides how a new item marks the views for refresh.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.mining.IpForwardViewModel;

public abstract class DialogIpForwardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatButton leftButton;

  @NonNull
  public final AppCompatButton rightButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @Bindable
  protected IpForwardViewModel mItem;

  /**
   * The view arguments arrive in the order the subclass takes them from its bindings array, so
   * adding or reordering a view means changing both sides together.
   */
  public DialogIpForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatButton leftButton, AppCompatButton rightButton,
      TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setItem(@Nullable IpForwardViewModel item);

  @Nullable
  public IpForwardViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static DialogIpForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIpForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this call gives the same result as the
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIpForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIpForwardBinding>inflateInternal(inflater, R.layout.dialog_ip_forward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogIpForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIpForwardBinding>inflateInternal(inflater, R.layout.dialog_ip_forward, null, false, component);
  }

  public static DialogIpForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIpForwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_ip_forward.
    return (DialogIpForwardBinding)bind(component, view, R.layout.dialog_ip_forward);
  }
}
