/*
 * Declares the typed handle for the contact selection layout. It exposes the confirm button,
 * content frame, contact list, search view and the included green-menu toolbar binding. Two
 * bindable slots, a LoadState and a ContactSelectState, are read back through getters, while their
 * setters are left to subclasses. Each inflate and bind overload resolves to
 * R.layout.activity_chat_contact_select and falls back to DataBindingUtil's default component when
 * none is passed.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.SearchView;

import viewmodel.ContactSelectState;

public abstract class ActivityChatContactSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ToolbarMenuGreenBinding toolbarBinding;

  @Bindable
  protected LoadState mViewModel;

  @Bindable
  protected ContactSelectState mSelectState;

  /**
   * contentFrame comes before confirmButton here, unlike the field order, so callers must follow
   * this positional order.
   */
  public ActivityChatContactSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, AppCompatButton confirmButton,
      RecyclerView contactList, SearchView searchView, ToolbarMenuGreenBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.confirmButton = confirmButton;
    this.contactList = contactList;
    this.searchView = searchView;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * getViewModel returns whatever the subclass stored, which is null until this setter has run.
   */
  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  /**
   * In the implementing binding, this state drives confirmButton's enabled flag.
   */
  public abstract void setSelectState(@Nullable ContactSelectState selectState);

  @Nullable
  public ContactSelectState getSelectState() {
    return mSelectState;
  }

  @NonNull
  public static ActivityChatContactSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the inflated layout to that parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityChatContactSelectBinding>inflateInternal(inflater, R.layout.activity_chat_contact_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, which is the same as passing a null root and attachToRoot
    // false.
    return androidx.databinding.ViewDataBinding.<ActivityChatContactSelectBinding>inflateInternal(inflater, R.layout.activity_chat_contact_select, null, false, component);
  }

  public static ActivityChatContactSelectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatContactSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so the view must come from activity_chat_contact_select.
    return (ActivityChatContactSelectBinding)bind(component, view, R.layout.activity_chat_contact_select);
  }
}
