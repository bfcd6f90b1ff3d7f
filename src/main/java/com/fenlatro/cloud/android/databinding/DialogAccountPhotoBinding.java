/*
 * Holds typed references to the camera, gallery and cancel buttons and to two divider views of the
 * dialog_account_photo layout, plus a nullable ChatGroupDialogViewModel2. Callers get an instance
 * from one of the inflate overloads or from bind. Each shorter overload fills in DataBindingUtil's
 * default component and delegates to a longer one, which ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_account_photo. setModel is abstract, so the
 * implementing class decides whether a model change reaches the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.group.ChatGroupDialogViewModel2;

import com.fenlatro.cloud.android.R;

public abstract class DialogAccountPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cameraButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton galleryButton;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @Bindable
  protected ChatGroupDialogViewModel2 mModel;

  /**
   * The fields are final, so each view reference is fixed here and never reassigned for the life
   * of the binding.
   */
  public DialogAccountPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cameraButton, AppCompatButton cancelButton, AppCompatButton galleryButton,
      View line, View line2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.cancelButton = cancelButton;
    this.galleryButton = galleryButton;
    this.line = line;
    this.line2 = line2;
  }

  public abstract void setModel(@Nullable ChatGroupDialogViewModel2 model);

  /**
   * Returns whatever the last setModel stored, which is null until a model has been set.
   */
  @Nullable
  public ChatGroupDialogViewModel2 getModel() {
    return mModel;
  }

  @NonNull
  public static DialogAccountPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAccountPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With root null and attachToRoot false, as the one-argument form passes, the layout is inflated
   * unattached and its own top view becomes the binding's root.
   */
  @NonNull
  @Deprecated
  public static DialogAccountPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAccountPhotoBinding>inflateInternal(inflater, R.layout.dialog_account_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogAccountPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAccountPhotoBinding>inflateInternal(inflater, R.layout.dialog_account_photo, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated, and the cast in the next overload assumes it came
   * from dialog_account_photo.
   */
  public static DialogAccountPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountPhotoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogAccountPhotoBinding)bind(bindingComponent, view, R.layout.dialog_account_photo);
  }
}
