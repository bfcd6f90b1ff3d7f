/*
 * Declares the binding type for the dialog_home_welfare layout. It holds six view fields, one
 * bindable AlertDialogViewModel in mWelfareInfo, and static inflate and bind factories that all
 * resolve to R.layout.dialog_home_welfare. The abstract setter is where a subclass stores the
 * model and schedules a rebind; the getter only returns what was last stored. Each short overload
 * fills in DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.product.AlertDialogViewModel;

public abstract class DialogHomeWelfareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  /**
   * Stays null until setWelfareInfo is called; the concrete binding reads it on each rebind.
   */
  @Bindable
  protected AlertDialogViewModel mWelfareInfo;

  /**
   * The parameter order (buttons, title, content layout, close image, scroll view) differs from
   * the field order. A subclass must pass views in this parameter order. Swapping the two
   * AppCompatButtons would compile and bind the wrong views; a mismatch between different types
   * fails with a ClassCastException.
   */
  public DialogHomeWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton firstButton, AppCompatButton secondButton, TextView titleText,
      ConstraintLayout contentLayout, AppCompatImageView closeImage, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.closeImage = closeImage;
    this.scrollView = scrollView;
  }

  @NonNull
  public static DialogHomeWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, which makes it equal to inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogHomeWelfareBinding)ViewDataBinding.<DialogHomeWelfareBinding>inflateInternal(inflater, R.layout.dialog_home_welfare, null, false, component);
  }

  @NonNull
  public static DialogHomeWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogHomeWelfareBinding)ViewDataBinding.<DialogHomeWelfareBinding>inflateInternal(inflater, R.layout.dialog_home_welfare, root, attachToRoot, component);
  }

  public static DialogHomeWelfareBinding bind(@NonNull View view) {
    // The view must come from dialog_home_welfare; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeWelfareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogHomeWelfareBinding)ViewDataBinding.bind(component, view, R.layout.dialog_home_welfare);
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind. The views therefore
   * change when the scheduled pass runs, not when this returns, unless executePendingBindings is
   * called.
   */
  public abstract void setWelfareInfo(@Nullable AlertDialogViewModel welfareInfo);

  @Nullable
  public AlertDialogViewModel getWelfareInfo() {
    // Returns the stored model as is, or null before any set.
    return mWelfareInfo;
  }
}
