/*
 * Abstract binding for fragment_assets_electric that exposes fifteen views and two bindable
 * variables: a LoadState page model and an ElectricCardAssetsModel. The constructor only stores
 * the views a subclass passes in. The variables are written through abstract setters that a
 * subclass implements, and read back through plain getters. The static inflate and bind overloads
 * fill in the default binding component when none is given and pass this layout's resource id to
 * ViewDataBinding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.assets.analysis.ElectricCardAssetsModel;

public abstract class FragmentAssetsElectricBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the argument of the same
   * name.
   */
  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final MediumBoldTextView hostNumText;

  @NonNull
  public final AppCompatTextView electricText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final ConstraintLayout electricLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatButton electricButton;

  @NonNull
  public final RecyclerView hostListView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatImageView iconView;

  @Bindable
  protected LoadState mPageViewModel;

  /**
   * Backing field for getElectricViewModel. Like the page model, it is null until something
   * assigns it.
   */
  @Bindable
  protected ElectricCardAssetsModel mElectricViewModel;

  /**
   * Fifteen views follow the local field count in a fixed order. Eight of them are
   * AppCompatTextView, so passing them in the wrong order would compile but bind the wrong view.
   */
  public FragmentAssetsElectricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountText, MediumBoldTextView hostNumText, AppCompatTextView electricText,
      AppCompatTextView totalText, ConstraintLayout electricLayout, View dividerView,
      AppCompatTextView labelText, AppCompatButton electricButton, RecyclerView hostListView,
      SmartRefreshLayout refreshLayout, ConstraintLayout contentLayout, AppCompatTextView valueText,
      NestedScrollView scrollView, AppCompatTextView tipText, AppCompatImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.hostNumText = hostNumText;
    this.electricText = electricText;
    this.totalText = totalText;
    this.electricLayout = electricLayout;
    this.dividerView = dividerView;
    this.labelText = labelText;
    this.electricButton = electricButton;
    this.hostListView = hostListView;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.valueText = valueText;
    this.scrollView = scrollView;
    this.tipText = tipText;
    this.iconView = iconView;
  }

  /**
   * A subclass implements this setter, and the parameter is nullable.
   */
  public abstract void setPageViewModel(@Nullable LoadState pageViewModel);

  @Nullable
  public LoadState getPageViewModel() {
    return mPageViewModel;
  }

  public abstract void setElectricViewModel(@Nullable ElectricCardAssetsModel electricViewModel);

  @Nullable
  public ElectricCardAssetsModel getElectricViewModel() {
    return mElectricViewModel;
  }

  @NonNull
  public static FragmentAssetsElectricBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes the default component set app-wide through DataBindingUtil.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssetsElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
  // view to the hierarchy.
  return ViewDataBinding.<FragmentAssetsElectricBinding>inflateInternal(inflater, R.layout.fragment_assets_electric, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
  // Inflates with no parent and does not attach, so the result has no parent layout parameters.
  return ViewDataBinding.<FragmentAssetsElectricBinding>inflateInternal(inflater, R.layout.fragment_assets_electric, null, false, component);
  }

  public static FragmentAssetsElectricBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetsElectricBinding bind(@NonNull View view, @Nullable Object component) {
  // The cast assumes the view was inflated from fragment_assets_electric.
  return (FragmentAssetsElectricBinding)bind(component, view, R.layout.fragment_assets_electric);
  }
}
