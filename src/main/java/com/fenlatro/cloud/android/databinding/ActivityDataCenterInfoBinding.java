/*
 * Declares the binding for the data center info screen: a text view and an included toolbar
 * binding, with no bindable variables. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind for R.layout.activity_data_center_info. The overloads that are not
 * deprecated supply DataBindingUtil's default component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class ActivityDataCenterInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView infoText;
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only stores views already located by the subclass; the first three arguments go straight to
   * ViewDataBinding.
   */
  public ActivityDataCenterInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView infoText, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDataCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDataCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataCenterInfoBinding>inflateInternal(inflater, R.layout.activity_data_center_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDataCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is returned unattached.
    return ViewDataBinding.<ActivityDataCenterInfoBinding>inflateInternal(inflater, R.layout.activity_data_center_info, null, false, component);
  }

  public static ActivityDataCenterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataCenterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of an inflated activity_data_center_info
    // layout.
    return (ActivityDataCenterInfoBinding)bind(component, view, R.layout.activity_data_center_info);
  }
}
