/*
 * Declares the typed binding for the activity_chat_quick_reply layout. It holds final fields for
 * the layout's views and the included toolbar binding, and two bindable variables, a
 * ChatReplyViewModel and a LoadState, each with an abstract setter. Static inflate and bind
 * factories hand off to the data binding runtime with that layout id, and the constructor only
 * stores the views it is given.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;

import app.chatreply.ChatReplyViewModel;

public abstract class ActivityChatQuickReplyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ToolbarMenuGreenBinding toolbarMenu;

  /**
   * Backing fields read by the getters; the concrete setters assign them and request a rebind.
   */
  @Bindable
  protected ChatReplyViewModel mQuickReplyState;

  @Bindable
  protected LoadState mViewState;

  public ActivityChatQuickReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView replyList, ImageView searchIcon, AppCompatEditText searchEdit,
      EmptyView emptyView, AppCompatImageView clearButton, ConstraintLayout searchLayout,
      TextView hintText, ToolbarMenuGreenBinding toolbarMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyList = replyList;
    this.searchIcon = searchIcon;
    this.searchEdit = searchEdit;
    this.emptyView = emptyView;
    this.clearButton = clearButton;
    this.searchLayout = searchLayout;
    this.hintText = hintText;
    this.toolbarMenu = toolbarMenu;
  }

  /**
   * Abstract, so the concrete binding can set its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setQuickReplyState(@Nullable ChatReplyViewModel quickReplyState);

  @Nullable
  public ChatReplyViewModel getQuickReplyState() {
    return mQuickReplyState;
  }

  public abstract void setViewState(@Nullable LoadState viewState);

  @Nullable
  public LoadState getViewState() {
    return mViewState;
  }

  /**
   * The one-argument inflate and bind overloads use DataBindingUtil's default component and
   * forward to the versions that take a component.
   */
  @NonNull
  public static ActivityChatQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_chat_quick_reply into parent and attaches it only
    // if attachToParent is true.
    return ViewDataBinding.<ActivityChatQuickReplyBinding>inflateInternal(inflater, R.layout.activity_chat_quick_reply, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivityChatQuickReplyBinding>inflateInternal(inflater, R.layout.activity_chat_quick_reply, null, false, component);
  }

  public static ActivityChatQuickReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatQuickReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (ActivityChatQuickReplyBinding)bind(component, view, R.layout.activity_chat_quick_reply);
  }
}
