/*
 * Base type for the scrap-group row binding. It holds the row's title, subtitle, divider and
 * RecyclerView, together with the HostingScrapGroup last given to it. Its static methods create a
 * binding for the adapter_hosting_scrap_group layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind; the
 * shorter forms add the default component from DataBindingUtil. The setter is abstract, and
 * AdapterHostingScrapGroupBindingImpl implements it by storing the value, marking it dirty and
 * scheduling a rebind.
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

import app.hosting.adapter.HostingScrapGroup;

public abstract class AdapterHostingScrapGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Written only through setScrapGroup; read back by getScrapGroup and by the subclass's binding
   * pass.
   */
  @Bindable
  protected HostingScrapGroup mScrapGroup;

  /**
   * _localFieldCount is the number of observed values the subclass tracks; the scrap-group
   * subclass passes 0.
   */
  public AdapterHostingScrapGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, View divider, RecyclerView recyclerView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.subtitleView = subtitleView;
  }

  public abstract void setScrapGroup(@Nullable HostingScrapGroup scrapGroup);

  @Nullable
  public HostingScrapGroup getScrapGroup() {
    // Returns null until a scrap group has been set, or after null was set.
    return mScrapGroup;
  }

  @NonNull
  public static AdapterHostingScrapGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters from a container are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHostingScrapGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHostingScrapGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; the returned binding points
    // at the new views either way.
    return ViewDataBinding.<AdapterHostingScrapGroupBinding>inflateInternal(inflater, R.layout.adapter_hosting_scrap_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHostingScrapGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingScrapGroupBinding>inflateInternal(inflater, R.layout.adapter_hosting_scrap_group, null, false, component);
  }

  public static AdapterHostingScrapGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingScrapGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that are already inflated; the cast assumes they came from the
    // adapter_hosting_scrap_group layout.
    return (AdapterHostingScrapGroupBinding)bind(component, view, R.layout.adapter_hosting_scrap_group);
  }
}
