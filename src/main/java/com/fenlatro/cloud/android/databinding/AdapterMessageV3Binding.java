/*
 * Describes the message list row: five views (two texts, a link-style text, an icon and a title
 * text) plus one bindable MessageItemViewModel. Callers get an instance through the inflate or
 * bind factories and call setItem; the concrete subclass stores the item, flags it dirty and
 * schedules a rebind that reads introduction, time text, title and unread values from it. lookTv
 * is only exposed and receives no bound value.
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

public abstract class AdapterMessageV3Binding extends ViewDataBinding {
  @NonNull
  public final TextView primaryTv;

  @NonNull
  public final TextView secondaryTv;

  @NonNull
  public final TextView lookTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView valueTv;

  /**
   * Read by the concrete subclass on every rebind; null until setItem is called, which makes the
   * texts empty and the unread values false or 0.
   */
  @Bindable
  protected MessageItemViewModel mItem;

  /**
   * _localFieldCount is 0 in the concrete subclass, so the item's own fields are not observed and
   * changes inside it need a new setItem or invalidateAll to show.
   */
  public AdapterMessageV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryTv, TextView secondaryTv, TextView lookTv, ImageView iconIv,
      TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryTv = primaryTv;
    this.secondaryTv = secondaryTv;
    this.lookTv = lookTv;
    this.iconIv = iconIv;
    this.valueTv = valueTv;
  }

  /**
   * An implementation must both store the item and request a rebind, or the row keeps old content.
   */
  public abstract void setItem(@Nullable MessageItemViewModel item);

  @Nullable
  public MessageItemViewModel getItem() {
    // Returns whatever setItem last received, or null before the first call.
    return mItem;
  }

  @NonNull
  public static AdapterMessageV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the row no container layout params and no attachment.
    return ViewDataBinding.<AdapterMessageV3Binding>inflateInternal(inflater, R.layout.adapter_message_v3, null, false, component);
  }

  @NonNull
  public static AdapterMessageV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to compute layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageV3Binding>inflateInternal(inflater, R.layout.adapter_message_v3, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout so its id selects this binding class.
   */
  public static AdapterMessageV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMessageV3Binding)bind(component, view, R.layout.adapter_message_v3);
  }
}
