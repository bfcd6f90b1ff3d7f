/*
 * Declares five ShapeableImageView slots, a confirm button and a title text for the data-center
 * image layout, plus a bindable DataCenterDetailViewModel3 and the usual inflate and bind entry
 * points keyed to layout_data_center_detail_image. The constructor only stores the views it is
 * handed. A subclass must implement setDataCenterItem, and getDataCenterItem returns whatever that
 * last stored, null before any call. The overloads that take a component are where the others end
 * up, with DataBindingUtil's default component filled in.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.datacenter.DataCenterDetailViewModel3;

public abstract class LayoutDataCenterDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView firstImage;

  @NonNull
  public final ShapeableImageView secondImage;

  @NonNull
  public final ShapeableImageView thirdImage;

  @NonNull
  public final ShapeableImageView fourthImage;

  @NonNull
  public final ShapeableImageView fifthImage;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Written by the subclass's setDataCenterItem; read back by getDataCenterItem.
   */
  @Bindable
  protected DataCenterDetailViewModel3 mDataCenterItem;

  /**
   * The five image parameters share one type, so swapping two of them in a caller still compiles
   * but stores the wrong view in the field.
   */
  public LayoutDataCenterDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView firstImage, ShapeableImageView secondImage,
      ShapeableImageView thirdImage, ShapeableImageView fourthImage,
      ShapeableImageView fifthImage, AppCompatButton confirmButton,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
  }

  public abstract void setDataCenterItem(@Nullable DataCenterDetailViewModel3 dataCenterItem);

  @Nullable
  public DataCenterDetailViewModel3 getDataCenterItem() {
    return mDataCenterItem;
  }

  @NonNull
  public static LayoutDataCenterDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDataCenterDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataCenterDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<LayoutDataCenterDetailImageBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.layout_data_center_detail_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDataCenterDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<LayoutDataCenterDetailImageBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.layout_data_center_detail_image, null, false, component);
  }

  public static LayoutDataCenterDetailImageBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDataCenterDetailImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the given view, and the result is cast to this
    // type.
    return (LayoutDataCenterDetailImageBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.layout_data_center_detail_image);
  }
}
