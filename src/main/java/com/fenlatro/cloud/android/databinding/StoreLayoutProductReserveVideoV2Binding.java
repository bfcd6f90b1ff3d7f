/*
 * Holds the cover image, play button and content text views of the reserve product video layout
 * and the view model they show, exposed as video. Static factories inflate or bind that layout and
 * return this type. The subclass implements setVideo and fills the cover and text from the model.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.reserve.ReserveProductViewModel3;

/**
 * Views of store_layout_product_reserve_video_v2, the video block of the reserve product
 * page (cover image, play button and text), and the product it shows.
 */
public abstract class StoreLayoutProductReserveVideoV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coverImage;

  /**
   * No binding in this document writes playButton; callers reach it through this field.
   */
  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final TextView contentText;

  /**
   * The model last passed to setVideo; getVideo returns it, or null before any is set.
   */
  @Bindable
  protected ReserveProductViewModel3 mVideo;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
   */
  protected StoreLayoutProductReserveVideoV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coverImage,
      AppCompatImageView playButton,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.playButton = playButton;
    this.contentText = contentText;
  }

  public abstract void setVideo(@Nullable ReserveProductViewModel3 video);

  @Nullable
  public ReserveProductViewModel3 getVideo() {
    return mVideo;
  }

  @NonNull
  public static StoreLayoutProductReserveVideoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLayoutProductReserveVideoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout params.
    return ViewDataBinding.<StoreLayoutProductReserveVideoV2Binding>inflateInternal(inflater, R.layout.store_layout_product_reserve_video_v2, root, attachToRoot, component);
  }

  @NonNull
  public static StoreLayoutProductReserveVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLayoutProductReserveVideoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<StoreLayoutProductReserveVideoV2Binding>inflateInternal(inflater, R.layout.store_layout_product_reserve_video_v2, null, false, component);
  }

  public static StoreLayoutProductReserveVideoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutProductReserveVideoV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of store_layout_product_reserve_video_v2 for the cast to hold.
    return (StoreLayoutProductReserveVideoV2Binding)bind(component, view, R.layout.store_layout_product_reserve_video_v2);
  }
}
