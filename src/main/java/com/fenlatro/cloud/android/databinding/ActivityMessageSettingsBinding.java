/*
 * Declares the binding for the activity_message_settings layout. It exposes the empty-state view,
 * the environment switch, the text views, the display row, the list, the refresh container and the
 * included toolbar binding as final fields. It also holds a LoadState and a
 * NotificationSettingsViewModel as bindable variables. The static inflate and bind overloads all
 * resolve to R.layout.activity_message_settings through ViewDataBinding, and the concrete subclass
 * implements both setters so that they trigger a rebind.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.SingleDisplayView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import account.viewmodel.NotificationSettingsViewModel;

/**
 * Every view field is fixed at construction, so a layout change needs both this constructor and
 * the subclass's index mapping updated together.
 */
public abstract class ActivityMessageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SwitchCompat envSwitch;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final SingleDisplayView displayView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * This is a nested binding for the toolbar include, not a View; the subclass forwards
   * invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Drives the loading, empty, error and refresh states in executeBindings.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Supplies the list data, the switch state, the notification status, the info text and the
   * visibility of the environment section.
   */
  @Bindable
  protected NotificationSettingsViewModel mSettingsModel;

  /**
   * The argument order must match the cast order in the subclass constructor, where each view is
   * taken from the bindings array by index.
   */
  public ActivityMessageSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, SwitchCompat envSwitch,
      AppCompatTextView titleText, SingleDisplayView displayView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, AppCompatTextView descriptionText,
      AppCompatTextView hintText, AppCompatTextView footerText, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.envSwitch = envSwitch;
    this.titleText = titleText;
    this.displayView = displayView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.descriptionText = descriptionText;
    this.hintText = hintText;
    this.footerText = footerText;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which marks the matching dirty bit, notifies observers and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  public abstract void setSettingsModel(
      @Nullable NotificationSettingsViewModel settingsModel);

  @Nullable
  public NotificationSettingsViewModel getSettingsModel() {
    return mSettingsModel;
  }

  /**
   * Inflates with the default component and no parent view.
   */
  @NonNull
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only for layout parameters; the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload funnels into this layout id, so all of them produce the same view tree.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSettingsBinding>inflateInternal(inflater, R.layout.activity_message_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSettingsBinding>inflateInternal(inflater, R.layout.activity_message_settings, null, false, component);
  }

  /**
   * The given view must be the root of an activity_message_settings hierarchy for the cast to
   * succeed.
   */
  public static ActivityMessageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageSettingsBinding)bind(component, view, R.layout.activity_message_settings);
  }
}
