/*
 * Declares the typed views of the adapter_kyc_auth layout and a bindable KycItem, and offers
 * static factories that inflate or bind that layout and cast the result to this type. The
 * constructor only stores the views it is given; the subclass decides which inflated view goes to
 * which parameter. setInfo is left abstract, so a subclass records the change and schedules a
 * rebind, and getInfo reads back the stored item.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.kyc.KycItem;

public abstract class AdapterKycAuthBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView secondIconView;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView valueView;

  @Bindable
  protected KycItem mInfo;

  public AdapterKycAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, Barrier barrier, AppCompatTextView subtitleView,
      AppCompatTextView valueView, AppCompatImageView iconView, AppCompatButton actionButton,
      AppCompatImageView secondIconView, AppCompatTextView statusView) {
    // The local field count is passed through to the base class as given; the views are then
    // stored by parameter name, whatever order the fields are declared in.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.barrier = barrier;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.iconView = iconView;
    this.actionButton = actionButton;
    this.secondIconView = secondIconView;
    this.statusView = statusView;
  }

  public abstract void setInfo(@Nullable KycItem info);

  @Nullable
  public KycItem getInfo() {
    return mInfo;
  }

  @NonNull
  public static AdapterKycAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterKycAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root. The cast assumes the binding made for adapter_kyc_auth is a subclass of this type.
    return (AdapterKycAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_kyc_auth, null, false, component);
  }

  @NonNull
  public static AdapterKycAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the no-parent form, but lets the caller give a parent and choose whether to attach;
    // the default component is filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterKycAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated layout is added to the parent; with false, the parent
    // only supplies layout params.
    return (AdapterKycAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_kyc_auth, parent, attachToParent, component);
  }

  public static AdapterKycAuthBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterKycAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from adapter_kyc_auth instead of inflating a new one.
    return (AdapterKycAuthBinding) ViewDataBinding.bind(component, view, R.layout.adapter_kyc_auth);
  }
}
