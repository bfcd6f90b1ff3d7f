/*
 * Declares the typed handle for the group settings layout. It exposes the buttons, dividers,
 * member list, title and name text, three switch-and-label pairs, six included setting rows as
 * their own binding objects, and the nested toolbar binding. Two bindable slots hold a LoadState
 * and a GroupSettingsViewModel; abstract setters, which a concrete subclass implements, write
 * them, and the getters read them back. Instances come from the inflate and bind factories, which
 * pass R.layout.activity_chat_group_settings to the ViewDataBinding helpers.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.group.GroupSettingsViewModel;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;

public abstract class ActivityChatGroupSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton quitButton;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatButton clearButton;

  /**
   * An included row whose views are reached through LayoutChatSettingsV3Binding; topSettingsLayout
   * uses the same type.
   */
  @NonNull
  public final LayoutChatSettingsV3Binding muteSettingsLayout;

  /**
   * Four rows share LayoutChatSettingsBinding (name, notice, pin and invite), so a change to that
   * row layout's views affects all four fields.
   */
  @NonNull
  public final LayoutChatSettingsBinding nameSettingsLayout;

  @NonNull
  public final LayoutChatSettingsBinding noticeSettingsLayout;

  @NonNull
  public final LayoutChatSettingsBinding pinSettingsLayout;

  /**
   * Held as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final LayoutChatSettingsBinding inviteSettingsLayout;

  /**
   * Each of the three switches is paired with a label text view: mute, pin and notify.
   */
  @NonNull
  public final SwitchCompat muteSwitch;

  @NonNull
  public final AppCompatTextView muteLabel;

  @NonNull
  public final LayoutChatSettingsV3Binding topSettingsLayout;

  @NonNull
  public final SwitchCompat pinSwitch;

  @NonNull
  public final AppCompatTextView pinLabel;

  @NonNull
  public final SwitchCompat notifySwitch;

  @NonNull
  public final AppCompatTextView notifyLabel;

  @NonNull
  public final MediumBoldTextView nameText;

  /**
   * Nested binding of the included toolbar, through which its views are reached.
   */
  @NonNull
  public final ToolbarMenuGreenBinding toolbarBinding;

  @Bindable
  protected LoadState mViewModel;

  /**
   * Holds the last value passed to setSettingsInfo, or null until the first call.
   */
  @Bindable
  protected GroupSettingsViewModel mSettingsInfo;

  /**
   * Each view argument is stored once in a final field, in parameter order, while _localFieldCount
   * goes to ViewDataBinding to size its field tracking.
   */
  public ActivityChatGroupSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton quitButton, EmptyView emptyView,
      AppCompatButton clearButton, LayoutChatSettingsV3Binding muteSettingsLayout,
      LayoutChatSettingsBinding nameSettingsLayout, LayoutChatSettingsBinding noticeSettingsLayout,
      LayoutChatSettingsBinding pinSettingsLayout, View divider, View bottomDivider,
      RecyclerView memberList, MediumBoldTextView titleText,
      LayoutChatSettingsBinding inviteSettingsLayout, SwitchCompat muteSwitch,
      AppCompatTextView muteLabel, LayoutChatSettingsV3Binding topSettingsLayout,
      SwitchCompat pinSwitch, AppCompatTextView pinLabel, SwitchCompat notifySwitch,
      AppCompatTextView notifyLabel, MediumBoldTextView nameText,
      ToolbarMenuGreenBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quitButton = quitButton;
    this.emptyView = emptyView;
    this.clearButton = clearButton;
    this.muteSettingsLayout = muteSettingsLayout;
    this.nameSettingsLayout = nameSettingsLayout;
    this.noticeSettingsLayout = noticeSettingsLayout;
    this.pinSettingsLayout = pinSettingsLayout;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
    this.memberList = memberList;
    this.titleText = titleText;
    this.inviteSettingsLayout = inviteSettingsLayout;
    this.muteSwitch = muteSwitch;
    this.muteLabel = muteLabel;
    this.topSettingsLayout = topSettingsLayout;
    this.pinSwitch = pinSwitch;
    this.pinLabel = pinLabel;
    this.notifySwitch = notifySwitch;
    this.notifyLabel = notifyLabel;
    this.nameText = nameText;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  public abstract void setSettingsInfo(@Nullable GroupSettingsViewModel settingsInfo);

  @Nullable
  public GroupSettingsViewModel getSettingsInfo() {
    return mSettingsInfo;
  }

  @NonNull
  public static ActivityChatGroupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, so a registered custom component
    // applies.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_chat_group_settings and returns its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityChatGroupSettingsBinding>inflateInternal(inflater, R.layout.activity_chat_group_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with a null root and attachToRoot false, so no parent layout parameters
    // apply.
    return ViewDataBinding.<ActivityChatGroupSettingsBinding>inflateInternal(inflater, R.layout.activity_chat_group_settings, null, false, component);
  }

  public static ActivityChatGroupSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating one, and the single-argument
    // bind reaches this overload with the default component.
    return (ActivityChatGroupSettingsBinding)bind(component, view, R.layout.activity_chat_group_settings);
  }
}
