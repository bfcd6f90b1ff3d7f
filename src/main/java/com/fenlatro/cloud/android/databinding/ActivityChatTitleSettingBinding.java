/*
 * Declares the view references of a chat title editing screen, including a nested binding for an
 * included toolbar, and one bindable ChatSettingEditViewModel. Static factories inflate or bind
 * R.layout.activity_chat_title_setting and cast the result to this type. The setter is abstract
 * for a subclass, and the getter returns the stored model or null.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.setting.ChatSettingEditViewModel;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;

public abstract class ActivityChatTitleSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ClearEditText titleInput;

  /**
   * A binding object rather than a plain view, so the toolbar's own variables and pending work are
   * handled through it.
   */
  @NonNull
  public final ToolbarMenuGreenBinding toolbar;

  /**
   * Written by the subclass setter and read by getTitleState.
   */
  @Bindable
  protected ChatSettingEditViewModel mTitleState;

  /**
   * Views arrive by position in this order, which a caller must keep matched to the fields.
   */
  public ActivityChatTitleSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton saveButton, TextView hintText,
      ClearEditText titleInput, ToolbarMenuGreenBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.hintText = hintText;
    this.titleInput = titleInput;
    this.toolbar = toolbar;
  }

  public abstract void setTitleState(@Nullable ChatSettingEditViewModel titleState);

  @Nullable
  public ChatSettingEditViewModel getTitleState() {
    return mTitleState;
  }

  /**
   * Goes through the two-argument overload with the default component, which inflates without a
   * parent.
   */
  @NonNull
  public static ActivityChatTitleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatTitleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only informs
   * inflation.
   */
  @NonNull
  @Deprecated
  public static ActivityChatTitleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChatTitleSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_title_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatTitleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChatTitleSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_title_setting, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityChatTitleSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatTitleSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChatTitleSettingBinding)bind(component, view, R.layout.activity_chat_title_setting);
  }
}
