/*
 * Declares the typed handle for the group notice layout: an EditText and a text view for the
 * notice, a save button and the nested toolbar binding. It also has bindable LoadState and
 * GroupInfoViewModel slots. The static inflate and bind factories resolve
 * R.layout.activity_chat_group_notice through ViewDataBinding and return a concrete subclass. That
 * subclass implements the two setters, and the getters hand back the last stored values.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.group.GroupInfoViewModel;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

public abstract class ActivityChatGroupNoticeBinding extends ViewDataBinding {
  /**
   * Both the editable field and the read-only text view show the same notice, and the subclass
   * decides which one is visible.
   */
  @NonNull
  public final EditText noticeEditText;

  @NonNull
  public final AppCompatTextView noticeTextView;

  @NonNull
  public final AppCompatButton saveButton;

  /**
   * Nested binding of the included toolbar, through which its views are reached.
   */
  @NonNull
  public final ToolbarMenuGreenBinding toolbarBinding;

  @Bindable
  protected LoadState mViewModel;

  /**
   * Holds the GroupInfoViewModel last passed to setNoticeInfo, or null before the first call.
   */
  @Bindable
  protected GroupInfoViewModel mNoticeInfo;

  /**
   * The fields are final and set once here, so the view references stay fixed for the life of the
   * binding.
   */
  public ActivityChatGroupNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText noticeEditText, AppCompatTextView noticeTextView,
      AppCompatButton saveButton, ToolbarMenuGreenBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeEditText = noticeEditText;
    this.noticeTextView = noticeTextView;
    this.saveButton = saveButton;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  public abstract void setNoticeInfo(@Nullable GroupInfoViewModel noticeInfo);

  @Nullable
  public GroupInfoViewModel getNoticeInfo() {
    return mNoticeInfo;
  }

  @NonNull
  public static ActivityChatGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters and leaves the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_chat_group_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityChatGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_chat_group_notice, null, false, component);
  }

  public static ActivityChatGroupNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return (ActivityChatGroupNoticeBinding)bind(component, view, R.layout.activity_chat_group_notice);
  }
}
