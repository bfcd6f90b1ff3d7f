/*
 * Android data binding for the order confirm layout, which holds confirm and cancel buttons and a
 * close icon, plus two variables: a message string and a MiningOrderDetailViewModel2. Each
 * variable has an abstract setter for the concrete binding and a getter that returns the stored
 * field. The static inflate overloads end in ViewDataBinding.inflateInternal, and the bind
 * overloads end in ViewDataBinding.bind, both with R.layout.layout_order_confirm. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.orderdetail.MiningOrderDetailViewModel2;

public abstract class LayoutOrderConfirmBinding extends ViewDataBinding {
  /**
   * Written through setMessage; getMessage returns null until a message is set.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected MiningOrderDetailViewModel2 mViewModel;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * The three views arrive already picked out of the bindings array; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  public LayoutOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, AppCompatButton cancelButton, AppCompatImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.closeIcon = closeIcon;
  }

  /**
   * Implementations store the model and schedule a rebind; they are independent of setMessage, so
   * either variable may be set first.
   */
  public abstract void setViewModel(@Nullable MiningOrderDetailViewModel2 viewModel);

  @Nullable
  public MiningOrderDetailViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the string so getMessage can return it; a null message is allowed.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static LayoutOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and attachToRoot false, so the caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_order_confirm and returns the binding object that the
    // component creates for it.
    return ViewDataBinding.<LayoutOrderConfirmBinding>inflateInternal(inflater, R.layout.layout_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderConfirmBinding>inflateInternal(inflater, R.layout.layout_order_confirm, null, false, component);
  }

  /**
   * For a view already inflated from layout_order_confirm, this returns its binding.
   */
  public static LayoutOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from this layout, since the layout id selects the
    // binding.
    return (LayoutOrderConfirmBinding)bind(component, view, R.layout.layout_order_confirm);
  }
}
