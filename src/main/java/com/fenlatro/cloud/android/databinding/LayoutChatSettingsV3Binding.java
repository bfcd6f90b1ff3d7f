/*
 * Binding for the layout_chat_settings_v3 row. It keeps final references to the root
 * ConstraintLayout, the nextIcon image and three text views, plus one bindable ChatSettingItem.
 * Each static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and uses DataBindingUtil's default component when the caller passes none. The
 * subclass supplies setChatSettings, which stores the item in mChatSettings for executeBindings to
 * read.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import settings.ChatSettingItem;

import com.fenlatro.cloud.android.R;

public abstract class LayoutChatSettingsV3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView nextIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written by the subclass setter in this document and stays null until setChatSettings runs;
   * getSettings hands back exactly this value.
   */
  @Bindable
  protected ChatSettingItem mChatSettings;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * arrive already found in the inflated tree and are kept for direct access.
   */
  public LayoutChatSettingsV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView nextIcon, AppCompatTextView statusText,
      AppCompatTextView subTitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.nextIcon = nextIcon;
    this.statusText = statusText;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setChatSettings(@Nullable ChatSettingItem chatSettings);

  /**
   * Returns the item from the most recent setChatSettings call, or null if none was made.
   */
  @Nullable
  public ChatSettingItem getSettings() {
    return mChatSettings;
  }

  @NonNull
  public static LayoutChatSettingsV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters; with true, the
   * inflated row is added to it.
   */
  @NonNull
  public static LayoutChatSettingsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatSettingsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatSettingsV3Binding>inflateInternal(inflater, R.layout.layout_chat_settings_v3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChatSettingsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatSettingsV3Binding>inflateInternal(inflater, R.layout.layout_chat_settings_v3, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_chat_settings_v3, going through the default
   * component.
   */
  public static LayoutChatSettingsV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatSettingsV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatSettingsV3Binding)bind(component, view, R.layout.layout_chat_settings_v3);
  }
}
