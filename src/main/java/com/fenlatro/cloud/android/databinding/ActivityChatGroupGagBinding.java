/*
 * Declares the typed holder for the activity_chat_group_gag layout. It holds a RecyclerView, a
 * divider view, a hint text view and an included toolbar binding, plus bindable state and
 * viewModel fields. The inflate overloads inflate R.layout.activity_chat_group_gag through
 * ViewDataBinding, and bind wraps an existing view of that layout. The forms without a component
 * pass DataBindingUtil's default one. The setters are abstract, so the subclass controls
 * rebinding, and the getters return the protected fields it writes.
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

import app.chat.group.GroupGagViewModel;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

public abstract class ActivityChatGroupGagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final ToolbarMenuF8f8f8Binding toolbar;

  @Bindable
  protected GroupGagViewModel mState;

  @Bindable
  protected LoadState mViewModel;

  /**
   * Assigns views the subclass has already taken from its bindings array. _localFieldCount counts
   * the observed slots, which is 1 in the subclass, for the toolbar.
   */
  public ActivityChatGroupGagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, View dividerLine,
      AppCompatTextView hintText, ToolbarMenuF8f8f8Binding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.dividerLine = dividerLine;
    this.hintText = hintText;
    this.toolbar = toolbar;
  }

  public abstract void setState(@Nullable GroupGagViewModel state);

  @Nullable
  public GroupGagViewModel getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatGroupGagBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatGroupGagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupGagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next overload, with this layout id and a typed cast.
    return ViewDataBinding.<ActivityChatGroupGagBinding>inflateInternal(inflater, R.layout.activity_chat_group_gag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupGagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupGagBinding>inflateInternal(inflater, R.layout.activity_chat_group_gag, null, false, component);
  }

  public static ActivityChatGroupGagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupGagBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup uses activity_chat_group_gag to find the binding for the view, and the
    // result is cast to this type.
    return (ActivityChatGroupGagBinding)bind(component, view, R.layout.activity_chat_group_gag);
  }
}
