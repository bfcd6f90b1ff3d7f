/*
 * Holds the four views of the toolbar_message_v3 layout: an icon, a title, a message line and the
 * Toolbar. It offers inflate and bind factories for that layout. Inflate calls without a component
 * use DataBindingUtil's default component and route to the deprecated overloads, which pass
 * R.layout.toolbar_message_v3 to ViewDataBinding.inflateInternal. bind checks nothing itself and
 * casts whatever ViewDataBinding.bind returns. No variables are declared, so a subclass only has
 * to supply the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class ToolbarMessageV3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order is iconView, titleView, toolbar, messageView, which differs from the field
   * order above. A subclass must pass the message TextView last, or titleView and messageView
   * receive each other's views.
   */
  public ToolbarMessageV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView, Toolbar toolbar, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.messageView = messageView;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarMessageV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarMessageV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the toolbar to root; false returns it detached, using root, when
    // given, only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMessageV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarMessageV3Binding>inflateInternal(inflater, R.layout.toolbar_message_v3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarMessageV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ToolbarMessageV3Binding>inflateInternal(inflater, R.layout.toolbar_message_v3, null, false, component);
  }

  public static ToolbarMessageV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMessageV3Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated toolbar_message_v3 for the returned binding to be of
    // this type.
    return (ToolbarMessageV3Binding)bind(component, view, R.layout.toolbar_message_v3);
  }
}
