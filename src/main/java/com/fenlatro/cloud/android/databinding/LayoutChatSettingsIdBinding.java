/*
 * Exposes typed references to the root, next icon, status, subtitle and title views of the
 * layout_chat_settings_id layout, together with the ChatSettingItem displayed in them. Static
 * factories either inflate that layout or attach to an existing tree from it, and each one ends in
 * the ViewDataBinding inflateInternal or bind helper with the same layout id. Storing a new item
 * and scheduling the refresh happen in the subclass's setSettingItem, while getSettingItem returns
 * the stored field.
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

public abstract class LayoutChatSettingsIdBinding extends ViewDataBinding {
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
   * The order of the view parameters is fixed; the subclass supplies each view cast from its slot
   * in the bindings array.
   */
  public LayoutChatSettingsIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * An implementation must keep the item and flag the binding as dirty, so the views update on the
   * following rebind.
   */
  public abstract void setSettingItem(@Nullable ChatSettingItem settingItem);

  @Nullable
  public ChatSettingItem getSettingItem() {
    return mSettingItem;
  }

  @NonNull
  public static LayoutChatSettingsIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatSettingsIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatSettingsIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatSettingsIdBinding>inflateInternal(inflater, R.layout.layout_chat_settings_id, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChatSettingsIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<LayoutChatSettingsIdBinding>inflateInternal(inflater, R.layout.layout_chat_settings_id, null, false, component);
  }

  public static LayoutChatSettingsIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatSettingsIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_chat_settings_id tree.
    return (LayoutChatSettingsIdBinding)bind(component, view, R.layout.layout_chat_settings_id);
  }
}
