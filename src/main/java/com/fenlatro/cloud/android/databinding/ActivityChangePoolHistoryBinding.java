/*
 * Gives typed access to the pool-history screen: an empty-state view, a list and an included
 * toolbar, plus a bindable Boolean for whether there is anything to show. The inflate and bind
 * overloads all resolve R.layout.activity_change_pool_history through the ViewDataBinding helpers,
 * using the default component when none is passed. ActivityChangePoolHistoryBindingImpl implements
 * setEmpty.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.empty.EmptyView;

public abstract class ActivityChangePoolHistoryBinding extends ViewDataBinding {
  /**
   * Receives the empty value on each binding pass through EmptyView.showCurrentView.
   */
  @NonNull
  public final EmptyView emptyView;

  /**
   * Found through its R.id.recyclerView id, not a binding tag.
   */
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Nullable Boolean; when binding, the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mEmpty;

  /**
   * The subclass passes 1 as _localFieldCount, for the toolbar.
   */
  public ActivityChangePoolHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, RecyclerView historyList,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.historyList = historyList;
    this.toolbar = toolbar;
  }

  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static ActivityChangePoolHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePoolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePoolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePoolHistoryBinding>inflateInternal(inflater, R.layout.activity_change_pool_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangePoolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePoolHistoryBinding>inflateInternal(inflater, R.layout.activity_change_pool_history, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ActivityChangePoolHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePoolHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangePoolHistoryBinding)bind(component, view, R.layout.activity_change_pool_history);
  }
}
