/*
 * Gives typed access to the launcher layout's single EmptyView, plus a bindable LoadState that
 * drives its loading, empty and error display. setUiState is abstract, and
 * ActivityLauncherBindingImpl implements it by storing the value and scheduling a rebind.
 * getUiState returns whatever was last stored, which is null before the first call. The static
 * inflate and bind overloads resolve R.layout.activity_launcher, and those without a component
 * argument pass DataBindingUtil's default component.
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

/**
 * Views of activity_launcher and the LoadState of the start-up requests.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * Protected so that the subclass setter can assign it. It is null until setUiState runs.
   */
  @Bindable
  protected LoadState mUiState;

  /**
   * ActivityLauncherBindingImpl passes 0 for _localFieldCount, because the LoadState is stored but
   * not observed as a field.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  public abstract void setUiState(@Nullable LoadState uiState);

  @Nullable
  public LoadState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type to create, and the ViewDataBinding result is cast to
    // this class.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
