/*
 * Declares the typed handle for the confirm-buy layout. It holds four view references that a
 * subclass constructor passes in, and a bindable confirm-data slot that getConfirmData reads.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_product_confirm_buy, and every bind overload ends in ViewDataBinding.bind with
 * that same id. The short forms fill in DataBindingUtil's default component. Writes to the slot go
 * through the abstract setConfirmData, so the subclass decides how a new value reaches the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.mining.ConfirmOrderViewModel;

public abstract class LayoutProductConfirmBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  /**
   * Only setConfirmData in the subclass should write this. A direct assignment skips the dirty bit
   * and rebind request that the setter adds, so the views would not be refreshed.
   */
  @Bindable
  protected ConfirmOrderViewModel mConfirmData;

  public LayoutProductConfirmBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, ConstraintLayout root,
      TextView titleText, TextView priceText) {
    // _localFieldCount sizes the superclass's table of observed fields. The subclass passes 0
    // because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.root = root;
    this.titleText = titleText;
    this.priceText = priceText;
  }

  public abstract void setConfirmData(@Nullable ConfirmOrderViewModel confirmData);

  @Nullable
  public ConfirmOrderViewModel getConfirmData() {
    return mConfirmData;
  }

  @NonNull
  public static LayoutProductConfirmBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through to the two-argument overload, which inflates with no parent and attachToRoot
    // false, giving a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductConfirmBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductConfirmBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false the tree is returned detached. With a parent and
    // true, LayoutInflater adds it to that parent.
    return ViewDataBinding.<LayoutProductConfirmBuyBinding>inflateInternal(inflater, R.layout.layout_product_confirm_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProductConfirmBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductConfirmBuyBinding>inflateInternal(inflater, R.layout.layout_product_confirm_buy, null, false, component);
  }

  public static LayoutProductConfirmBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductConfirmBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree was inflated from layout_product_confirm_buy.
    return (LayoutProductConfirmBuyBinding)bind(component, view, R.layout.layout_product_confirm_buy);
  }
}
