/*
 * Holds typed references to the adapter_message layout: a title, a subtitle, a left icon, a badge
 * icon and a badge text, plus the MessageItemViewModel to display. The inflate and bind overloads
 * all reach ViewDataBinding.inflateInternal or bind with this layout id, falling back to the
 * default binding component. The subclass implements setMessage and the view updates.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.message.MessageItemViewModel;

public abstract class AdapterMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView badgeText;

  /**
   * Current message, null until one is set; getMessage returns it unchanged.
   */
  @Bindable
  protected MessageItemViewModel mMessage;

  /**
   * The arguments come already cast from the subclass's bindings array, in the same order as the
   * fields above.
   */
  public AdapterMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView leftIcon, ImageView badgeIcon,
      TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leftIcon = leftIcon;
    this.badgeIcon = badgeIcon;
    this.badgeText = badgeText;
  }

  /**
   * The implementation marks the binding dirty and requests a rebind, so the next pass redraws the
   * row.
   */
  public abstract void setMessage(@Nullable MessageItemViewModel message);

  @Nullable
  public MessageItemViewModel getMessage() {
    return mMessage;
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent supplies layout params; when attachToRoot is false, the caller must add the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageBinding>inflateInternal(inflater, R.layout.adapter_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageBinding>inflateInternal(inflater, R.layout.adapter_message, null, false, component);
  }

  public static AdapterMessageBinding bind(@NonNull View view) {
    // Expects the root view of this layout, because the base result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMessageBinding)bind(component, view, R.layout.adapter_message);
  }
}
