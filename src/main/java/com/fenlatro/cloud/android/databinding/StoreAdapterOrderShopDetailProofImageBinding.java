/*
 * Declares the typed binding for a single-image layout that shows a proof picture from a URL
 * string. It keeps the shaped image view and the bound URL. Its static factories inflate the
 * layout or attach to an existing view, and each shorter overload delegates with the default
 * binding component. The concrete subclass supplies setImageUrl, which stores the URL and
 * schedules the image load.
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

public abstract class StoreAdapterOrderShopDetailProofImageBinding extends ViewDataBinding {
  /**
   * Last URL given to setImageUrl; it is null until set, and getImageUrl returns it as stored.
   */
  @Bindable
  protected String mImageUrl;

  @NonNull
  public final ShapeableImageView proofImage;

  /**
   * proofImage comes already resolved from the mapped views; localFieldCount is forwarded to the
   * base class unchanged.
   */
  public StoreAdapterOrderShopDetailProofImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView proofImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proofImage = proofImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static StoreAdapterOrderShopDetailProofImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAdapterOrderShopDetailProofImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreAdapterOrderShopDetailProofImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the proof image layout under root when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<StoreAdapterOrderShopDetailProofImageBinding>inflateInternal(inflater, R.layout.store_adapter_order_shop_detail_proof_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreAdapterOrderShopDetailProofImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreAdapterOrderShopDetailProofImageBinding>inflateInternal(inflater, R.layout.store_adapter_order_shop_detail_proof_image, null, false, component);
  }

  public static StoreAdapterOrderShopDetailProofImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAdapterOrderShopDetailProofImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already tied to view or creates one for it; the cast is sound because
    // the layout id picks this binding class.
    return (StoreAdapterOrderShopDetailProofImageBinding)bind(component, view, R.layout.store_adapter_order_shop_detail_proof_image);
  }
}
