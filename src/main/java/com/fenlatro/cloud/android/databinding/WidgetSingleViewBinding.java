/*
 * Declares the views of a single-row widget and the SingleViewItem that drives them: a title, an
 * icon and a next image. setItem is left to the subclass, which also tracks change flags. getItem
 * returns whatever was last stored. The static inflate and bind methods create or wrap a
 * R.layout.widget_single_view tree. Overloads without a component use DataBindingUtil's default
 * and forward to the deprecated ones.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import model.SingleViewItem;

public abstract class WidgetSingleViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Marked Bindable so that a change to it can be reported to observers. The subclass writes it in
   * setItem.
   */
  @Bindable
  protected SingleViewItem mItem;

  /**
   * The views arrive already located and are kept in final fields. The item starts as null until
   * setItem is called.
   */
  public WidgetSingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title, AppCompatImageView icon, AppCompatImageView next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.icon = icon;
    this.next = next;
  }

  public abstract void setItem(@Nullable SingleViewItem item);

  @Nullable
  public SingleViewItem getItem() {
    // Returns null before any item is set, or after setItem(null).
    return mItem;
  }

  @NonNull
  public static WidgetSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the base class builds. The result is then typed to this
    // class.
    return ViewDataBinding.<WidgetSingleViewBinding>inflateInternal(inflater, R.layout.widget_single_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetSingleViewBinding>inflateInternal(inflater, R.layout.widget_single_view, null, false, component);
  }

  public static WidgetSingleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSingleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetSingleViewBinding)bind(component, view, R.layout.widget_single_view);
  }
}
