/*
 * Describes the message-settings row: a switch and a title text, plus one bindable MessageItem
 * that drives both. Callers obtain an instance through the inflate or bind factories, then call
 * setMessage; the concrete subclass records the item, marks it dirty and schedules a rebind that
 * copies its title, enabled and checked state onto the views. getMessage returns what was last
 * set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.account.data.response.MessageItem;

public abstract class AdapterMessageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Read by the concrete subclass on each rebind; null until setMessage is called, in which case
   * the views get empty or false values.
   */
  @Bindable
  protected MessageItem mMessage;

  /**
   * _localFieldCount is 0 in the concrete subclass because the item is read once per rebind, not
   * observed.
   */
  public AdapterMessageSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat toggle, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggle = toggle;
    this.titleTv = titleTv;
  }

  /**
   * Implementations must store the item and schedule a rebind; setting the field alone would leave
   * the views stale.
   */
  public abstract void setMessage(@Nullable MessageItem message);

  @Nullable
  public MessageItem getMessage() {
    // Returns the last item passed to setMessage, or null if none has been set.
    return mMessage;
  }

  @NonNull
  public static AdapterMessageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the library's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given container layout params.
    return ViewDataBinding.<AdapterMessageSettingsBinding>inflateInternal(inflater, R.layout.adapter_message_settings, null, false, component);
  }

  @NonNull
  public static AdapterMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only contributes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageSettingsBinding>inflateInternal(inflater, R.layout.adapter_message_settings, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout; the layout id picks the binding class.
   */
  public static AdapterMessageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterMessageSettingsBinding)bind(component, view, R.layout.adapter_message_settings);
  }
}
