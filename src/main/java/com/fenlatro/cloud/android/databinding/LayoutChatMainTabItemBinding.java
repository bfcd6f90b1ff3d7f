/*
 * Holds typed references to the title and badge views of the layout_chat_main_tab_item layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory passes the same layout id to the ViewDataBinding inflateInternal or bind
 * helpers. The concrete subclass looks the views up and hands them to this constructor.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class LayoutChatMainTabItemBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView titleView;

  @NonNull
  public final TextView badgeView;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount is the number
   * of observable fields that the subclass watches.
   */
  public LayoutChatMainTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView titleView, TextView badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.badgeView = badgeView;
  }

  @NonNull
  public static LayoutChatMainTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent view, so the inflated tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatMainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatMainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutChatMainTabItemBinding>inflateInternal(inflater, R.layout.layout_chat_main_tab_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChatMainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatMainTabItemBinding>inflateInternal(inflater, R.layout.layout_chat_main_tab_item, null, false, component);
  }

  public static LayoutChatMainTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatMainTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_chat_main_tab_item tree.
    return (LayoutChatMainTabItemBinding)bind(component, view, R.layout.layout_chat_main_tab_item);
  }
}
