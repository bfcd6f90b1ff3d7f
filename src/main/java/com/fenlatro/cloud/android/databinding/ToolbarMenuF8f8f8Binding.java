/*
 * Base binding for the toolbar_menu_f8f8f8 layout, holding its root Toolbar and the title TextView
 * as public final fields. Every static factory targets R.layout.toolbar_menu_f8f8f8. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class ToolbarMenuF8f8f8Binding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The views arrive already resolved by a subclass and are only stored here. _localFieldCount is
   * the number of observable fields that subclass tracks.
   */
  public ToolbarMenuF8f8f8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarMenuF8f8f8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarMenuF8f8f8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated toolbar to root; false uses root only for layout
    // parameters, or uses none when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMenuF8f8f8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarMenuF8f8f8Binding>inflateInternal(inflater, R.layout.toolbar_menu_f8f8f8, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarMenuF8f8f8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false, so the caller must add getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ToolbarMenuF8f8f8Binding>inflateInternal(inflater, R.layout.toolbar_menu_f8f8f8, null, false, component);
  }

  public static ToolbarMenuF8f8f8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMenuF8f8f8Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a toolbar_menu_f8f8f8 inflation, which is what makes
    // ViewDataBinding.bind return this binding type.
    return (ToolbarMenuF8f8f8Binding)bind(component, view, R.layout.toolbar_menu_f8f8f8);
  }
}
