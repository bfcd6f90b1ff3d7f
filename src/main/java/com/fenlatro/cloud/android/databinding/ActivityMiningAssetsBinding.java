/*
 * Exposes the views of the activity_mining_assets layout and one bindable LoadState view model.
 * The inflate and bind entry points each resolve to ViewDataBinding with
 * R.layout.activity_mining_assets. The abstract setViewModel is left to a concrete subclass, which
 * turns a new value into a scheduled view update. getViewModel only returns the stored reference,
 * which is null before any set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.CustomTabLayout;
import com.fenlatro.support.widget.empty.EmptyView;

public abstract class ActivityMiningAssetsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFragment;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * This field holds the binding of the included toolbar layout rather than a plain view, so its
   * views are reached through that binding's fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected LoadState mViewModel;

  /**
   * _localFieldCount is the number of observed fields that the base class tracks for this binding.
   */
  public ActivityMiningAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFragment, EmptyView emptyView, CustomTabLayout tabLayout,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFragment = contentFragment;
    this.emptyView = emptyView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMiningAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the inflated root comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMiningAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiningAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. When attachToRoot is true, the inflated root is added to
    // root.
    return ViewDataBinding.<ActivityMiningAssetsBinding>inflateInternal(inflater, R.layout.activity_mining_assets, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMiningAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMiningAssetsBinding>inflateInternal(inflater, R.layout.activity_mining_assets, null, false, component);
  }

  public static ActivityMiningAssetsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiningAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMiningAssetsBinding)bind(component, view, R.layout.activity_mining_assets);
  }
}
