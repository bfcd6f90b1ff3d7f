/*
 * Declares the KYC authentication screen's view holder: eleven views, an included toolbar binding
 * and two bindable variables, a KycViewModel and a LoadState. The subclass constructor fills the
 * final view fields, and the subclass implements the two setters, which record a variable and
 * request a rebind. The getters here return whatever was last set. The static factories resolve to
 * ViewDataBinding.bind or inflateInternal with the activity_kyc_auth layout, using
 * DataBindingUtil's default component when none is given.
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
import com.fenlatro.cloud.android.module.user.kyc.widget.KycLevelView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.kyc.KycViewModel;

public abstract class ActivityKycAuthBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatImageView helpIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView kycLevelTitle;

  @NonNull
  public final KycLevelView kycLevelView;

  @NonNull
  public final AppCompatTextView levelTitle;

  @NonNull
  public final RecyclerView detailsList;

  @NonNull
  public final AppCompatTextView purchaseAuthTitle;

  @NonNull
  public final RecyclerView purchaseList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView authItemList;

  @Bindable
  protected KycViewModel mKycAuth;

  /**
   * Load state that the concrete binding reads to drive the empty view and the refresh layout.
   */
  @Bindable
  protected LoadState mViewModel;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The parameter order must match the casts in the subclass constructor, which fills each
   * parameter from a fixed slot of the mapped bindings array.
   */
  public ActivityKycAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, AppCompatImageView helpIcon, AppCompatTextView titleText,
      AppCompatTextView kycLevelTitle, KycLevelView kycLevelView, AppCompatTextView levelTitle,
      RecyclerView detailsList, AppCompatTextView purchaseAuthTitle, RecyclerView purchaseList,
      SmartRefreshLayout refreshLayout, RecyclerView authItemList, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.helpIcon = helpIcon;
    this.titleText = titleText;
    this.kycLevelTitle = kycLevelTitle;
    this.kycLevelView = kycLevelView;
    this.levelTitle = levelTitle;
    this.detailsList = detailsList;
    this.purchaseAuthTitle = purchaseAuthTitle;
    this.purchaseList = purchaseList;
    this.refreshLayout = refreshLayout;
    this.authItemList = authItemList;
    this.toolbar = toolbar;
  }

  /**
   * Binds a view already inflated from this layout; the inflate variants below create a new one.
   */
  public static ActivityKycAuthBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycAuthBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityKycAuthBinding)bind(bindingComponent, view, R.layout.activity_kyc_auth);
  }

  @NonNull
  public static ActivityKycAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKycAuthBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycAuthBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent true the root is added to parent; parent also supplies the layout
    // params.
    return (ActivityKycAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kyc_auth, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityKycAuthBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller places the returned root itself.
    return (ActivityKycAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kyc_auth, null, false, bindingComponent);
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind; the views change only
   * when executeBindings runs.
   */
  public abstract void setKycAuth(@Nullable KycViewModel kycAuth);

  /**
   * Returns the last value passed to setKycAuth, or null before any call.
   */
  @Nullable
  public KycViewModel getKycAuth() {
    return mKycAuth;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  /**
   * Returns the last value passed to setViewModel, or null before any call.
   */
  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }
}
