/*
 * Declares the binding for the dialog_merchant_warn layout. It holds the close, confirm, message
 * and title views, a bindable message string, and static inflate and bind helpers. The overloads
 * without a component argument pass DataBindingUtil's default component to the ones that call
 * inflateInternal or bind with R.layout.dialog_merchant_warn. The result is cast to this type, so
 * the layout must produce a binding of this class.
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

public abstract class DialogMerchantWarnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  /**
   * Backing value for getMessage. It is null until a subclass assigns it, and the views change
   * only through that subclass's rebind.
   */
  @Bindable
  protected String mMessage;

  /**
   * The views arrive already cast by the concrete class. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  public DialogMerchantWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, AppCompatButton confirm, TextView messageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirm = confirm;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogMerchantWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMerchantWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMerchantWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated view to root. With false, root only supplies
    // layout params, and it may be null, as in the overload below.
    return ViewDataBinding.<DialogMerchantWarnBinding>inflateInternal(inflater, R.layout.dialog_merchant_warn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMerchantWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root view.
    return ViewDataBinding.<DialogMerchantWarnBinding>inflateInternal(inflater, R.layout.dialog_merchant_warn, null, false, component);
  }

  public static DialogMerchantWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMerchantWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_merchant_warn and casts the result to this type.
    return (DialogMerchantWarnBinding)bind(component, view, R.layout.dialog_merchant_warn);
  }
}
