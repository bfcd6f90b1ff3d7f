/*
 * Base binding for the toolbar_menu_green_tag layout, which adds a badge TextView to the Toolbar
 * and title. It exposes the three views as public final fields and offers static inflate and bind
 * factories tied to R.layout.toolbar_menu_green_tag. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which call ViewDataBinding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class ToolbarMenuGreenTagBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView badge;

  /**
   * Argument order is toolbar, toolbarTitle, badge. A subclass must pass the views in this order,
   * because the title and the badge share the TextView type and a swap would compile.
   */
  public ToolbarMenuGreenTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle, TextView badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.badge = badge;
  }

  @NonNull
  public static ToolbarMenuGreenTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarMenuGreenTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMenuGreenTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated toolbar to root; false returns it detached, with root,
    // when given, used only for layout parameters.
    return ViewDataBinding.<ToolbarMenuGreenTagBinding>inflateInternal(inflater, R.layout.toolbar_menu_green_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarMenuGreenTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarMenuGreenTagBinding>inflateInternal(inflater, R.layout.toolbar_menu_green_tag, null, false, component);
  }

  public static ToolbarMenuGreenTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMenuGreenTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a toolbar_menu_green_tag inflation for ViewDataBinding.bind to
    // return this type; otherwise the cast can fail.
    return (ToolbarMenuGreenTagBinding)bind(component, view, R.layout.toolbar_menu_green_tag);
  }
}
