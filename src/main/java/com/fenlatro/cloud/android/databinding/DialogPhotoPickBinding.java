/*
 * Gives typed access to the photo-pick dialog's two text views and supplies static factories for
 * R.layout.dialog_photo_pick. Public overloads without a component argument pass the default
 * component from DataBindingUtil to the deprecated overloads. Those overloads call ViewDataBinding
 * with the layout id.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

/**
 * Abstract; a concrete subclass supplies the two views.
 */
public abstract class DialogPhotoPickBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView camera;

  @NonNull
  public final AppCompatTextView gallery;

  /**
   * Both views are found by the subclass before this runs; the base class receives only the root
   * and the field count.
   */
  public DialogPhotoPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView camera, AppCompatTextView gallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.gallery = gallery;
  }

  @NonNull
  public static DialogPhotoPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhotoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogPhotoPickBinding>inflateInternal(inflater, R.layout.dialog_photo_pick, null, false, bindingComponent);
  }

  @NonNull
  public static DialogPhotoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhotoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogPhotoPickBinding>inflateInternal(inflater, R.layout.dialog_photo_pick, root, attachToRoot, bindingComponent);
  }

  public static DialogPhotoPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoPickBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of dialog_photo_pick.
    return (DialogPhotoPickBinding)bind(bindingComponent, view, R.layout.dialog_photo_pick);
  }
}
