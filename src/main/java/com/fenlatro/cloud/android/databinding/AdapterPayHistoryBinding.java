/*
 * Declares the binding contract for a pay-history row: three view references and a bindable
 * PayRecordBean slot. The constructor only stores the views it is handed. Static inflate and bind
 * methods produce instances through ViewDataBinding using R.layout.adapter_pay_history, and the
 * concrete subclass supplies setPayRecord and the actual binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.PayRecordBean;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterPayHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView payContentView;

  @NonNull
  public final TextView payTimeView;

  @NonNull
  public final TextView payUrlView;

  /**
   * Filled only through the subclass's setPayRecord; getPayRecord returns it unchanged and may
   * return null.
   */
  @Bindable
  protected PayRecordBean mPayRecord;

  /**
   * The subclass passes views already picked from its bindings array, so this constructor does no
   * lookup of its own.
   */
  public AdapterPayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView payContentView, TextView payTimeView, TextView payUrlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payContentView = payContentView;
    this.payTimeView = payTimeView;
    this.payUrlView = payUrlView;
  }

  /**
   * Implementations store the record, mark it dirty and request a rebind.
   */
  public abstract void setPayRecord(@Nullable PayRecordBean payRecord);

  @Nullable
  public PayRecordBean getPayRecord() {
    return mPayRecord;
  }

  @NonNull
  public static AdapterPayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout parameters, and the returned binding's
    // root is not added to it.
    return (AdapterPayHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_pay_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterPayHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_pay_history, null, false, component);
  }

  public static AdapterPayHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one; the view must come from
    // adapter_pay_history.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPayHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPayHistoryBinding)bind(component, view, R.layout.adapter_pay_history);
  }
}
