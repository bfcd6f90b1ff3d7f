/*
 * Binds the dialog_matrix_deduct layout to a MatrixElectricViewModel and exposes nine views. They
 * are an icon, title, subtitle and footer texts, a hint text, a switch, a confirm button, a
 * RecyclerView and a ConstraintLayout. Instances come from the inflate overloads or from bind on
 * an existing view, and every path reaches ViewDataBinding with R.layout.dialog_matrix_deduct. The
 * item is stored in mItem, and the abstract setItem leaves the refresh logic to a subclass.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.hashrate.detail.MatrixElectricViewModel;

public abstract class DialogMatrixDeductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * Declared fourth among the view fields but passed last to the constructor, after rootLayout.
   */
  @NonNull
  public final TextView hintText;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final MediumBoldTextView subtitleText;

  @NonNull
  public final MediumBoldTextView footerText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null until setItem runs; getItem reads it back.
   */
  @Bindable
  protected MatrixElectricViewModel mItem;

  /**
   * The view parameters do not follow the field order: hintText comes last, after rootLayout, so a
   * subclass must pass the views in this parameter order.
   */
  public DialogMatrixDeductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, MediumBoldTextView titleText, AppCompatButton confirmButton,
      SwitchCompat switchView, MediumBoldTextView subtitleText, MediumBoldTextView footerText,
      RecyclerView recyclerView, ConstraintLayout rootLayout, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.switchView = switchView;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.hintText = hintText;
  }

  /**
   * getItem reads mItem, so an implementation that does not store the item there leaves getItem
   * returning null.
   */
  public abstract void setItem(@Nullable MatrixElectricViewModel item);

  @Nullable
  public MatrixElectricViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static DialogMatrixDeductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMatrixDeductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the deprecated four-argument form; this overload
    // itself is not deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatrixDeductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMatrixDeductBinding>inflateInternal(inflater, R.layout.dialog_matrix_deduct, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMatrixDeductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMatrixDeductBinding>inflateInternal(inflater, R.layout.dialog_matrix_deduct, null, false, component);
  }

  public static DialogMatrixDeductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatrixDeductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_matrix_deduct.
    return (DialogMatrixDeductBinding)bind(component, view, R.layout.dialog_matrix_deduct);
  }
}
