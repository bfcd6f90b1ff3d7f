/*
 * Declares the binding for a third-party info row with a check box, a label and a value text, fed
 * from a bindable ThirdpartyInfoItem. A concrete subclass implements setInfo and decides how the
 * item's fields reach the three views. The static inflate and bind overloads add the default
 * component when none is given and delegate to ViewDataBinding to produce that concrete binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.thirdparty.ThirdpartyInfoItem;

public abstract class AdapterThirdpartyInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  /**
   * Holds the last item passed to setInfo, and getInfo returns it as is.
   */
  @Bindable
  protected ThirdpartyInfoItem mInfo;

  /**
   * The subclass passes the three views from its mapped bindings in this parameter order, which
   * differs from their slot order.
   */
  public AdapterThirdpartyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, TextView labelView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.labelView = labelView;
    this.valueView = valueView;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setInfo(@Nullable ThirdpartyInfoItem info);

  @Nullable
  public ThirdpartyInfoItem getInfo() {
    return mInfo;
  }

  @NonNull
  public static AdapterThirdpartyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overloads only fill in the default component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterThirdpartyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThirdpartyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the info row layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterThirdpartyInfoBinding>inflateInternal(inflater, R.layout.adapter_thirdparty_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterThirdpartyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterThirdpartyInfoBinding>inflateInternal(inflater, R.layout.adapter_thirdparty_info, null, false, component);
  }

  public static AdapterThirdpartyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterThirdpartyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of the info row layout, and the cast holds only for that layout.
    return (AdapterThirdpartyInfoBinding)bind(component, view, R.layout.adapter_thirdparty_info);
  }
}
