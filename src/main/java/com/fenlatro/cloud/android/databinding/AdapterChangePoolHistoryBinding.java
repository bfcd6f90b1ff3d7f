/*
 * Declares the views and the bound PoolModifyHistoryBean for the adapter_change_pool_history
 * layout, together with static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and bind wraps a view that is already
 * inflated. Both cast the result to this type. A subclass supplies the views through the
 * constructor and stores the bean in setPoolModifyHistory.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.PoolModifyHistoryBean;
import com.fenlatro.support.widget.SingleDisplayView;

public abstract class AdapterChangePoolHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout newPoolContainer;

  @NonNull
  public final TextView newPoolTitleView;

  @NonNull
  public final TextView newPoolView;

  @NonNull
  public final ConstraintLayout oldPoolContainer;

  @NonNull
  public final TextView oldPoolTitleView;

  @NonNull
  public final TextView oldPoolView;

  @NonNull
  public final SingleDisplayView statusView;

  @NonNull
  public final SingleDisplayView finishTimeView;

  /**
   * Written only by the subclass setter and null until that setter runs.
   */
  @Bindable
  protected PoolModifyHistoryBean mPoolModifyHistory;

  /**
   * Receives each view already cast by the subclass. The parameter order must match the order the
   * subclass passes its array slots.
   */
  public AdapterChangePoolHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ConstraintLayout newPoolContainer,
      TextView newPoolTitleView, TextView newPoolView, ConstraintLayout oldPoolContainer,
      TextView oldPoolTitleView, TextView oldPoolView, SingleDisplayView statusView,
      SingleDisplayView finishTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.newPoolContainer = newPoolContainer;
    this.newPoolTitleView = newPoolTitleView;
    this.newPoolView = newPoolView;
    this.oldPoolContainer = oldPoolContainer;
    this.oldPoolTitleView = oldPoolTitleView;
    this.oldPoolView = oldPoolView;
    this.statusView = statusView;
    this.finishTimeView = finishTimeView;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setPoolModifyHistory(@Nullable PoolModifyHistoryBean poolModifyHistory);

  @Nullable
  public PoolModifyHistoryBean getPoolModifyHistory() {
    return mPoolModifyHistory;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is not attached.
   */
  @NonNull
  public static AdapterChangePoolHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterChangePoolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static AdapterChangePoolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AdapterChangePoolHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_change_pool_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterChangePoolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterChangePoolHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_change_pool_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AdapterChangePoolHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChangePoolHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterChangePoolHistoryBinding)ViewDataBinding.bind(component, view, R.layout.adapter_change_pool_history);
  }
}
