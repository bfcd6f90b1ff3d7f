/*
 * Gives typed access to the ten id-bearing views of fragment_hashrate_pledge: a content container,
 * three title text views each paired with a MediumBoldTextView, an EmptyView, the record list and
 * the refresh layout. It also holds two bindable values, the PledgeViewModel and the page
 * LoadState. These are set through abstract setters that a concrete subclass implements, and read
 * back through plain getters. Every inflate and bind method resolves to the same layout id, so
 * each route yields this type.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.hashrate.detail.PledgeViewModel;

/**
 * Views of fragment_hashrate_pledge (pledge totals and the pledge record list), the
 * PledgeViewModel and the page LoadState.
 */
public abstract class FragmentHashratePledgeBinding extends ViewDataBinding {
  /**
   * Like every view field here, assigned once in the constructor and never replaced.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView deductTitle;

  @NonNull
  public final MediumBoldTextView deductPledgeTextView;

  /**
   * The layout's EmptyView is exposed under the name emptyView, so code reaching it by field must
   * use that name.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView pledgeList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView surplusTitle;

  @NonNull
  public final MediumBoldTextView surplusPledgeTextView;

  @NonNull
  public final AppCompatTextView totalTitle;

  @NonNull
  public final MediumBoldTextView totalPledgeTextView;

  /**
   * Null until setPledge stores a value; getPledge returns it as is.
   */
  @Bindable
  protected PledgeViewModel mPledge;

  /**
   * Holds the page LoadState; null until setViewState runs.
   */
  @Bindable
  protected LoadState mViewState;

  /**
   * The three AppCompatTextView and three MediumBoldTextView parameters share types, so a call
   * passing them in the wrong order still compiles and assigns views to the wrong fields.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentHashratePledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content,
      AppCompatTextView deductTitle,
      MediumBoldTextView deductPledgeTextView,
      EmptyView emptyView,
      RecyclerView pledgeList,
      SmartRefreshLayout refreshLayout,
      AppCompatTextView surplusTitle,
      MediumBoldTextView surplusPledgeTextView,
      AppCompatTextView totalTitle,
      MediumBoldTextView totalPledgeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.deductTitle = deductTitle;
    this.deductPledgeTextView = deductPledgeTextView;
    this.emptyView = emptyView;
    this.pledgeList = pledgeList;
    this.refreshLayout = refreshLayout;
    this.surplusTitle = surplusTitle;
    this.surplusPledgeTextView = surplusPledgeTextView;
    this.totalTitle = totalTitle;
    this.totalPledgeTextView = totalPledgeTextView;
  }

  /**
   * Abstract so the concrete binding can mark the value changed and schedule a rebind, not only
   * store it.
   */
  public abstract void setPledge(@Nullable PledgeViewModel pledge);

  @Nullable
  public PledgeViewModel getPledge() {
    return mPledge;
  }

  /**
   * Abstract for the same reason as setPledge; the stored value is what getViewState later
   * returns.
   */
  public abstract void setViewState(@Nullable LoadState viewState);

  @Nullable
  public LoadState getViewState() {
    return mViewState;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentHashratePledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHashratePledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHashratePledgeBinding>inflateInternal(inflater, R.layout.fragment_hashrate_pledge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHashratePledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentHashratePledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHashratePledgeBinding>inflateInternal(inflater, R.layout.fragment_hashrate_pledge, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_hashrate_pledge, using the default component.
   */
  public static FragmentHashratePledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashratePledgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHashratePledgeBinding)bind(component, view, R.layout.fragment_hashrate_pledge);
  }
}
