/*
 * Declares the binding for the data center photo screen: a recycler view, an included toolbar
 * binding, and two bindable variables, an ItemListViewModel and a LoadState, whose setters a
 * subclass implements. All inflate and bind overloads resolve to
 * R.layout.activity_data_center_photo through ViewDataBinding. The overloads that are not
 * deprecated use DataBindingUtil's default component.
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
import com.fenlatro.cloud.android.base.mvvm.LoadState;

import app.datacenter.ItemListViewModel;

public abstract class ActivityDataCenterPhotoBinding extends ViewDataBinding {
    @NonNull
   public final RecyclerView recyclerView;
    @NonNull
   public final ToolbarBinding toolbar;
    /**
     * Set by the subclass's setPhotoData and returned by getPhotoData; the implementation feeds
     * its items into the recycler view.
     */
    @Bindable
    protected ItemListViewModel mPhotoData;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it stays null until then.
     */
    @Bindable
    protected LoadState mViewModel;

    /**
     * Only stores views the subclass has already located; the first three arguments go to
     * ViewDataBinding.
     */
    public ActivityDataCenterPhotoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, ToolbarBinding toolbar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
    }

    public abstract void setPhotoData(@Nullable ItemListViewModel photoData);

    @Nullable
    public ItemListViewModel getPhotoData() {
      return mPhotoData;
    }

    public abstract void setViewModel(@Nullable LoadState viewModel);

    @Nullable
    public LoadState getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static ActivityDataCenterPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDataCenterPhotoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDataCenterPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityDataCenterPhotoBinding>inflateInternal(inflater, R.layout.activity_data_center_photo, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDataCenterPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Returns an unattached root, because the parent is null and attachToRoot is false.
      return ViewDataBinding.<ActivityDataCenterPhotoBinding>inflateInternal(inflater, R.layout.activity_data_center_photo, null, false, component);
    }

    public static ActivityDataCenterPhotoBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDataCenterPhotoBinding bind(@NonNull View view, @Nullable Object component) {
      // Valid only for the root of an inflated activity_data_center_photo layout; for any other
      // view the cast fails.
      return (ActivityDataCenterPhotoBinding)bind(component, view, R.layout.activity_data_center_photo);
    }
  }
