/*
 * Exposes the views of the fragment_hashrate_history layout and one bindable Boolean that drives
 * the empty view. The inflate and bind factories pass this layout id to ViewDataBinding and cast
 * the result to this type. setEmptyVisible, implemented in the Impl subclass, stores the value and
 * schedules a rebind.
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
import com.fenlatro.support.widget.empty.EmptyView;

public abstract class FragmentHashrateHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * May be null; the Impl unboxes null to false when binding, so null and false give the same
   * result.
   */
  @Bindable
  protected Boolean mEmptyVisible;

  /**
   * Receives the empty view and the recycler view already resolved from the layout; the Impl keeps
   * the root ConstraintLayout in a separate field.
   */
  public FragmentHashrateHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  public abstract void setEmptyVisible(@Nullable Boolean emptyVisible);

  @Nullable
  public Boolean getEmptyVisible() {
    return mEmptyVisible;
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentHashrateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashrateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHashrateHistoryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_hashrate_history, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated root is added to root; the binding is returned in both
   * cases.
   */
  @NonNull
  public static FragmentHashrateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashrateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHashrateHistoryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_hashrate_history, root, attachToRoot, component);
  }

  /**
   * The cast needs a view that is the root of a fragment_hashrate_history inflation.
   */
  public static FragmentHashrateHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHashrateHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHashrateHistoryBinding)bind(component, view, R.layout.fragment_hashrate_history);
  }
}
