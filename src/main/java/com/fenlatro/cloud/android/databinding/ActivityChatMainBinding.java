/*
 * Declares the view references and two bindable variables for the chat main layout, and leaves the
 * variable setters to a subclass. Static factories either inflate the layout or bind an already
 * inflated view. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads. Those call ViewDataBinding's internal inflate or bind with
 * R.layout.activity_chat_main.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.tablayout.SegmentTabLayout;

import uistate.ChatMainUiState;

public abstract class ActivityChatMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView menuButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing fields for the two bindable variables. They are written by subclass setters, returned
   * by the getters below, and may be null.
   */
  @Bindable
  protected LoadState mBaseViewModel;

  @Bindable
  protected ChatMainUiState mChatMainViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments are stored directly in the final fields.
   */
  public ActivityChatMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyButton, AppCompatImageView backButton, AppCompatImageView closeButton,
      AppCompatImageView menuButton, ConstraintLayout contentLayout, LinearLayout searchLayout,
      SegmentTabLayout tabLayout, ConstraintLayout toolbarLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.menuButton = menuButton;
    this.contentLayout = contentLayout;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  public abstract void setBaseViewModel(@Nullable LoadState baseViewModel);

  public abstract void setChatMainViewModel(@Nullable ChatMainUiState chatMainViewModel);

  @Nullable
  public ChatMainUiState getChatMainViewModel() {
    return mChatMainViewModel;
  }

  @Nullable
  public LoadState getBaseViewModel() {
    return mBaseViewModel;
  }

  /**
   * Inflates with no parent and attachToParent false, so the returned root is not yet part of any
   * view hierarchy.
   */
  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMainBinding>inflateInternal(inflater, R.layout.activity_chat_main, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMainBinding>inflateInternal(inflater, R.layout.activity_chat_main, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_chat_main. The result is cast to this type.
   */
  public static ActivityChatMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatMainBinding)bind(component, view, R.layout.activity_chat_main);
  }
}
