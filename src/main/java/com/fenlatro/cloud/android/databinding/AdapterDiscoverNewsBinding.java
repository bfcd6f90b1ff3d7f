/*
 * Declares the binding for the news row layout: it keeps the four text views the layout exposes
 * and the news item that the concrete subclass writes into them. Callers obtain it through the
 * static inflate or bind methods. Each overload without a component passes DataBindingUtil's
 * default component to the one that takes it, and those call ViewDataBinding with
 * R.layout.adapter_discover_news.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.discover.data.response.NewsItemBean;

public abstract class AdapterDiscoverNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView sourceView;

  @NonNull
  public final TextView titleView;

  /**
   * Set through setItem, which also schedules the texts to refresh; null until an item is set.
   */
  @Bindable
  protected NewsItemBean mItem;

  public AdapterDiscoverNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subTitleView, TextView timeView, TextView sourceView, TextView titleView) {
    // _localFieldCount is the number of observable fields the subclass tracks; the shown
    // implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitleView = subTitleView;
    this.timeView = timeView;
    this.sourceView = sourceView;
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable NewsItemBean item);

  @Nullable
  public NewsItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterDiscoverNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDiscoverNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDiscoverNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<AdapterDiscoverNewsBinding>inflateInternal(inflater, R.layout.adapter_discover_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterDiscoverNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AdapterDiscoverNewsBinding>inflateInternal(inflater, R.layout.adapter_discover_news, null, false, component);
  }

  public static AdapterDiscoverNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDiscoverNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AdapterDiscoverNewsBinding)bind(component, view, R.layout.adapter_discover_news);
  }
}
