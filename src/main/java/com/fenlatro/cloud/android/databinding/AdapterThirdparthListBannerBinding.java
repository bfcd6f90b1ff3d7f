/*
 * Declares the binding for the list-banner layout: one ImageView plus a bindable image URL that a
 * concrete subclass applies to it. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given and funnel into ViewDataBinding, which builds the concrete
 * binding for this layout.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class AdapterThirdparthListBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Holds the last value passed to setImageUrl, and getImageUrl returns it unchanged.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * The subclass passes in the ImageView taken from its mapped bindings, and _localFieldCount is
   * the number of observable fields it tracks.
   */
  public AdapterThirdparthListBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * The implementation stores the URL, marks it dirty and requests a rebind, so the image updates
   * on the next bind pass.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static AdapterThirdparthListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterThirdparthListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThirdparthListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, when attachToRoot is true, adds it to root. A null root means no
    // parent layout params are applied.
    return ViewDataBinding.<AdapterThirdparthListBannerBinding>inflateInternal(inflater, R.layout.adapter_thirdparth_list_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterThirdparthListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<AdapterThirdparthListBannerBinding>inflateInternal(inflater, R.layout.adapter_thirdparth_list_banner, null, false, component);
  }

  public static AdapterThirdparthListBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterThirdparthListBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout, and the cast holds only for a view of this
    // layout.
    return (AdapterThirdparthListBannerBinding)bind(component, view, R.layout.adapter_thirdparth_list_banner);
  }
}
