/*
 * Exposes typed references to the five views of the layout_chat_settings_remark layout and to the
 * ChatSettingItem they present. Static factories inflate that layout or bind a view already
 * inflated from it, and all of them pass the same layout id to the ViewDataBinding inflateInternal
 * or bind helpers. The subclass's setSettingItem stores a new item and arranges the refresh, while
 * getSettingItem returns whatever was last stored.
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

import settings.ChatSettingItem;

import com.fenlatro.cloud.android.R;

public abstract class LayoutChatSettingsRemarkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView nextIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView statusText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subTitleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @Bindable
  protected ChatSettingItem mSettingItem;

  /**
   * The subclass supplies the views in exactly this order, each one cast from its own slot of the
   * bindings array.
   */
  public LayoutChatSettingsRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.appcompat.widget.AppCompatImageView nextIcon,
      androidx.appcompat.widget.AppCompatTextView statusText,
      androidx.appcompat.widget.AppCompatTextView subTitleText,
      androidx.appcompat.widget.AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nextIcon = nextIcon;
    this.statusText = statusText;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  /**
   * Implementations keep the item and flag the binding dirty, so the views pick it up on the next
   * rebind.
   */
  public abstract void setSettingItem(@Nullable ChatSettingItem settingItem);

  @Nullable
  public ChatSettingItem getSettingItem() {
    return mSettingItem;
  }

  @NonNull
  public static LayoutChatSettingsRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatSettingsRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component to the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatSettingsRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatSettingsRemarkBinding>inflateInternal(inflater, R.layout.layout_chat_settings_remark, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChatSettingsRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false returns a detached tree for the caller to add.
    return ViewDataBinding.<LayoutChatSettingsRemarkBinding>inflateInternal(inflater, R.layout.layout_chat_settings_remark, null, false, component);
  }

  public static LayoutChatSettingsRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatSettingsRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_chat_settings_remark tree.
    return (LayoutChatSettingsRemarkBinding)bind(component, view, R.layout.layout_chat_settings_remark);
  }
}
