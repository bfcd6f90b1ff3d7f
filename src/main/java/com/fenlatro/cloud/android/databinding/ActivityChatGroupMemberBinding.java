/*
 * Declares the typed view handle for the group member layout. Final fields hold the two
 * RecyclerViews, the SearchView and the nested toolbar binding, and two bindable slots hold a
 * LoadState and a GroupMemberListViewModel. Callers get an instance from the inflate or bind
 * factories, which pass the layout id to the ViewDataBinding helpers. They then push data through
 * the abstract setters, which a subclass implements, and the getters return whatever was last
 * stored.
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

import app.chat.group.GroupMemberListViewModel;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.SearchView;

public abstract class ActivityChatGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView userList;

  /**
   * This is the binding object of the included toolbar layout rather than a View, and the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarMenuGreenBinding toolbarBinding;

  /**
   * The subclass setters write these bindable fields, and the getters return them as stored, so
   * they can be null.
   */
  @Bindable
  protected LoadState mViewModel;

  @Bindable
  protected GroupMemberListViewModel mChatGroup;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  public ActivityChatGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView memberList, SearchView searchView,
      RecyclerView userList, ToolbarMenuGreenBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberList = memberList;
    this.searchView = searchView;
    this.userList = userList;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  public abstract void setChatGroup(@Nullable GroupMemberListViewModel chatGroup);

  @Nullable
  public GroupMemberListViewModel getChatGroup() {
    return mChatGroup;
  }

  @NonNull
  public static ActivityChatGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so a component registered through DataBindingUtil
    // applies here too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, where inflateInternal inflates
    // R.layout.activity_chat_group_member and returns its binding.
    return ViewDataBinding.<ActivityChatGroupMemberBinding>inflateInternal(inflater, R.layout.activity_chat_group_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupMemberBinding>inflateInternal(inflater, R.layout.activity_chat_group_member, null, false, component);
  }

  public static ActivityChatGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityChatGroupMemberBinding)bind(component, view, R.layout.activity_chat_group_member);
  }
}
