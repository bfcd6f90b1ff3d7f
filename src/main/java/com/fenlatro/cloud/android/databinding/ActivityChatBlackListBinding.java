/*
 * Gives typed access to the black-list screen: a content frame, an empty-state view, a search view
 * and an included green menu toolbar. It also holds two bindable values, a BlackListState and a
 * LoadState. The inflate and bind overloads all resolve R.layout.activity_chat_black_list through
 * the ViewDataBinding helpers, using the default component when none is passed.
 * ActivityChatBlackListBindingImpl supplies both setters.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.SearchView;
import com.fenlatro.support.widget.empty.EmptyView;

import viewmodel.BlackListState;

public abstract class ActivityChatBlackListBinding extends ViewDataBinding {
  /**
   * Filled from the view whose id is R.id.contactLayout.
   */
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Receives the message, loading, error and empty values taken from the LoadState.
   */
  @NonNull
  public final EmptyView emptyView;

  /**
   * Filled from the view whose id is R.id.search.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * Binding of the included toolbar_menu_green layout, bound on every pass of this binding.
   */
  @NonNull
  public final ToolbarMenuGreenBinding toolbar;

  @Bindable
  protected BlackListState mBlackList;

  /**
   * LoadState read by the subclass on each relevant pass; null gives a null message and false
   * flags.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for the toolbar.
   */
  public ActivityChatBlackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, EmptyView emptyView, SearchView searchView,
      ToolbarMenuGreenBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.emptyView = emptyView;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  public abstract void setBlackList(@Nullable BlackListState blackList);

  @Nullable
  public BlackListState getBlackList() {
    return mBlackList;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBlackListBinding>inflateInternal(inflater, R.layout.activity_chat_black_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBlackListBinding>inflateInternal(inflater, R.layout.activity_chat_black_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ActivityChatBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBlackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChatBlackListBinding)bind(component, view, R.layout.activity_chat_black_list);
  }
}
