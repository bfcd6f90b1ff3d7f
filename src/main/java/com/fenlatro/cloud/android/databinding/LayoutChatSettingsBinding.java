/*
 * Exposes typed references to the five views of the layout_chat_settings layout, plus the
 * ChatSettingItem that feeds them. It offers static factories that inflate the layout or bind an
 * existing view. The subclass implements setSettingItem to store the item and schedule a rebind,
 * while getSettingItem only reads the stored field. Every factory routes to the ViewDataBinding
 * inflateInternal or bind helpers with the same layout id.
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

public abstract class LayoutChatSettingsBinding extends ViewDataBinding {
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
   * The subclass passes the views in this parameter order, each one cast from its own slot in the
   * bindings array.
   */
  public LayoutChatSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the item and mark the binding dirty, so the views refresh on the next
   * rebind rather than at once.
   */
  public abstract void setSettingItem(@Nullable ChatSettingItem settingItem);

  @Nullable
  public ChatSettingItem getSettingItem() {
    return mSettingItem;
  }

  @NonNull
  public static LayoutChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatSettingsBinding>inflateInternal(inflater, R.layout.layout_chat_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false leaves the inflated tree detached from any
    // container.
    return ViewDataBinding.<LayoutChatSettingsBinding>inflateInternal(inflater, R.layout.layout_chat_settings, null, false, component);
  }

  public static LayoutChatSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_chat_settings tree.
    return (LayoutChatSettingsBinding)bind(component, view, R.layout.layout_chat_settings);
  }
}
