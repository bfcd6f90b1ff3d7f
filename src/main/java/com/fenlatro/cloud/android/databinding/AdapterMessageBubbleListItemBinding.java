/*
 * Holds typed references to the adapter_message_bubble_list_item layout, exposing only an icon and
 * a title view. There is no bindable variable, so callers set the content directly. The inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or bind with this layout id, using
 * the default binding component when none is given.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class AdapterMessageBubbleListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The two views arrive already cast from the subclass's bindings array.
   */
  public AdapterMessageBubbleListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static AdapterMessageBubbleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload: no parent, and the row is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMessageBubbleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent supplies layout params, and attachToRoot decides whether the row is added to
    // that parent here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageBubbleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageBubbleListItemBinding>inflateInternal(inflater, R.layout.adapter_message_bubble_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMessageBubbleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageBubbleListItemBinding>inflateInternal(inflater, R.layout.adapter_message_bubble_list_item, null, false, component);
  }

  public static AdapterMessageBubbleListItemBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the base result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageBubbleListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterMessageBubbleListItemBinding)bind(component, view, R.layout.adapter_message_bubble_list_item);
  }
}
