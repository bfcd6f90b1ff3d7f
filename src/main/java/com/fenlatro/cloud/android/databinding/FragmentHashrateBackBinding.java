/*
 * Base binding for the fragment_hashrate_back layout. It holds eleven view references for a
 * refreshable list with an empty-state view and price, status and progress rows. It also holds two
 * bindable inputs: a LoadState for loading and error display, and a BackRecordListViewModel for
 * the row texts and list items. The setters are abstract so that the subclass can mark its dirty
 * bits and request a rebind; the getters only return the stored fields. Every static inflate and
 * bind factory resolves to fragment_hashrate_back, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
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

import app.hashrate.detail.BackRecordListViewModel;

public abstract class FragmentHashrateBackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView priceTitle;

  @NonNull
  public final MediumBoldTextView priceValue;

  @NonNull
  public final AppCompatTextView progressTitle;

  @NonNull
  public final MediumBoldTextView progressValue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MediumBoldTextView rule;

  @NonNull
  public final AppCompatTextView statusTitle;

  @NonNull
  public final MediumBoldTextView statusValue;

  /**
   * Protected so that the subclass setter can write it directly; it may be null, and the subclass
   * then binds default loading and error state.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * The source of the price, status and progress texts and of the list items; the subclass reads
   * it only when its data or full-refresh bit is set.
   */
  @Bindable
  protected BackRecordListViewModel mDataModel;

  /**
   * The views are assigned in the order passed. The subclass casts each one from a specific
   * bindings slot, so the parameter order and the slot casts must stay aligned.
   */
  public FragmentHashrateBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, EmptyView emptyView, AppCompatTextView priceTitle,
      MediumBoldTextView priceValue, AppCompatTextView progressTitle,
      MediumBoldTextView progressValue, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, MediumBoldTextView rule,
      AppCompatTextView statusTitle, MediumBoldTextView statusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emptyView = emptyView;
    this.priceTitle = priceTitle;
    this.priceValue = priceValue;
    this.progressTitle = progressTitle;
    this.progressValue = progressValue;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rule = rule;
    this.statusTitle = statusTitle;
    this.statusValue = statusValue;
  }

  /**
   * An implementation must both store the value and schedule a rebind; writing mViewModel directly
   * sets no dirty bit, so the views would not refresh.
   */
  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  /**
   * The same contract as setViewModel: the value must be stored and its dirty bit set before the
   * list and texts are rebound.
   */
  public abstract void setDataModel(@Nullable BackRecordListViewModel dataModel);

  @Nullable
  public BackRecordListViewModel getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static FragmentHashrateBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHashrateBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashrateBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates fragment_hashrate_back and casts the result; the layout must map to this binding
    // type.
    return (FragmentHashrateBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hashrate_back, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentHashrateBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentHashrateBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hashrate_back, null, false, _bindingComponent);
  }

  public static FragmentHashrateBackBinding bind(@NonNull View view) {
    // Attaches to an existing view tree rather than inflating; the view must be the root of
    // fragment_hashrate_back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashrateBackBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentHashrateBackBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_hashrate_back);
  }
}
