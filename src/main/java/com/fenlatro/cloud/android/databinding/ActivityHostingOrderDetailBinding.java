/*
 * Declares the typed view fields and the three bound variables of activity_hosting_order_detail,
 * with the setters left abstract for the implementing class. The eight include bindings are
 * exposed so screens can reach the views in each section. The refresh layout and EmptyView carry
 * the page state, and mCountdown holds the text the implementing class shows as the status
 * section's title. Instances come from inflate, which builds the layout, or from bind, which wraps
 * a view already built from it.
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

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.hosting.service.HostingOrderViewModel;

/**
 * Views of activity_hosting_order_detail: the toolbar, the order sections (status, group,
 * mode, address, services, payment, buy bar), the HostingOrderViewModel they show, the
 * payment countdown and the page LoadState.
 */
public abstract class ActivityHostingOrderDetailBinding extends ViewDataBinding {
  /**
   * Included toolbar; none of the bound variables is passed to it.
   */
  @NonNull
  public final ToolbarMenuF8f8f8Binding layoutToolbar;

  /**
   * Status section; it receives both the order model and the countdown string.
   */
  @NonNull
  public final LayoutHostingOrderStatusBinding layoutOrderInfo;

  @NonNull
  public final LayoutHostingOrderGroupBinding layoutGroup;

  @NonNull
  public final LayoutHostingOrderModeBinding layoutRule;

  @NonNull
  public final LayoutHostingOrderAddressBinding layoutAddress;

  @NonNull
  public final LayoutHostingOrderServiceBinding layoutService;

  @NonNull
  public final LayoutHostingOrderPayBinding layoutPayInfo;

  @NonNull
  public final LayoutHostingOrderBuyBinding layoutBottom;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyView stateView;

  /**
   * Set only through setState, which flags it dirty. A direct field write is not shown until
   * something else triggers a rebind that covers it.
   */
  @Bindable
  protected HostingOrderViewModel mState;

  @Bindable
  protected LoadState mUiState;

  /**
   * Any string, null included, is passed unchanged to the status section as its title.
   */
  @Bindable
  protected String mCountdown;

  /**
   * The implementing class passes 8 for _localFieldCount, one per included binding. The view
   * arguments arrive in layout slot order, 1 to 10.
   */
  protected ActivityHostingOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarMenuF8f8f8Binding layoutToolbar,
      LayoutHostingOrderStatusBinding layoutOrderInfo,
      LayoutHostingOrderGroupBinding layoutGroup,
      LayoutHostingOrderModeBinding layoutRule,
      LayoutHostingOrderAddressBinding layoutAddress,
      LayoutHostingOrderServiceBinding layoutService,
      LayoutHostingOrderPayBinding layoutPayInfo,
      LayoutHostingOrderBuyBinding layoutBottom,
      SmartRefreshLayout refreshLayout,
      EmptyView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutGroup = layoutGroup;
    this.layoutRule = layoutRule;
    this.layoutAddress = layoutAddress;
    this.layoutService = layoutService;
    this.layoutPayInfo = layoutPayInfo;
    this.layoutBottom = layoutBottom;
    this.refreshLayout = refreshLayout;
    this.stateView = stateView;
  }

  public abstract void setState(@Nullable HostingOrderViewModel state);

  @Nullable
  public HostingOrderViewModel getState() {
    return mState;
  }

  public abstract void setUiState(@Nullable LoadState uiState);

  @Nullable
  public LoadState getUiState() {
    return mUiState;
  }

  public abstract void setCountdown(@Nullable String countdown);

  @Nullable
  public String getCountdown() {
    return mCountdown;
  }

  @NonNull
  public static ActivityHostingOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHostingOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHostingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_hosting_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHostingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHostingOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ActivityHostingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_hosting_order_detail, null, false, component);
  }

  public static ActivityHostingOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHostingOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been built from
    // activity_hosting_order_detail.
    return (ActivityHostingOrderDetailBinding)bind(component, view, R.layout.activity_hosting_order_detail);
  }
}
