/*
 * Base binding for the toolbar_menu_green layout, exposing the root Toolbar and its title TextView
 * to callers. The static inflate and bind factories all resolve to R.layout.toolbar_menu_green.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which do the work through ViewDataBinding.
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

public abstract class ToolbarMenuGreenBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  public ToolbarMenuGreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarMenuGreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarMenuGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMenuGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the toolbar is added to root; with false, root, when given, only
    // supplies layout parameters.
    return ViewDataBinding.<ToolbarMenuGreenBinding>inflateInternal(inflater, R.layout.toolbar_menu_green, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarMenuGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarMenuGreenBinding>inflateInternal(inflater, R.layout.toolbar_menu_green, null, false, component);
  }

  public static ToolbarMenuGreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMenuGreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root produced by inflating toolbar_menu_green, so that
    // ViewDataBinding.bind yields a ToolbarMenuGreenBinding for this cast.
    return (ToolbarMenuGreenBinding)bind(component, view, R.layout.toolbar_menu_green);
  }
}
