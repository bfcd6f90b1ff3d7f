/*
 * Declares the binding for the adapter_chat_administrator_notice_item layout: it holds the icon
 * and text views and offers inflate and bind factories that return this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding.inflateInternal or bind, and the result
 * is cast to this type.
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

public abstract class AdapterChatAdministratorNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Keeps the two views passed in; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public AdapterChatAdministratorNoticeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static AdapterChatAdministratorNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatAdministratorNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // without being added to it.
    return ViewDataBinding.<AdapterChatAdministratorNoticeItemBinding>inflateInternal(inflater, R.layout.adapter_chat_administrator_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatAdministratorNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatAdministratorNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the new view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<AdapterChatAdministratorNoticeItemBinding>inflateInternal(inflater, R.layout.adapter_chat_administrator_notice_item, null, false, component);
  }

  public static AdapterChatAdministratorNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatAdministratorNoticeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_chat_administrator_notice_item.
    return (AdapterChatAdministratorNoticeItemBinding)bind(component, view, R.layout.adapter_chat_administrator_notice_item);
  }
}
