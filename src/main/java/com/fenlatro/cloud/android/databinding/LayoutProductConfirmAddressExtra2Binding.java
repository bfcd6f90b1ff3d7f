/*
 * Declares the views and the bindable ConfirmOrderViewModel for
 * R.layout.layout_product_confirm_address_extra_2, plus factories that inflate the layout or wrap
 * an existing view. The constructor stores six view references supplied by the subclass, which
 * also implements setAddress so it can mark itself dirty. getAddress only returns the last model
 * given, which may be null.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.mining.ConfirmOrderViewModel;

public abstract class LayoutProductConfirmAddressExtra2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MediumBoldTextView nameText;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final MediumBoldTextView badgeText;

  /**
   * Null until setAddress runs; the subclass reads it at the start of each binding pass.
   */
  @Bindable
  protected ConfirmOrderViewModel mAddress;

  public LayoutProductConfirmAddressExtra2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, MediumBoldTextView nameText,
      TextView addressLabel, ImageView nextIcon, TextView detailText,
      MediumBoldTextView badgeText) {
    // _localFieldCount is passed straight to ViewDataBinding for the subclass's observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.addressLabel = addressLabel;
    this.nextIcon = nextIcon;
    this.detailText = detailText;
    this.badgeText = badgeText;
  }

  public abstract void setAddress(@Nullable ConfirmOrderViewModel address);

  @Nullable
  public ConfirmOrderViewModel getAddress() {
    return mAddress;
  }

  @NonNull
  public static LayoutProductConfirmAddressExtra2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductConfirmAddressExtra2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductConfirmAddressExtra2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (LayoutProductConfirmAddressExtra2Binding)ViewDataBinding.<LayoutProductConfirmAddressExtra2Binding>inflateInternal(inflater, R.layout.layout_product_confirm_address_extra_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProductConfirmAddressExtra2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent, so no parent layout params apply and the caller must attach the
    // root.
    return (LayoutProductConfirmAddressExtra2Binding)ViewDataBinding.<LayoutProductConfirmAddressExtra2Binding>inflateInternal(inflater, R.layout.layout_product_confirm_address_extra_2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static LayoutProductConfirmAddressExtra2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductConfirmAddressExtra2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view by this layout id and casts the result.
    return (LayoutProductConfirmAddressExtra2Binding)bind(component, view, R.layout.layout_product_confirm_address_extra_2);
  }
}
