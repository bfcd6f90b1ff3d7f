/*
 * Exposes the notice row views and one bindable NoticeItem, plus static factories that inflate
 * R.layout.adapter_notice or bind an existing view of that layout. setItem is abstract: the
 * subclass stores the item and schedules the text rebind, while getItem only reads the stored
 * reference.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import notice.NoticeItem;

import com.fenlatro.cloud.android.R;

public abstract class AdapterNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView timeView;

  /**
   * Stays null until setItem runs; assigning it directly skips the dirty flag that triggers a
   * rebind.
   */
  @Bindable
  protected NoticeItem mItem;

  /**
   * iconView is stored like the other views but receives no data from the binding; it only gives
   * callers access to that view.
   */
  public AdapterNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, ImageView iconView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.timeView = timeView;
  }

  public abstract void setItem(@Nullable NoticeItem item);

  @Nullable
  public NoticeItem getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent: root null and attachToRoot false, through the default-component
   * overload.
   */
  @NonNull
  public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root with attachToRoot false gives the row root's layout params without adding it to
   * root.
   */
  @NonNull
  public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant reaches inflateInternal with R.layout.adapter_notice.
   */
  @Deprecated
  @NonNull
  public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNoticeBinding>inflateInternal(inflater, R.layout.adapter_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNoticeBinding>inflateInternal(inflater, R.layout.adapter_notice, null, false, component);
  }

  /**
   * Wraps an already inflated adapter_notice view using the default component.
   */
  public static AdapterNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNoticeBinding)ViewDataBinding.bind(component, view, R.layout.adapter_notice);
  }
}
