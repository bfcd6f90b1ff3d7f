/*
 * Declares the toolbar and title of the transparent black toolbar layout and the static ways to
 * reach them. inflate creates a fresh tree from R.layout.toolbar_transparent_black, and bind wraps
 * one that exists. Component-free overloads fill in DataBindingUtil's default component and call
 * the deprecated versions, which give the layout id to ViewDataBinding to build the binding.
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

public abstract class ToolbarTransparentBlackBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView title;

  /**
   * The located views are passed in and saved in final fields. The local field count is handed to
   * the base class unchanged.
   */
  public ToolbarTransparentBlackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.title = title;
  }

  @NonNull
  public static ToolbarTransparentBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not in any container until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarTransparentBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTransparentBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarTransparentBlackBinding>inflateInternal(inflater, R.layout.toolbar_transparent_black, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarTransparentBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarTransparentBlackBinding>inflateInternal(inflater, R.layout.toolbar_transparent_black, null, false, component);
  }

  public static ToolbarTransparentBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTransparentBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. That works only when the view tree came from
    // R.layout.toolbar_transparent_black.
    return (ToolbarTransparentBlackBinding)bind(component, view, R.layout.toolbar_transparent_black);
  }
}
