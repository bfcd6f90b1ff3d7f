/*
 * Declares the typed view holder for the activity_chat_group_administrator layout. It holds a hint
 * text view, two RecyclerViews, an included toolbar binding, and two bindable variables, state and
 * viewModel. Callers get an instance from inflate, which inflates the layout resource, or from
 * bind, which wraps a view already inflated from it. Every overload ends in a ViewDataBinding call
 * that supplies R.layout.activity_chat_group_administrator. The setters are abstract, so the
 * concrete subclass decides how a new value schedules a rebind, and the getters return the
 * protected fields it writes.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.group.GroupAdminViewModel;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

public abstract class ActivityChatGroupAdministratorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final RecyclerView adminList;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final ToolbarMenuGreenBinding toolbar;

  /**
   * Written by the subclass's setState and read back through getState; executeBindings reads it
   * once per pass.
   */
  @Bindable
  protected GroupAdminViewModel mState;

  @Bindable
  protected LoadState mViewModel;

  /**
   * Receives views the subclass has already pulled from its mapped bindings array.
   * _localFieldCount is the number of observed slots the base class tracks; the subclass passes 1,
   * for the toolbar.
   */
  public ActivityChatGroupAdministratorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView hintText, RecyclerView adminList,
      RecyclerView memberList, ToolbarMenuGreenBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.adminList = adminList;
    this.memberList = memberList;
    this.toolbar = toolbar;
  }

  public abstract void setState(@Nullable GroupAdminViewModel state);

  @Nullable
  public GroupAdminViewModel getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatGroupAdministratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and chains to the component overload, which inflates
    // with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatGroupAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, LayoutInflater takes layout params from it, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupAdministratorBinding>inflateInternal(inflater, R.layout.activity_chat_group_administrator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupAdministratorBinding>inflateInternal(inflater, R.layout.activity_chat_group_administrator, null, false, component);
  }

  public static ActivityChatGroupAdministratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupAdministratorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this view by the layout id, and the result is cast to
    // this type.
    return (ActivityChatGroupAdministratorBinding)bind(component, view, R.layout.activity_chat_group_administrator);
  }
}
