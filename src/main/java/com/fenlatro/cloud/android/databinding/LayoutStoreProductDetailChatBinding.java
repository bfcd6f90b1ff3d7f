/*
 * Base binding for layout_store_product_detail_chat, holding a chat container, a divider, a
 * service text view and the productDetail variable. The static inflate and bind overloads resolve
 * to inflateInternal or bind with this layout's resource id. They use the default binding
 * component when none is passed. The subclass supplies setProductDetail.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.store.detail.ProductDetailViewModel4;

public abstract class LayoutStoreProductDetailChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chatContainer;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatTextView serviceText;

  /**
   * Set by the subclass and returned by getProductDetail; it is null until a model is set.
   */
  @Bindable
  protected ProductDetailViewModel4 mProductDetail;

  /**
   * Views arrive in the order chatContainer, dividerLine, serviceText, which matches slots 0, 1
   * and 2 of the array the subclass casts from.
   */
  public LayoutStoreProductDetailChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chatContainer, View dividerLine,
      AppCompatTextView serviceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContainer = chatContainer;
    this.dividerLine = dividerLine;
    this.serviceText = serviceText;
  }

  public abstract void setProductDetail(@Nullable ProductDetailViewModel4 productDetail);

  @Nullable
  public ProductDetailViewModel4 getProductDetail() {
    return mProductDetail;
  }

  @NonNull
  public static LayoutStoreProductDetailChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreProductDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root, when not null, for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreProductDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreProductDetailChatBinding>inflateInternal(inflater, R.layout.layout_store_product_detail_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStoreProductDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreProductDetailChatBinding>inflateInternal(inflater, R.layout.layout_store_product_detail_chat, null, false, component);
  }

  public static LayoutStoreProductDetailChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreProductDetailChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout_store_product_detail_chat inflation for this cast to hold.
    return (LayoutStoreProductDetailChatBinding)bind(component, view, R.layout.layout_store_product_detail_chat);
  }
}
