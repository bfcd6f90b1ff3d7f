/*
 * Declares the binding for the data center home screen layout: typed references to its views, an
 * included toolbar binding, and two bindable variables whose setters are abstract so a subclass
 * supplies the rebind logic. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_data_center_home. The overloads that are not
 * deprecated just fill in DataBindingUtil's default component. Callers reach the views through the
 * public final fields and push data in through setHomeInfo and setViewModel.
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

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.datacenter.DataCenterHomeViewModel2;

public abstract class ActivityDataCenterHomeBinding extends ViewDataBinding {
    @NonNull
   public final EmptyView emptyView;
    @NonNull
   public final RecyclerView recyclerView;
    @NonNull
   public final SmartRefreshLayout refreshLayout;
    @NonNull
   public final AppCompatImageView headerImage;
    @NonNull
   public final AppCompatTextView titleText;
    @NonNull
   public final AppCompatTextView subtitleText;
    @NonNull
   public final ToolbarBinding toolbar;
    /**
     * Holds the value last given to the subclass's setHomeInfo, and getHomeInfo returns it; it
     * stays null until a value is set.
     */
    @Bindable
    protected DataCenterHomeViewModel2 mHomeInfo;
    /**
     * Holds the LoadState last given to the subclass's setViewModel, and getViewModel returns it;
     * it stays null until one is set.
     */
    @Bindable
    protected LoadState mViewModel;

    /**
     * Only stores views that a subclass has already located; the first three arguments go straight
     * to ViewDataBinding.
     */
    public ActivityDataCenterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        AppCompatImageView headerImage, AppCompatTextView titleText, AppCompatTextView
        subtitleText, ToolbarBinding toolbar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.emptyView = emptyView;
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
      this.headerImage = headerImage;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.toolbar = toolbar;
    }

    public abstract void setHomeInfo(@Nullable DataCenterHomeViewModel2 homeInfo);

    @Nullable
    public DataCenterHomeViewModel2 getHomeInfo() {
      return mHomeInfo;
    }

    public abstract void setViewModel(@Nullable LoadState viewModel);

    @Nullable
    public LoadState getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static ActivityDataCenterHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default component, so this binding picks up any DataBindingComponent set through
      // DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDataCenterHomeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDataCenterHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityDataCenterHomeBinding>inflateInternal(inflater, R.layout.activity_data_center_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDataCenterHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // With a null parent and attachToRoot false, the inflated root comes back unattached to any
      // view group.
      return ViewDataBinding.<ActivityDataCenterHomeBinding>inflateInternal(inflater, R.layout.activity_data_center_home, null, false, component);
    }

    public static ActivityDataCenterHomeBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDataCenterHomeBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only if the view is the root of an inflated activity_data_center_home
      // layout, because bind looks up the binding class by that layout id.
      return (ActivityDataCenterHomeBinding)bind(component, view, R.layout.activity_data_center_home);
    }
  }
