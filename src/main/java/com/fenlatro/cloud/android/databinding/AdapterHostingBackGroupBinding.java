/*
 * Typed access to the adapter_hosting_back_group layout: a title, a divider line and the
 * hostingInfoList RecyclerView, plus one BackInfoItem variable named backGroup. Instances come
 * from the static inflate and bind methods. These hand the layout id to ViewDataBinding and use
 * DataBindingUtil's default component when none is given. A subclass supplies setBackGroup and
 * decides how the item reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.hosting.adapter.BackInfoItem;

public abstract class AdapterHostingBackGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView hostingInfoList;

  /**
   * Null until setBackGroup assigns it; getBackGroup returns whatever was last stored.
   */
  @Bindable
  protected BackInfoItem mBackGroup;

  public AdapterHostingBackGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, View line, RecyclerView hostingInfoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.line = line;
    this.hostingInfoList = hostingInfoList;
  }

  public abstract void setBackGroup(@Nullable BackInfoItem backGroup);

  @Nullable
  public BackInfoItem getBackGroup() {
    return mBackGroup;
  }

  @NonNull
  public static AdapterHostingBackGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHostingBackGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, because the inflated view is added to it.
    return ViewDataBinding.<AdapterHostingBackGroupBinding>inflateInternal(inflater, R.layout.adapter_hosting_back_group, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHostingBackGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHostingBackGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the row is returned detached and added later by its
    // container.
    return ViewDataBinding.<AdapterHostingBackGroupBinding>inflateInternal(inflater, R.layout.adapter_hosting_back_group, null, false, component);
  }

  public static AdapterHostingBackGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingBackGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires the root view of an adapter_hosting_back_group layout for the cast to hold.
    return (AdapterHostingBackGroupBinding)bind(component, view, R.layout.adapter_hosting_back_group);
  }
}
