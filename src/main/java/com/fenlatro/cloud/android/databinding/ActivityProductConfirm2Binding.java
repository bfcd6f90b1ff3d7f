/*
 * Declares the binding for the activity_product_confirm_2 layout, which is made largely of
 * included sections, each exposed as its own child binding. The sections are address, extra
 * address, coupon, days coupon, electric, info, pool, terms and toolbar. The binding also holds a
 * confirm button, an empty view and a SmartRefreshLayout. Two bindable variables are kept:
 * mPageModel, a ConfirmOrderViewModel, and mViewModel, a LoadState. Subclasses implement both
 * setters, and the getters return the last stored values. Static factories inflate
 * activity_product_confirm_2 or bind an existing view, with the plain forms passing the default
 * binding component to the deprecated forms.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.mining.ConfirmOrderViewModel;

public abstract class ActivityProductConfirm2Binding extends ViewDataBinding {
  @NonNull
  public final LayoutProductConfirmAddress2Binding addressLayout;

  @NonNull
  public final LayoutProductConfirmAddressExtra2Binding addressExtraLayout;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final LayoutProductConfirmCoupon2Binding couponLayout;

  @NonNull
  public final LayoutProductConfirmDaysCoupon2Binding daysCouponLayout;

  @NonNull
  public final LayoutProductConfirmElectric2Binding electricLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LayoutProductConfirmInfo2Binding infoLayout;

  @NonNull
  public final LayoutProductConfirmPool2Binding poolLayout;

  /**
   * The field is typed as the concrete SmartRefreshLayout, so callers reach that class's own
   * methods without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutProductConfirmTermsBinding termsLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The field is null until setPageModel runs.
   */
  @Bindable
  protected ConfirmOrderViewModel mPageModel;

  /**
   * The field is typed LoadState and is null until setViewModel runs.
   */
  @Bindable
  protected LoadState mViewModel;

  public ActivityProductConfirm2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutProductConfirmAddress2Binding addressLayout,
      LayoutProductConfirmAddressExtra2Binding addressExtraLayout, AppCompatButton confirmButton,
      LayoutProductConfirmCoupon2Binding couponLayout,
      LayoutProductConfirmDaysCoupon2Binding daysCouponLayout,
      LayoutProductConfirmElectric2Binding electricLayout, EmptyView emptyView,
      LayoutProductConfirmInfo2Binding infoLayout, LayoutProductConfirmPool2Binding poolLayout,
      SmartRefreshLayout refreshLayout, LayoutProductConfirmTermsBinding termsLayout,
      ToolbarBinding toolbar) {
    // The local field count comes from the subclass and is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressExtraLayout = addressExtraLayout;
    this.confirmButton = confirmButton;
    this.couponLayout = couponLayout;
    this.daysCouponLayout = daysCouponLayout;
    this.electricLayout = electricLayout;
    this.emptyView = emptyView;
    this.infoLayout = infoLayout;
    this.poolLayout = poolLayout;
    this.refreshLayout = refreshLayout;
    this.termsLayout = termsLayout;
    this.toolbar = toolbar;
  }

  public static ActivityProductConfirm2Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductConfirm2Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view tree was inflated from activity_product_confirm_2.
    return (ActivityProductConfirm2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_product_confirm_2);
  }

  @NonNull
  public static ActivityProductConfirm2Binding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default binding component and no parent, so the root comes back unattached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductConfirm2Binding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductConfirm2Binding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is true, the root is added to the given parent; otherwise a non-null
    // parent only supplies layout params.
    return (ActivityProductConfirm2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_confirm_2, root, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityProductConfirm2Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityProductConfirm2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_confirm_2, null, false, bindingComponent);
  }

  /**
   * The setter is abstract here; the implementation decides which dirty bit the value sets and
   * when views are rebound.
   */
  public abstract void setPageModel(@Nullable ConfirmOrderViewModel pageModel);

  @Nullable
  public ConfirmOrderViewModel getPageModel() {
    // This returns the last page model passed to the setter, or null before any call.
    return mPageModel;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    // This returns the last LoadState passed to setViewModel, or null before any call.
    return mViewModel;
  }
}
