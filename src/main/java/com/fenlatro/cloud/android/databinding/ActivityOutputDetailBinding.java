/*
 * Declares the view handles and bindable state for the output detail layout: a LoadState for
 * loading, error, empty and refresh flags, and an OutputDetailState for a list and a title. A
 * subclass implements the two setters. The static inflate and bind methods create or attach a
 * binding for R.layout.activity_output_detail, using the default binding component when none is
 * given.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.dashboard.outputdetail.OutputDetailState;

public abstract class ActivityOutputDetailBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The toolbar is an included layout with its own binding, not a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * These fields are protected so subclass setters can write them. The getters return whatever was
   * last set, which is null before any setter runs.
   */
  @Bindable
  protected LoadState mViewState;

  @Bindable
  protected OutputDetailState mOutputDetailState;

  /**
   * The views arrive already found and cast. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  public ActivityOutputDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, AppCompatImageView imageView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, AppCompatTextView titleView, ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * An implementation accepts null, stores the value and is expected to schedule a rebind.
   */
  public abstract void setViewState(@Nullable LoadState viewState);

  @Nullable
  public LoadState getViewState() {
    return mViewState;
  }

  public abstract void setOutputDetailState(@Nullable OutputDetailState outputDetailState);

  @Nullable
  public OutputDetailState getOutputDetailState() {
    return mOutputDetailState;
  }

  /**
   * attachToRoot decides whether the new view is added to root, and root may be null.
   */
  @NonNull
  public static ActivityOutputDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOutputDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutputDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same fixed layout id, so this class only inflates
    // activity_output_detail.
    return ViewDataBinding.<ActivityOutputDetailBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.activity_output_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOutputDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutputDetailBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.activity_output_detail, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, because the result is cast to this
   * type.
   */
  public static ActivityOutputDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutputDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOutputDetailBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.activity_output_detail);
  }
}
