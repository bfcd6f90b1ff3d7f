/*
 * Declares the binding for the adapter_hashrate_overtime layout: eleven views and a
 * CompensationViewModel variable, plus static helpers that inflate the layout or look up the
 * binding of an already inflated view. Each inflate overload ends in inflateInternal with that
 * layout id. A subclass supplies the views through the constructor and implements
 * setHashrateOvertime.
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

import app.hashrate.detail.CompensationViewModel;

public abstract class AdapterHashrateOvertimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView durationTitle;

  @NonNull
  public final MediumBoldTextView durationValue;

  @NonNull
  public final AppCompatTextView endTimeTitle;

  @NonNull
  public final MediumBoldTextView reasonValue;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView methodTitle;

  @NonNull
  public final MediumBoldTextView startTimeValue;

  @NonNull
  public final AppCompatTextView reasonTitle;

  @NonNull
  public final MediumBoldTextView methodValue;

  @NonNull
  public final AppCompatTextView startTimeTitle;

  @NonNull
  public final MediumBoldTextView endTimeValue;

  @Bindable
  protected CompensationViewModel mHashrateOvertime;

  /**
   * Views are stored in the order given, without null checks. A subclass must pass them in this
   * parameter order, which differs from the slot order used when mapping the layout.
   */
  public AdapterHashrateOvertimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView durationTitle, MediumBoldTextView durationValue,
      AppCompatTextView endTimeTitle, MediumBoldTextView reasonValue, View lineView,
      AppCompatTextView methodTitle, MediumBoldTextView startTimeValue,
      AppCompatTextView reasonTitle, MediumBoldTextView methodValue,
      AppCompatTextView startTimeTitle, MediumBoldTextView endTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTitle = durationTitle;
    this.durationValue = durationValue;
    this.endTimeTitle = endTimeTitle;
    this.reasonValue = reasonValue;
    this.lineView = lineView;
    this.methodTitle = methodTitle;
    this.startTimeValue = startTimeValue;
    this.reasonTitle = reasonTitle;
    this.methodValue = methodValue;
    this.startTimeTitle = startTimeTitle;
    this.endTimeValue = endTimeValue;
  }

  /**
   * The overtime implementation stores the model, raises its dirty bit and requests a rebind.
   */
  public abstract void setHashrateOvertime(@Nullable CompensationViewModel hashrateOvertime);

  @Nullable
  public CompensationViewModel getHashrateOvertime() {
    return mHashrateOvertime;
  }

  @NonNull
  public static AdapterHashrateOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    // This falls through to the one-argument component overload with the default component, so no
    // parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHashrateOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes the root's layout params. With true, the root
    // is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHashrateOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterHashrateOvertimeBinding>inflateInternal(inflater, R.layout.adapter_hashrate_overtime, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHashrateOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root's XML layout params are not applied.
    return ViewDataBinding.<AdapterHashrateOvertimeBinding>inflateInternal(inflater, R.layout.adapter_hashrate_overtime, null, false, component);
  }

  public static AdapterHashrateOvertimeBinding bind(@NonNull View view) {
    // The view must already be inflated from adapter_hashrate_overtime.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static AdapterHashrateOvertimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on that layout id mapping to this binding type.
    return (AdapterHashrateOvertimeBinding)bind(component, view, R.layout.adapter_hashrate_overtime);
  }
}
