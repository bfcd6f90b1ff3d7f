/*
 * Declares the binding contract for a proof image row. It holds two ImageView fields and one
 * ShapeableImageView, plus the ProofImageBean associated with them. setProofImage is left to an
 * implementing class. Static inflate overloads create the row from its layout, and bind wraps a
 * view already inflated from it. When no component is passed, they use DataBindingUtil's default
 * component.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ProofImageBean;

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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class StoreAdapterOrderShopProofImageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view handed in; being final, the binding never points at
   * a different view.
   */
  @NonNull
  public final ImageView firstImageView;

  /**
   * This field is a Material ShapeableImageView, unlike the two plain ImageView fields beside it.
   */
  @NonNull
  public final ShapeableImageView proofImageView;

  @NonNull
  public final ImageView secondImageView;

  /**
   * getProofImage reads this field back; it is null until assigned.
   */
  @Bindable
  protected ProofImageBean mProofImage;

  /**
   * Stores the three image views in the order given, after the base class takes the component, the
   * root and the local field count.
   */
  public StoreAdapterOrderShopProofImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImageView, ShapeableImageView proofImageView,
      ImageView secondImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImageView = firstImageView;
    this.proofImageView = proofImageView;
    this.secondImageView = secondImageView;
  }

  /**
   * Abstract, so how the bean reaches the views is up to the implementing class.
   */
  public abstract void setProofImage(@Nullable ProofImageBean proofImage);

  @Nullable
  public ProofImageBean getProofImage() {
    return mProofImage;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the row is added
   * to root.
   */
  @NonNull
  public static StoreAdapterOrderShopProofImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAdapterOrderShopProofImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches this call for the proof image layout.
   */
  @NonNull
  @Deprecated
  public static StoreAdapterOrderShopProofImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreAdapterOrderShopProofImageBinding>inflateInternal(inflater, R.layout.store_adapter_order_shop_proof_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreAdapterOrderShopProofImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreAdapterOrderShopProofImageBinding>inflateInternal(inflater, R.layout.store_adapter_order_shop_proof_image, null, false, component);
  }

  /**
   * Wraps an existing view from this layout with the default component instead of inflating a new
   * one.
   */
  public static StoreAdapterOrderShopProofImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAdapterOrderShopProofImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreAdapterOrderShopProofImageBinding)bind(component, view, R.layout.store_adapter_order_shop_proof_image);
  }
}
