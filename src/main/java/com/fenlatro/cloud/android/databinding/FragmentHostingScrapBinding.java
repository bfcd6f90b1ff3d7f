/*
 * Gives typed access to the views of the fragment_hosting_scrap layout and holds a ScrapInfo and a
 * LoadState for a concrete subclass to apply to those views. All inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.fragment_hosting_scrap, and
 * they fill in DataBindingUtil's default component when the caller omits one. The getters return
 * the protected fields. The setters stay abstract so the subclass can record the change and
 * request a rebind.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.hosting.adapter.ScrapInfo;

public abstract class FragmentHostingScrapBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass setter writes this field together with a dirty bit. Assigning it directly
   * triggers no view update.
   */
  @Bindable
  protected ScrapInfo mScrapInfo;

  @Bindable
  protected LoadState mViewState;

  /**
   * The views arrive already resolved by the subclass. FragmentHostingScrapBindingImpl passes 0
   * for _localFieldCount.
   */
  public FragmentHostingScrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, EmptyView emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setScrapInfo(@Nullable ScrapInfo scrapInfo);

  @Nullable
  public ScrapInfo getScrapInfo() {
    return mScrapInfo;
  }

  public abstract void setViewState(@Nullable LoadState viewState);

  @Nullable
  public LoadState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentHostingScrapBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHostingScrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostingScrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_hosting_scrap. When attachToRoot is false, root only provides
    // layout params under LayoutInflater rules.
    return ViewDataBinding.<FragmentHostingScrapBinding>inflateInternal(inflater, R.layout.fragment_hosting_scrap, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHostingScrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent without attaching, so the root view has no parent layout params.
    return ViewDataBinding.<FragmentHostingScrapBinding>inflateInternal(inflater, R.layout.fragment_hosting_scrap, null, false, component);
  }

  public static FragmentHostingScrapBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostingScrapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast only holds if the view came from
    // fragment_hosting_scrap.
    return (FragmentHostingScrapBinding)bind(component, view, R.layout.fragment_hosting_scrap);
  }
}
