/*
 * Declares the typed handle for the chat conversation layout. It exposes the tips text and tips
 * layouts, a close icon, a content container, the divider under the toolbar and the included
 * IM-menu toolbar binding. It holds two bindable slots, a LoadState and a
 * ConversationInfoViewModel, which are read through getters and written by subclass setters. Each
 * inflate and bind overload targets R.layout.activity_chat_conversation and uses DataBindingUtil's
 * default component unless one is supplied.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

import app.base.ConversationInfoViewModel;

public abstract class ActivityChatConversationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipsText;

  @NonNull
  public final LinearLayout antiFraudTipsLayout;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final ToolbarMenuImBinding toolbarBinding;

  @NonNull
  public final View toolbarLine;

  @Bindable
  protected LoadState mViewModel;

  @Bindable
  protected ConversationInfoViewModel mConversationModel;

  /**
   * Stores views a subclass has already resolved. The arguments are positional and must follow
   * this parameter order.
   */
  public ActivityChatConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tipsText, LinearLayout antiFraudTipsLayout,
      ImageView closeView, FrameLayout containerLayout, LinearLayout tipsLayout,
      ToolbarMenuImBinding toolbarBinding, View toolbarLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsText = tipsText;
    this.antiFraudTipsLayout = antiFraudTipsLayout;
    this.closeView = closeView;
    this.containerLayout = containerLayout;
    this.tipsLayout = tipsLayout;
    this.toolbarBinding = toolbarBinding;
    this.toolbarLine = toolbarLine;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  /**
   * In the implementing binding, this model feeds the tips text and is handed to the toolbar
   * binding as its item.
   */
  public abstract void setConversationModel(@Nullable ConversationInfoViewModel conversationModel);

  /**
   * Returns null until setConversationModel has stored a model.
   */
  @Nullable
  public ConversationInfoViewModel getConversationModel() {
    return mConversationModel;
  }

  @NonNull
  public static ActivityChatConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated layout to that parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityChatConversationBinding>inflateInternal(inflater, R.layout.activity_chat_conversation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view group.
    return androidx.databinding.ViewDataBinding.<ActivityChatConversationBinding>inflateInternal(inflater, R.layout.activity_chat_conversation, null, false, component);
  }

  public static ActivityChatConversationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so the view must belong to activity_chat_conversation.
    return (ActivityChatConversationBinding)bind(component, view, R.layout.activity_chat_conversation);
  }
}
