/*
 * Holds typed references to the twelve named views of the adapter_coupon_miner layout and the
 * CouponBeanItemViewModel shown in them. It also offers static factories that inflate the layout
 * or attach to an existing view. A subclass constructor supplies the views already cast to their
 * widget types. Assigning an item goes through the abstract setMinerItem, which the subclass
 * implements to mark the binding dirty and schedule view updates. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import coupon.CouponBeanItemViewModel;

public abstract class AdapterCouponMinerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * couponLayout and dottedLine have ids but no bound expressions, so the binding never writes
   * values to them. They are exposed only as handles.
   */
  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final View dottedLine;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final MediumBoldTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvExpiry;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatTextView tvNote;

  /**
   * Set through the subclass's setMinerItem and returned unchanged by getMinerItem. It is null
   * until assigned.
   */
  @Bindable
  protected CouponBeanItemViewModel mMinerItem;

  /**
   * Twelve views in a fixed order that the subclass constructor must match when it passes its
   * mapped array slots. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public AdapterCouponMinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle, ConstraintLayout couponLayout, AppCompatTextView tvCoupon,
      View dottedLine, AppCompatTextView tvStatus, MediumBoldTextView tvAmount,
      AppCompatTextView tvUnit, AppCompatTextView tvDate, AppCompatTextView tvExpiry,
      AppCompatTextView tvRate, AppCompatButton btnAction, AppCompatTextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.couponLayout = couponLayout;
    this.tvCoupon = tvCoupon;
    this.dottedLine = dottedLine;
    this.tvStatus = tvStatus;
    this.tvAmount = tvAmount;
    this.tvUnit = tvUnit;
    this.tvDate = tvDate;
    this.tvExpiry = tvExpiry;
    this.tvRate = tvRate;
    this.btnAction = btnAction;
    this.tvNote = tvNote;
  }

  public abstract void setMinerItem(@Nullable CouponBeanItemViewModel minerItem);

  @Nullable
  public CouponBeanItemViewModel getMinerItem() {
    return mMinerItem;
  }

  @NonNull
  public static AdapterCouponMinerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with a null parent, so the
    // root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCouponMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches the root to parent only when attachToParent is true. When a parent is given, it
    // still supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCouponMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.adapter_coupon_miner and returns the binding object that
    // matches that layout.
    return ViewDataBinding.<AdapterCouponMinerBinding>inflateInternal(inflater, R.layout.adapter_coupon_miner, parent, attachToParent, component)
    ;
  }

  @NonNull
  @Deprecated
  public static AdapterCouponMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root is returned detached, and its XML
    // layout params have no container to resolve against.
    return ViewDataBinding.<AdapterCouponMinerBinding>inflateInternal(inflater, R.layout.adapter_coupon_miner, null, false, component)
    ;
  }

  public static AdapterCouponMinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCouponMinerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from adapter_coupon_miner. The cast assumes the view
    // came from that layout.
    return (AdapterCouponMinerBinding)bind(component, view, R.layout.adapter_coupon_miner);
  }
}
