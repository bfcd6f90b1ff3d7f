/*
 * Binds the adapter_home_tools_column layout to a typed object that exposes its RecyclerView and
 * carries one HomeTools variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil's default component. A subclass supplies
 * setHomeTools and decides what setting the variable does to the views.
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
import com.fenlatro.cloud.android.base.data.response.HomeTools;

public abstract class AdapterHomeToolsColumnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeTools mHomeTools;

  public AdapterHomeToolsColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHomeTools(@Nullable HomeTools homeTools);

  @Nullable
  public HomeTools getHomeTools() {
    return mHomeTools;
  }

  @NonNull
  public static AdapterHomeToolsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; with attachToRoot false the
    // root only lends layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeToolsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeToolsColumnBinding>inflateInternal(inflater, R.layout.adapter_home_tools_column, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeToolsColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeToolsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeToolsColumnBinding>inflateInternal(inflater, R.layout.adapter_home_tools_column, null, false, component);
  }

  public static AdapterHomeToolsColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeToolsColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_home_tools_column layout, since bind
    // resolves the binding from the layout id given here.
    return (AdapterHomeToolsColumnBinding)bind(component, view, R.layout.adapter_home_tools_column);
  }
}
