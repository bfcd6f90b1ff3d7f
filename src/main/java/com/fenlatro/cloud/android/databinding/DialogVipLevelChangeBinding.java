/*
 * Holds typed references to nine views of the dialog_vip_level_change layout, together with one
 * bindable VipDialogViewModel. Callers create it with the static inflate or bind factories, which
 * pass the layout id to ViewDataBinding and cast the result. They then hand it a model through
 * setViewModel, whose behaviour is left to a concrete subclass. The getter only returns the model
 * last stored, or null before any set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.google.android.material.imageview.ShapeableImageView;

import vip.VipDialogViewModel;

public abstract class DialogVipLevelChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatTextView contentView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as the Material library's ShapeableImageView rather than an AppCompat image view.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatTextView levelView;

  /**
   * Stays null until setViewModel stores a value; getViewModel returns this field as it is.
   */
  @Bindable
  protected VipDialogViewModel mViewModel;

  /**
   * Views arrive already resolved and are each stored once in a final field; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public DialogVipLevelChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatButton confirmButton, ConstraintLayout rootLayout,
      AppCompatTextView titleView, AppCompatImageView closeImage, AppCompatTextView contentView,
      NestedScrollView scrollView, ShapeableImageView avatarImage, AppCompatTextView levelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.closeImage = closeImage;
    this.contentView = contentView;
    this.scrollView = scrollView;
    this.avatarImage = avatarImage;
    this.levelView = levelView;
  }

  /**
   * Abstract: the subclass decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable VipDialogViewModel viewModel);

  @Nullable
  public VipDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipLevelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipLevelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, a non-null parent still supplies layout parameters but does not
    // receive the root.
    return ViewDataBinding.<DialogVipLevelChangeBinding>inflateInternal(inflater, R.layout.dialog_vip_level_change, parent, attachToParent, component);
  }

  @NonNull
  public static DialogVipLevelChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipLevelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<DialogVipLevelChangeBinding>inflateInternal(inflater, R.layout.dialog_vip_level_change, null, false, component);
  }

  public static DialogVipLevelChangeBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipLevelChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for dialog_vip_level_change to this type.
    return (DialogVipLevelChangeBinding)bind(component, view, R.layout.dialog_vip_level_change);
  }
}
