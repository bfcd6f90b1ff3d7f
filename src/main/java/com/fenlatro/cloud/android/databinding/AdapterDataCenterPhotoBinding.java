/*
 * Declares the binding for the adapter_data_center_photo layout: one ShapeableImageView and a
 * bindable image URL string. All inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or bind with that layout resource, and each casts the result to this type. When no component is
 * given, they fill in DataBindingUtil's default component. A subclass supplies setImageUrl, which
 * stores the URL and schedules the view update.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AdapterDataCenterPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  /**
   * The field is kept here so getImageUrl can read it. Only the subclass setter writes it.
   */
  @Bindable
  protected String mImageUrl;

  public AdapterDataCenterPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static AdapterDataCenterPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // This chains to the two-argument overload, which inflates with a null parent and attachToRoot
    // set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDataCenterPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent is used only for layout parameters unless attachToRoot is true, in which
    // case the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDataCenterPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((AdapterDataCenterPhotoBinding)androidx.databinding.ViewDataBinding.<AdapterDataCenterPhotoBinding>inflateInternal(inflater, R.layout.adapter_data_center_photo, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static AdapterDataCenterPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((AdapterDataCenterPhotoBinding)androidx.databinding.ViewDataBinding.<AdapterDataCenterPhotoBinding>inflateInternal(inflater, R.layout.adapter_data_center_photo, null, false, bindingComponent));
  }

  /**
   * This wraps a view that is already inflated instead of creating one. The cast in the overload
   * below assumes the view was built from this layout.
   */
  public static AdapterDataCenterPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDataCenterPhotoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterDataCenterPhotoBinding)bind(bindingComponent, view, R.layout.adapter_data_center_photo);
  }
}
