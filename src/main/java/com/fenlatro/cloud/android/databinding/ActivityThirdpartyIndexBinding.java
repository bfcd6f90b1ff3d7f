/*
 * Declares the typed view holder for the activity_thirdparty_index layout. It exposes the
 * empty-state view, the refresh container, the toolbar binding and five nested position-layout
 * bindings as final fields, and it holds two bindable variables: a handler and a load state. Each
 * static inflate and bind overload funnels into the ViewDataBinding base with this one layout id,
 * and uses DataBindingUtil's default component when none is given. The variable setters are
 * abstract, so a concrete subclass decides how values reach the views; the getters only return the
 * last stored value.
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

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import thirdparty.ThirdpartyIndexHandler;

public abstract class ActivityThirdpartyIndexBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LayoutThirdpartyPos1Binding layoutPos1;

  @NonNull
  public final LayoutThirdpartyPos2Binding layoutPos2;

  @NonNull
  public final LayoutThirdpartyPos3Binding layoutPos3;

  @NonNull
  public final LayoutThirdpartyPos4Binding layoutPos4;

  @NonNull
  public final LayoutThirdpartyPos5Binding layoutPos5;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Last handler passed to setHandler; getHandler reads it back, and it stays null until a handler
   * is set.
   */
  @Bindable
  protected ThirdpartyIndexHandler mHandler;

  /**
   * Load state that drives the loading, error, content and refreshing display; null until
   * setViewModel is called.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Stores view references that the caller has already resolved from the inflated layout. Each is
   * declared non-null, so a subclass must pass a real object for every slot. The local field count
   * goes straight to the base class.
   */
  public ActivityThirdpartyIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, LayoutThirdpartyPos1Binding layoutPos1,
      LayoutThirdpartyPos2Binding layoutPos2, LayoutThirdpartyPos3Binding layoutPos3,
      LayoutThirdpartyPos4Binding layoutPos4, LayoutThirdpartyPos5Binding layoutPos5,
      SmartRefreshLayout refreshLayout, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.layoutPos1 = layoutPos1;
    this.layoutPos2 = layoutPos2;
    this.layoutPos3 = layoutPos3;
    this.layoutPos4 = layoutPos4;
    this.layoutPos5 = layoutPos5;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: an implementation stores the value in mHandler and schedules a rebind, and
   * getHandler only returns that field.
   */
  public abstract void setHandler(@Nullable ThirdpartyIndexHandler handler);

  @Nullable
  public ThirdpartyIndexHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityThirdpartyIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThirdpartyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no layout params
    // from a container.
    return ViewDataBinding.<ActivityThirdpartyIndexBinding>inflateInternal(inflater, R.layout.activity_thirdparty_index, null, false, component);
  }

  @NonNull
  public static ActivityThirdpartyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThirdpartyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdpartyIndexBinding>inflateInternal(inflater, R.layout.activity_thirdparty_index, root, attachToRoot, component);
  }

  public static ActivityThirdpartyIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdpartyIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated elsewhere; the cast holds only when that view is the
    // root of the activity_thirdparty_index layout.
    return (ActivityThirdpartyIndexBinding)bind(component, view, R.layout.activity_thirdparty_index);
  }
}
