/*
 * Holds typed references to the eight views of the adapter_coupon_hash_rate layout and the
 * CouponItemViewModel they display. It also offers static factories that either inflate that
 * layout or attach to a view that is already inflated. A subclass constructor supplies the views,
 * already cast to their widget types. Assigning an item goes through the abstract setHashRateItem,
 * which the subclass implements to schedule the view updates.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import coupon.CouponItemViewModel;

public abstract class AdapterCouponHashRateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final MediumBoldTextView tvAmount;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvTrend;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Written by the subclass setter and returned unchanged by getHashRateItem. It is null until an
   * item is assigned, and the setter accepts null.
   */
  @Bindable
  protected CouponItemViewModel mHashRateItem;

  /**
   * Each view arrives already cast by the subclass in this fixed parameter order. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public AdapterCouponHashRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvValue, MediumBoldTextView tvAmount, View line,
      AppCompatTextView tvLabel, AppCompatTextView tvTrend, AppCompatTextView tvSubtitle,
      AppCompatTextView tvUnit, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
    this.tvAmount = tvAmount;
    this.line = line;
    this.tvLabel = tvLabel;
    this.tvTrend = tvTrend;
    this.tvSubtitle = tvSubtitle;
    this.tvUnit = tvUnit;
    this.tvStatus = tvStatus;
  }

  public abstract void setHashRateItem(@Nullable CouponItemViewModel hashRateItem);

  @Nullable
  public CouponItemViewModel getHashRateItem() {
    return mHashRateItem;
  }

  @NonNull
  public static AdapterCouponHashRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, which inflates with a
    // null parent. The root therefore comes back detached, and no container resolves its layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCouponHashRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCouponHashRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.adapter_coupon_hash_rate through ViewDataBinding, which builds and returns
    // the binding object that matches that layout.
    return ViewDataBinding.<AdapterCouponHashRateBinding>inflateInternal(inflater, R.layout.adapter_coupon_hash_rate, parent, attachToParent, component)
    ;
  }

  @NonNull
  @Deprecated
  public static AdapterCouponHashRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCouponHashRateBinding>inflateInternal(inflater, R.layout.adapter_coupon_hash_rate, null, false, component)
    ;
  }

  public static AdapterCouponHashRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCouponHashRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from adapter_coupon_hash_rate. The cast
    // assumes the view came from that layout.
    return (AdapterCouponHashRateBinding)bind(component, view, R.layout.adapter_coupon_hash_rate);
  }
}
