/*
 * Exposes the views of the store_adapter_product_miner layout as typed final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * delegates to an overload that takes one. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class declares no bindable
 * variable, so it only carries view references, which the concrete subclass passes into the
 * constructor after locating them.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class StoreAdapterProductMinerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final AppCompatTextView efficiencyText;

  @NonNull
  public final AppCompatTextView hashRateText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final View line1View;

  @NonNull
  public final View line2View;

  @NonNull
  public final AppCompatTextView powerText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Views arrive already located and cast by the subclass; the component, root and local field
   * count go straight to ViewDataBinding, and each view is stored unchanged.
   */
  public StoreAdapterProductMinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buyButton, AppCompatTextView efficiencyText, AppCompatTextView hashRateText,
      AppCompatImageView imageView, ConstraintLayout infoLayout, View line1View, View line2View,
      AppCompatTextView powerText, AppCompatTextView priceText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.efficiencyText = efficiencyText;
    this.hashRateText = hashRateText;
    this.imageView = imageView;
    this.infoLayout = infoLayout;
    this.line1View = line1View;
    this.line2View = line2View;
    this.powerText = powerText;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @NonNull
  public static StoreAdapterProductMinerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument component overload, which inflates with a null parent and
    // attachToRoot false, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAdapterProductMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreAdapterProductMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so the binding created for this layout id must be
    // this class or a subclass.
    return ViewDataBinding.<StoreAdapterProductMinerBinding>inflateInternal(inflater, R.layout.store_adapter_product_miner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreAdapterProductMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params of the layout's root are not resolved against any
    // container.
    return ViewDataBinding.<StoreAdapterProductMinerBinding>inflateInternal(inflater, R.layout.store_adapter_product_miner, null, false, component);
  }

  public static StoreAdapterProductMinerBinding bind(@NonNull View view) {
    // Same defaulting pattern as inflate: the default component is filled in and the layout id is
    // supplied by the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAdapterProductMinerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the miner layout; a view from another layout would not
    // yield this type.
    return (StoreAdapterProductMinerBinding)bind(component, view, R.layout.store_adapter_product_miner);
  }
}
