/*
 * Declares the typed view holder for layout_hashrate_manager_auto_payment1. It holds five final
 * view references, including a SwitchCompat, and two bindable variables, managerState and
 * hashrateDetail, whose setters a concrete subclass implements. The static inflate and bind
 * methods pass the layout id to ViewDataBinding and fill in DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.hashrate.detail.OrderDetailViewModel2;
import app.hashrate.detail.HashrateDetailViewModel2;

public abstract class LayoutHashrateManagerAutoPayment1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout switchLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final SwitchCompat autoPaymentSwitch;

  /**
   * Backing field for managerState; the subclass setter assigns it and the getter returns it as
   * is.
   */
  @Bindable
  protected HashrateDetailViewModel2 mManagerState;

  @Bindable
  protected OrderDetailViewModel2 mHashrateDetail;

  /**
   * Only stores the views passed in by the subclass, which finds them in the inflated layout.
   */
  public LayoutHashrateManagerAutoPayment1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconView, ConstraintLayout switchLayout,
      TextView statusText, MediumBoldTextView titleText, SwitchCompat autoPaymentSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.switchLayout = switchLayout;
    this.statusText = statusText;
    this.titleText = titleText;
    this.autoPaymentSwitch = autoPaymentSwitch;
  }

  public abstract void setManagerState(@Nullable HashrateDetailViewModel2 managerState);

  @Nullable
  public HashrateDetailViewModel2 getManagerState() {
    return mManagerState;
  }

  public abstract void setHashrateDetail(@Nullable OrderDetailViewModel2 hashrateDetail);

  @Nullable
  public OrderDetailViewModel2 getHashrateDetail() {
    return mHashrateDetail;
  }

  @NonNull
  public static LayoutHashrateManagerAutoPayment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static LayoutHashrateManagerAutoPayment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHashrateManagerAutoPayment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHashrateManagerAutoPayment1Binding>inflateInternal(inflater, R.layout.layout_hashrate_manager_auto_payment1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHashrateManagerAutoPayment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHashrateManagerAutoPayment1Binding>inflateInternal(inflater, R.layout.layout_hashrate_manager_auto_payment1, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static LayoutHashrateManagerAutoPayment1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHashrateManagerAutoPayment1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (LayoutHashrateManagerAutoPayment1Binding)bind(component, view, R.layout.layout_hashrate_manager_auto_payment1);
  }
}
