/*
 * Declares the six views of the toolbar_menu_im layout and its one bindable variable, a
 * ConversationInfoViewModel held in mItem. Subclasses implement setItem to store the model and
 * schedule a rebind, and getItem returns whatever was last stored, which is null before any call.
 * The static inflate and bind overloads all target R.layout.toolbar_menu_im and fill in
 * DataBindingUtil's default component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.base.ConversationInfoViewModel;

public abstract class ToolbarMenuImBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ConstraintLayout privateChatLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ConversationInfoViewModel mItem;

  public ToolbarMenuImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView iconView, TextView nameView, TextView countView,
      ConstraintLayout privateChatLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.nameView = nameView;
    this.countView = countView;
    this.privateChatLayout = privateChatLayout;
    this.toolbar = toolbar;
  }

  public abstract void setItem(@Nullable ConversationInfoViewModel item);

  @Nullable
  public ConversationInfoViewModel getItem() {
    // Returns the stored reference itself, which may be null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static ToolbarMenuImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarMenuImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null for root with attachToRoot false returns a detached toolbar that the caller
    // must add to a hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMenuImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarMenuImBinding>inflateInternal(inflater, R.layout.toolbar_menu_im, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarMenuImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.<ToolbarMenuImBinding>inflateInternal(inflater, R.layout.toolbar_menu_im, null, false, component);
  }

  public static ToolbarMenuImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMenuImBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated toolbar_menu_im for ViewDataBinding.bind to produce
    // this binding type for the cast.
    return (ToolbarMenuImBinding)bind(component, view, R.layout.toolbar_menu_im);
  }
}
