/*
 * Base type for the hosting-service block binding. It exposes the block's divider, RecyclerView
 * and bold title view, plus the ServiceInfoViewModel last bound to it. Its static factories
 * inflate or bind the adapter_hosting_service layout. The short inflate and bind forms add
 * DataBindingUtil's default component and pass through to the component overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. setService is left to
 * AdapterHostingServiceBindingImpl.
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
import com.fenlatro.support.widget.MediumBoldTextView;

import app.hosting.confirm.ServiceInfoViewModel;

public abstract class AdapterHostingServiceBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MediumBoldTextView titleView;

  /**
   * Set only through setService; returned by getService and read by the subclass's binding pass.
   */
  @Bindable
  protected ServiceInfoViewModel mService;

  /**
   * The subclass passes 0 as _localFieldCount because it observes no fields.
   */
  public AdapterHostingServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView recyclerView, MediumBoldTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setService(@Nullable ServiceInfoViewModel service);

  @Nullable
  public ServiceInfoViewModel getService() {
    return mService;
  }

  @NonNull
  public static AdapterHostingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHostingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHostingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; the binding always wraps the newly
    // inflated views.
    return ViewDataBinding.<AdapterHostingServiceBinding>inflateInternal(inflater, R.layout.adapter_hosting_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHostingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingServiceBinding>inflateInternal(inflater, R.layout.adapter_hosting_service, null, false, component);
  }

  public static AdapterHostingServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps existing views; the cast only holds for views inflated from adapter_hosting_service.
    return (AdapterHostingServiceBinding)bind(component, view, R.layout.adapter_hosting_service);
  }
}
