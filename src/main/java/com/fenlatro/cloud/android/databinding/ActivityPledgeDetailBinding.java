/*
 * Declares the pledge-detail screen binding. It holds title and value text views for deduction
 * coin, deduction reason, happen time and interrupt time, plus an empty view, an action text and
 * the included toolbar binding, all fixed by the constructor. One bindable variable, a
 * PledgeRecordViewModel, is kept in mPledgeDetail. ActivityPledgeDetailBindingImpl implements its
 * setter, and the getter returns whatever was last set. Static factories inflate
 * activity_pledge_detail or bind an existing view, with the plain forms routing through the
 * deprecated ones using the default binding component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;

import app.hashrate.detail.PledgeRecordViewModel;

public abstract class ActivityPledgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView deductionCoinTitle;

  @NonNull
  public final MediumBoldTextView deductionCoin;

  @NonNull
  public final AppCompatTextView deductionReasonTitle;

  @NonNull
  public final MediumBoldTextView deductionReason;

  /**
   * The Impl drives this view from the model's showEmpty field through EmptyView.showCurrentView.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView happenTimeTitle;

  @NonNull
  public final MediumBoldTextView happenTime;

  @NonNull
  public final AppCompatTextView interruptTimeTitle;

  @NonNull
  public final MediumBoldTextView interruptTime;

  /**
   * The Impl fills this view with the model's kind text and ties its visibility to hasKind.
   */
  @NonNull
  public final AppCompatTextView actionText;

  /**
   * This is the included layout's own binding, and the Impl forwards invalidation, the lifecycle
   * owner and rebinding to it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The field is null until setPledgeDetail runs, and the Impl reads it once per binding pass.
   */
  @Bindable
  protected PledgeRecordViewModel mPledgeDetail;

  public ActivityPledgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView deductionCoinTitle, MediumBoldTextView deductionCoin,
      AppCompatTextView deductionReasonTitle, MediumBoldTextView deductionReason,
      EmptyView emptyView, AppCompatTextView happenTimeTitle, MediumBoldTextView happenTime,
      AppCompatTextView interruptTimeTitle, MediumBoldTextView interruptTime,
      AppCompatTextView actionText, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deductionCoinTitle = deductionCoinTitle;
    this.deductionCoin = deductionCoin;
    this.deductionReasonTitle = deductionReasonTitle;
    this.deductionReason = deductionReason;
    this.emptyView = emptyView;
    this.happenTimeTitle = happenTimeTitle;
    this.happenTime = happenTime;
    this.interruptTimeTitle = interruptTimeTitle;
    this.interruptTime = interruptTime;
    this.actionText = actionText;
    this.toolbar = toolbar;
  }

  /**
   * This binds an existing view tree; the cast assumes the view came from activity_pledge_detail.
   */
  public static ActivityPledgeDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPledgeDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPledgeDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_pledge_detail);
  }

  @NonNull
  public static ActivityPledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPledgeDetailBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPledgeDetailBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ActivityPledgeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pledge_detail, root, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPledgeDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the inflated root is returned unattached.
    return (ActivityPledgeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pledge_detail, null, false, bindingComponent);
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind instead of
   * updating the views at once.
   */
  public abstract void setPledgeDetail(@Nullable PledgeRecordViewModel pledgeDetail);

  @Nullable
  public PledgeRecordViewModel getPledgeDetail() {
    // This returns the last value passed to the setter, or null if the setter was never called.
    return mPledgeDetail;
  }
}
