/*
 * Declares the typed holder for the activity_chat_group_manager layout. It holds an action button,
 * three included LayoutChatSettingsBinding rows, an included green toolbar, and bindable state and
 * viewModel fields. Instances come from inflate, which inflates
 * R.layout.activity_chat_group_manager through ViewDataBinding, or from bind, which wraps a view
 * already inflated from that layout. The overloads without a component use DataBindingUtil's
 * default one. The abstract setters leave dirty marking and rebinding to the subclass, and the
 * getters return the fields it writes.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.group.GroupManageViewModel;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

public abstract class ActivityChatGroupManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  /**
   * Each settings row is its own binding, whose item the subclass sets from state through
   * setSettingItem.
   */
  @NonNull
  public final LayoutChatSettingsBinding settingsItem1;

  @NonNull
  public final LayoutChatSettingsBinding settingsItem2;

  @NonNull
  public final LayoutChatSettingsBinding settingsItem3;

  @NonNull
  public final ToolbarMenuGreenBinding toolbar;

  @Bindable
  protected GroupManageViewModel mState;

  @Bindable
  protected LoadState mViewModel;

  /**
   * Receives the views and included bindings that the subclass resolved. _localFieldCount is 4
   * there, one for each included binding it observes.
   */
  public ActivityChatGroupManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionButton, LayoutChatSettingsBinding settingsItem1,
      LayoutChatSettingsBinding settingsItem2, LayoutChatSettingsBinding settingsItem3,
      ToolbarMenuGreenBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.settingsItem1 = settingsItem1;
    this.settingsItem2 = settingsItem2;
    this.settingsItem3 = settingsItem3;
    this.toolbar = toolbar;
  }

  public abstract void setState(@Nullable GroupManageViewModel state);

  @Nullable
  public GroupManageViewModel getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the final step for inflation with a parent; the generic argument fixes the cast
    // type.
    return ViewDataBinding.<ActivityChatGroupManagerBinding>inflateInternal(inflater, R.layout.activity_chat_group_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupManagerBinding>inflateInternal(inflater, R.layout.activity_chat_group_manager, null, false, component);
  }

  public static ActivityChatGroupManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view by layout id and casts it to this type.
    return (ActivityChatGroupManagerBinding)bind(component, view, R.layout.activity_chat_group_manager);
  }
}
