/*
 * Gives typed access to the purchase layout's root, list and text, and holds one
 * VipMembershipViewModel variable. inflate and bind helpers are keyed to
 * R.layout.layout_vip_purchase. Every inflate overload ends in inflateInternal, and the short
 * forms fill in the default component and inflate with no parent. setVipInfo is abstract, so a
 * subclass stores the model and schedules the refresh.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import vip.VipMembershipViewModel;

public abstract class LayoutVipPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView purchaseList;

  @NonNull
  public final AppCompatTextView purchaseText;

  /**
   * The last model passed to setVipInfo, or null. getVipInfo returns it unchanged.
   */
  @Bindable
  protected VipMembershipViewModel mVipInfo;

  /**
   * Stores the views the subclass has already located.
   */
  public LayoutVipPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView purchaseList, AppCompatTextView purchaseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.purchaseList = purchaseList;
    this.purchaseText = purchaseText;
  }

  public abstract void setVipInfo(@Nullable VipMembershipViewModel vipInfo);

  @Nullable
  public VipMembershipViewModel getVipInfo() {
    return mVipInfo;
  }

  @NonNull
  public static LayoutVipPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVipPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVipPurchaseBinding>inflateInternal(inflater, R.layout.layout_vip_purchase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVipPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVipPurchaseBinding>inflateInternal(inflater, R.layout.layout_vip_purchase, null, false, component);
  }

  public static LayoutVipPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for layout_vip_purchase.
    return (LayoutVipPurchaseBinding)bind(component, view, R.layout.layout_vip_purchase);
  }
}
