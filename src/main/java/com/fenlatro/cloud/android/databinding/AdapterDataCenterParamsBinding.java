/*
 * Declares two text views and the inflate and bind entry points for a data center parameter row,
 * and leaves setParams to a subclass. A DataCenterParams given to setParams is kept in mParams and
 * returned by getParams. The inflate overloads resolve adapter_data_center_params through the data
 * binding runtime, and bind wraps a view already inflated from that layout.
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
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterParams;

public abstract class AdapterDataCenterParamsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView valueView;

  /**
   * Holds the last value passed to setParams, and is null until then.
   */
  @Bindable
  protected DataCenterParams mParams;

  /**
   * The subclass supplies both views after it locates them in the inflated tree.
   */
  public AdapterDataCenterParamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView nameView, AppCompatTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.valueView = valueView;
  }

  public abstract void setParams(@Nullable DataCenterParams params);

  @Nullable
  public DataCenterParams getParams() {
    return mParams;
  }

  @NonNull
  public static AdapterDataCenterParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDataCenterParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the row is left to the caller, and root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterDataCenterParamsBinding>inflateInternal(inflater, R.layout.adapter_data_center_params, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDataCenterParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDataCenterParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied.
    return ViewDataBinding.<AdapterDataCenterParamsBinding>inflateInternal(inflater, R.layout.adapter_data_center_params, null, false, component);
  }

  public static AdapterDataCenterParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDataCenterParamsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_data_center_params.
    return (AdapterDataCenterParamsBinding)bind(component, view, R.layout.adapter_data_center_params);
  }
}
