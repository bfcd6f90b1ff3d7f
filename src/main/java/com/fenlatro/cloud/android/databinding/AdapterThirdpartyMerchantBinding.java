/*
 * Declares the binding for a third-party merchant row: an action button, a logo image, a
 * description and a bold name, fed from a bindable MerchantBean. A concrete subclass implements
 * setMerchant and maps the bean onto the views. The static inflate and bind overloads supply the
 * default component when none is given and delegate to ViewDataBinding, which creates that
 * binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.thirdparty.index.data.response.MerchantBean;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterThirdpartyMerchantBinding extends ViewDataBinding {
  /**
   * The button is exposed for the caller to use, and the data bindings in this layout never set
   * it.
   */
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final MediumBoldTextView nameView;

  /**
   * Holds the last bean passed to setMerchant, and getMerchant returns it.
   */
  @Bindable
  protected MerchantBean mMerchant;

  /**
   * The subclass passes the four views from its mapped bindings in this order, which differs from
   * their slot order.
   */
  public AdapterThirdpartyMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionButton, ImageView logoView, TextView descView,
      MediumBoldTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.logoView = logoView;
    this.descView = descView;
    this.nameView = nameView;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind, so the logo,
   * description and name refresh on the next pass.
   */
  public abstract void setMerchant(@Nullable MerchantBean merchant);

  @Nullable
  public MerchantBean getMerchant() {
    return mMerchant;
  }

  @NonNull
  public static AdapterThirdpartyMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overloads only add the default component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterThirdpartyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThirdpartyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the merchant layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterThirdpartyMerchantBinding>inflateInternal(inflater, R.layout.adapter_thirdparty_merchant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterThirdpartyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the row detached.
    return ViewDataBinding.<AdapterThirdpartyMerchantBinding>inflateInternal(inflater, R.layout.adapter_thirdparty_merchant, null, false, component);
  }

  public static AdapterThirdpartyMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterThirdpartyMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the merchant layout.
    return (AdapterThirdpartyMerchantBinding)bind(component, view, R.layout.adapter_thirdparty_merchant);
  }
}
