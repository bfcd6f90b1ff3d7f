/*
 * Holds typed references to eleven views of the dialog_upgrade layout: a progress bar, five text
 * views, a button, two image views, a scroll view, a guideline and a ConstraintLayout. No bindable
 * variables are declared, so the class serves only as a view holder. The static inflate and bind
 * factories resolve the layout through ViewDataBinding, and the concrete subclass passes the views
 * in.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class DialogUpgradeBinding extends ViewDataBinding {
  /**
   * Despite its name, this field is not the binding's root; the subclass fills it with the view
   * whose id is card.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final AppCompatTextView downloadTitle;

  @NonNull
  public final Guideline guideLine;

  /**
   * Filled with the view whose id is image.
   */
  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Filled with the view whose id is tv_cancel.
   */
  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView contentView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView versionView;

  /**
   * Each field receives its view once here, and the subclass must supply them in this parameter
   * order.
   */
  public DialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ProgressBar downloadProgress, AppCompatTextView downloadTitle,
      Guideline guideLine, AppCompatImageView cardImage, NestedScrollView scrollView,
      AppCompatImageView closeImage, AppCompatButton confirmButton, AppCompatTextView contentView,
      AppCompatTextView titleView, AppCompatTextView versionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.downloadProgress = downloadProgress;
    this.downloadTitle = downloadTitle;
    this.guideLine = guideLine;
    this.cardImage = cardImage;
    this.scrollView = scrollView;
    this.closeImage = closeImage;
    this.confirmButton = confirmButton;
    this.contentView = contentView;
    this.titleView = titleView;
    this.versionView = versionView;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, a non-null parent only lends layout parameters; the root is not
    // added to it.
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, parent, attachToParent, component);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, null, false, component);
  }

  public static DialogUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for dialog_upgrade to this type.
    return (DialogUpgradeBinding)bind(component, view, R.layout.dialog_upgrade);
  }
}
