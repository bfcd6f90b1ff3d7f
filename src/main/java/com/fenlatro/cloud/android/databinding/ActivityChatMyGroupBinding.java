/*
 * Declares the view references and two bindable variables for the my-group list layout, including
 * the binding of its included toolbar, with the variable setters left abstract. Static factories
 * either inflate activity_chat_my_group or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default component.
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

import app.chat.group.GroupListViewModel;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;

public abstract class ActivityChatMyGroupBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding object of the included toolbar layout, not a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ToolbarMenuGreenBinding toolbarMenu;

  @NonNull
  public final View contentView;

  /**
   * Backing fields for the two bindable variables. They are set by subclass setters and returned
   * through the nullable getters below.
   */
  @Bindable
  protected LoadState mBaseViewModel;

  @Bindable
  protected GroupListViewModel mGroupViewModel;

  public ActivityChatMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recyclerView, ToolbarMenuGreenBinding toolbarMenu,
      View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.toolbarMenu = toolbarMenu;
    this.contentView = contentView;
  }

  public abstract void setBaseViewModel(@Nullable LoadState baseViewModel);

  public abstract void setGroupViewModel(@Nullable GroupListViewModel groupViewModel);

  @Nullable
  public GroupListViewModel getGroupViewModel() {
    return mGroupViewModel;
  }

  @Nullable
  public LoadState getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static ActivityChatMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout parameters for the inflated root and, when attachToParent is true, also
   * receives it as a child.
   */
  @NonNull
  public static ActivityChatMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMyGroupBinding>inflateInternal(inflater, R.layout.activity_chat_my_group, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMyGroupBinding>inflateInternal(inflater, R.layout.activity_chat_my_group, null, false, component);
  }

  public static ActivityChatMyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_chat_my_group.
   */
  @Deprecated
  public static ActivityChatMyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatMyGroupBinding)bind(component, view, R.layout.activity_chat_my_group);
  }
}
