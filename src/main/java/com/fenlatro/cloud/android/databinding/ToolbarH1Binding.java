/*
 * Abstract binding for toolbar_h1. It holds the Toolbar and its MediumBoldTextView title, and
 * gives static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those hand the toolbar_h1 layout id
 * to ViewDataBinding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

/**
 * Views of toolbar_h1: the toolbar root and its title. No variables.
 */
public abstract class ToolbarH1Binding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as MediumBoldTextView, so callers reach that widget directly instead of a plain
   * TextView.
   */
  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it goes straight to
   * ViewDataBinding.
   */
  protected ToolbarH1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      MediumBoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @NonNull
  public static ToolbarH1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; the return value is still
    // this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarH1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarH1Binding>inflateInternal(inflater, R.layout.toolbar_h1, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarH1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarH1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ToolbarH1Binding>inflateInternal(inflater, R.layout.toolbar_h1, null, false, component);
  }

  public static ToolbarH1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarH1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a toolbar_h1 layout; the result of the lookup by layout id is
    // cast to this type.
    return (ToolbarH1Binding)bind(component, view, R.layout.toolbar_h1);
  }
}
