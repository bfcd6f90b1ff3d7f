/*
 * Declares the fee history layout's single RecyclerView and one bindable FeeHistoryViewModel named
 * state. Static inflate and bind overloads create or wrap the binding for
 * activity_hosting_manager_fee, and the short overloads supply DataBindingUtil's default
 * component. setState is abstract, so the concrete subclass decides how a new value reaches the
 * list, while getState returns the stored value.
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

import app.hosting.adapter.FeeHistoryViewModel;

/**
 * Views of activity_hosting_manager_fee and the FeeHistoryViewModel whose records fill the
 * list.
 */
public abstract class ActivityHostingManagerFeeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * May be null; getState returns it exactly as last stored by the subclass.
   */
  @Bindable
  protected FeeHistoryViewModel mState;

  /**
   * The local field count goes to ViewDataBinding unchanged, and the list view is stored as given.
   */
  protected ActivityHostingManagerFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setState(@Nullable FeeHistoryViewModel state);

  @Nullable
  public FeeHistoryViewModel getState() {
    return mState;
  }

  @NonNull
  public static ActivityHostingManagerFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityHostingManagerFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHostingManagerFeeBinding>inflateInternal(inflater, R.layout.activity_hosting_manager_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHostingManagerFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityHostingManagerFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHostingManagerFeeBinding>inflateInternal(inflater, R.layout.activity_hosting_manager_fee, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_hosting_manager_fee, using the default component.
   */
  public static ActivityHostingManagerFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHostingManagerFeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHostingManagerFeeBinding)bind(component, view, R.layout.activity_hosting_manager_fee);
  }
}
