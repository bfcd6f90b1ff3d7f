/*
 * Declares the typed holder for the adapter_vip_purchase layout: four view fields assigned once by
 * the constructor, a bindable VipProduct whose setter a subclass supplies, and static inflate and
 * bind helpers. Every helper ends in ViewDataBinding.inflateInternal or the base bind with the
 * same layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * both kinds of caller reach one path.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import vip.VipProduct;

public abstract class AdapterVipPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPurchase;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * It is protected so the subclass's setItem can assign it; getItem returns it as it is, which is
   * null before any item is set.
   */
  @Bindable
  protected VipProduct mItem;

  public AdapterVipPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPurchase, AppCompatTextView tvName, AppCompatImageView ivIcon,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchase = btnPurchase;
    this.tvName = tvName;
    this.ivIcon = ivIcon;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable VipProduct item);

  @Nullable
  public VipProduct getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterVipPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterVipPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVipPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVipPurchaseBinding>inflateInternal(inflater, R.layout.adapter_vip_purchase, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterVipPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVipPurchaseBinding>inflateInternal(inflater, R.layout.adapter_vip_purchase, null, false, component);
  }

  public static AdapterVipPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVipPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from adapter_vip_purchase; the result is cast to this
    // abstract type.
    return (AdapterVipPurchaseBinding)bind(component, view, R.layout.adapter_vip_purchase);
  }
}
