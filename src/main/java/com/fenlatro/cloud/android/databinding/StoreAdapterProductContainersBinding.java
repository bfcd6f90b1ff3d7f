/*
 * Gives typed access to the three views of the store_adapter_product_containers layout (a buy
 * button, an image and a title) and provides the static entry points that create or attach a
 * binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.store_adapter_product_containers. Both bind overloads end in ViewDataBinding.bind with
 * the same layout id. Any overload called without a component uses DataBindingUtil's default one.
 * The view fields are set once by the constructor, which a concrete binding calls with views it
 * has already located.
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
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class StoreAdapterProductContainersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks.
   * StoreAdapterProductContainersBindingImpl passes 0 because none of this layout's expressions
   * observe data.
   */
  public StoreAdapterProductContainersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buyButton, AppCompatImageView imageView,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @NonNull
  public static StoreAdapterProductContainersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAdapterProductContainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreAdapterProductContainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<StoreAdapterProductContainersBinding>inflateInternal(inflater, R.layout.store_adapter_product_containers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreAdapterProductContainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreAdapterProductContainersBinding>inflateInternal(inflater, R.layout.store_adapter_product_containers, null, false, component);
  }

  /**
   * The view is bound as the root of store_adapter_product_containers, because
   * ViewDataBinding.bind is given that layout id along with the default component.
   */
  public static StoreAdapterProductContainersBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAdapterProductContainersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreAdapterProductContainersBinding)ViewDataBinding.bind(component, view, R.layout.store_adapter_product_containers);
  }
}
