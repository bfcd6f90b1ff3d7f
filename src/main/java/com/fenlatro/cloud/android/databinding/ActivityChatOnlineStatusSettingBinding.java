/*
 * Declares the views of the activity_chat_online_status_setting layout that a binding exposes: a
 * RecyclerView, the included green toolbar binding and the top_line view, along with two bindable
 * variables, a LoadState and a UserStatusViewModel. The setters are abstract and are supplied by
 * ActivityChatOnlineStatusSettingBindingImpl; the getters only return the stored fields. The
 * static factories all end in ViewDataBinding.inflateInternal or bind with this layout id, using
 * the default DataBindingComponent unless a component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import app.chat.setting.UserStatusViewModel;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

public abstract class ActivityChatOnlineStatusSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarMenuGreenBinding toolbarMenu;

  @NonNull
  public final View topLine;

  @Bindable
  protected LoadState mViewModel;

  @Bindable
  protected UserStatusViewModel mSettingState;

  /**
   * _localFieldCount is the number of observed fields; ActivityChatOnlineStatusSettingBindingImpl
   * passes 1, for the toolbar.
   */
  public ActivityChatOnlineStatusSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ToolbarMenuGreenBinding toolbarMenu,
      View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarMenu = toolbarMenu;
    this.topLine = topLine;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  public abstract void setSettingState(@Nullable UserStatusViewModel settingState);

  @Nullable
  public UserStatusViewModel getSettingState() {
    return mSettingState;
  }

  @NonNull
  public static ActivityChatOnlineStatusSettingBinding inflateView(@NonNull LayoutInflater inflater)
      {
    // With no parent, this is the same as passing a null root and attachToRoot false to the
    // component overload.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatOnlineStatusSettingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatOnlineStatusSettingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that this layout id resolves to this binding class.
    return (ActivityChatOnlineStatusSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_online_status_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatOnlineStatusSettingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChatOnlineStatusSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_online_status_setting, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityChatOnlineStatusSettingBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatOnlineStatusSettingBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind maps the existing view tree for this layout id and returns its binding.
    return (ActivityChatOnlineStatusSettingBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.activity_chat_online_status_setting);
  }
}
