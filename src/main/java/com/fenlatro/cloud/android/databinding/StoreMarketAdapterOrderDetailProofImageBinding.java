/*
 * Abstract binding for the proof-image layout. It holds the one AppCompatImageView and the
 * bindable image URL, and gives static factories that either inflate the layout or bind a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand the layout id to ViewDataBinding. How
 * setImageUrl moves the URL into the view is left to the concrete subclass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

/**
 * Views of store_market_adapter_order_detail_proof_image, one proof image of a market order,
 * and its URL.
 */
public abstract class StoreMarketAdapterOrderDetailProofImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * Set by the subclass's setImageUrl. getImageUrl returns it as is, so it is null until a URL is
   * set.
   */
  @Bindable
  protected String mImageUrl;

  protected StoreMarketAdapterOrderDetailProofImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Abstract so the subclass can mark the URL dirty and schedule a rebind, not just store it.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static StoreMarketAdapterOrderDetailProofImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated root is added
    // to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreMarketAdapterOrderDetailProofImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreMarketAdapterOrderDetailProofImageBinding>inflateInternal(inflater, R.layout.store_market_adapter_order_detail_proof_image, root, attachToRoot, component);
  }

  @NonNull
  public static StoreMarketAdapterOrderDetailProofImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreMarketAdapterOrderDetailProofImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<StoreMarketAdapterOrderDetailProofImageBinding>inflateInternal(inflater, R.layout.store_market_adapter_order_detail_proof_image, null, false, component);
  }

  public static StoreMarketAdapterOrderDetailProofImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreMarketAdapterOrderDetailProofImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of store_market_adapter_order_detail_proof_image; the result of
    // the lookup by layout id is cast to this binding type.
    return (StoreMarketAdapterOrderDetailProofImageBinding)bind(component, view, R.layout.store_market_adapter_order_detail_proof_image);
  }
}
