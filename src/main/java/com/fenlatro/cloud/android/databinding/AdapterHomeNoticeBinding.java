/*
 * Abstract binding for a layout that shows one notice string. It holds the bindable notice value
 * and offers static factories that either inflate adapter_home_notice or bind a view already
 * inflated from it. The subclass supplies setNotice and the view updates.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class AdapterHomeNoticeBinding extends ViewDataBinding {
  // bindable
  @Nullable
  @Bindable
  protected String mNotice;


  /**
   * The count is the number of observable local fields the subclass tracks; the notice subclass
   * passes 0.
   */
  public AdapterHomeNoticeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value in mNotice, sets a dirty bit and schedules a rebind.
   */
  public abstract void setNotice(@Nullable String Notice);

  @Nullable
  public String getNotice() {
    return mNotice;
  }

  /**
   * The forms without a component use DataBindingUtil's default component. This one also passes a
   * null parent and false, so no parent is used for the root's layout params.
   */
  @NonNull
  public static AdapterHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeNoticeBinding>inflateInternal(inflater, R.layout.adapter_home_notice, null, false, component);
  }

  @NonNull
  public static AdapterHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that accepts an explicit component; with attachToRoot true the inflated view
   * is added to root.
   */
  @Deprecated
  @NonNull
  public static AdapterHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeNoticeBinding>inflateInternal(inflater, R.layout.adapter_home_notice, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from adapter_home_notice instead of inflating a new one.
   */
  @NonNull
  public static AdapterHomeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeNoticeBinding)bind(component, view, R.layout.adapter_home_notice);
  }
}
