/*
 * Typed binding for the widget_single_layout layout, holding six views as public final fields.
 * These are the badge, desc and title text views, the icon and next image views, and line as a
 * plain View. A subclass passes the views into the constructor in that alphabetical order. The
 * static inflate and bind overloads reach ViewDataBinding with this layout id, and those without a
 * component argument pass DataBindingUtil's default component.
 */
package com.fenlatro.support.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.support.widget.R;

public abstract class WidgetSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView badge;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Typed as a plain View, so only View methods such as visibility or background apply without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the remaining arguments are stored as
   * given, in alphabetical field order.
   */
  public WidgetSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView badge, AppCompatTextView desc, AppCompatImageView icon, View line,
      AppCompatImageView next, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.desc = desc;
    this.icon = icon;
    this.line = line;
    this.next = next;
    this.title = title;
  }

  @NonNull
  public static WidgetSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is also added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSingleLayoutBinding>inflateInternal(inflater, R.layout.widget_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a container.
    return ViewDataBinding.<WidgetSingleLayoutBinding>inflateInternal(inflater, R.layout.widget_single_layout, null, false, component);
  }

  public static WidgetSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a widget_single_layout layout; the binding found or created
    // for it is cast to this type.
    return (WidgetSingleLayoutBinding)bind(component, view, R.layout.widget_single_layout);
  }
}
