/*
 * Declares the typed view handle for the activity_debug layout: one public final field per exposed
 * view, plus the bindable DebugInfo view model. The static inflate and bind factories pass
 * R.layout.activity_debug to the data binding library, which returns a concrete subclass. That
 * subclass fills these fields through the constructor and implements setViewModel. Callers read
 * views straight from the fields and push a DebugInfo through setViewModel, after which
 * getViewModel returns it until it is replaced.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.SingleDisplayView;
import com.google.android.material.button.MaterialButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import debug.DebugInfo;

public abstract class ActivityDebugBinding extends ViewDataBinding {
  @NonNull
  public final SingleDisplayView afterSales;

  @NonNull
  public final SingleDisplayView auction;

  @NonNull
  public final MaterialButton auctionBtn;

  @NonNull
  public final ClearEditText auctionId;

  @NonNull
  public final TextView autoReplyTv;

  @NonNull
  public final MaterialButton boxBtn;

  @NonNull
  public final ClearEditText boxEdit;

  @NonNull
  public final SingleDisplayView descView;

  @NonNull
  public final SingleDisplayView dialog;

  @NonNull
  public final SingleDisplayView download;

  @NonNull
  public final SingleDisplayView drawlotsList;

  @NonNull
  public final SingleDisplayView eCardBill;

  @NonNull
  public final SingleDisplayView glb;

  @NonNull
  public final SingleDisplayView globalMiners;

  @NonNull
  public final SingleDisplayView goodsMsgSv;

  @NonNull
  public final MaterialButton hashDetail;

  @NonNull
  public final SingleDisplayView kyc;

  @NonNull
  public final SingleDisplayView market;

  @NonNull
  public final MaterialButton miner;

  @NonNull
  public final SingleDisplayView minerCoupon;

  @NonNull
  public final MaterialButton minerDetail;

  @NonNull
  public final AppCompatEditText minerGroupNo;

  @NonNull
  public final ClearEditText productIdEdit;

  @NonNull
  public final SingleDisplayView minerList;

  @NonNull
  public final AppCompatEditText minerOrderNo;

  @NonNull
  public final MaterialButton miningOrder;

  @NonNull
  public final ClearEditText orderIdEdit;

  @NonNull
  public final SingleDisplayView orderList;

  @NonNull
  public final SingleDisplayView orderMsgSv;

  @NonNull
  public final AppCompatEditText orderNoEdit;

  @NonNull
  public final MaterialButton power;

  @NonNull
  public final ClearEditText contentEdit;

  @NonNull
  public final MaterialButton productDetailBtn;

  @NonNull
  public final AppCompatEditText productDetailEdit;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SingleDisplayView rongList;

  @NonNull
  public final SingleDisplayView scan;

  @NonNull
  public final SingleDisplayView skip;

  /**
   * Typed as a nested binding rather than a View because the toolbar comes from an included
   * layout; its own views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final SingleDisplayView upgrade;

  @NonNull
  public final SingleDisplayView web;

  @NonNull
  public final SingleDisplayView webShop;

  /**
   * Holds whatever the concrete setViewModel last stored; null until a value is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected DebugInfo mViewModel;

  /**
   * Receives every view already cast to its field type, in the fixed parameter order the subclass
   * follows when unpacking its mapped bindings array; _localFieldCount sizes the library's table
   * of observed fields. Swapping two parameters of the same type would still compile but bind the
   * wrong views.
   */
  public ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleDisplayView afterSales, SingleDisplayView auction, MaterialButton auctionBtn,
      ClearEditText auctionId, TextView autoReplyTv, MaterialButton boxBtn, ClearEditText boxEdit,
      SingleDisplayView descView, SingleDisplayView dialog, SingleDisplayView download,
      SingleDisplayView drawlotsList, SingleDisplayView eCardBill, SingleDisplayView glb,
      SingleDisplayView globalMiners, SingleDisplayView goodsMsgSv, MaterialButton hashDetail,
      SingleDisplayView kyc, SingleDisplayView market, MaterialButton miner,
      SingleDisplayView minerCoupon, MaterialButton minerDetail, AppCompatEditText minerGroupNo,
      ClearEditText productIdEdit, SingleDisplayView minerList, AppCompatEditText minerOrderNo,
      MaterialButton miningOrder, ClearEditText orderIdEdit, SingleDisplayView orderList,
      SingleDisplayView orderMsgSv, AppCompatEditText orderNoEdit, MaterialButton power,
      ClearEditText contentEdit, MaterialButton productDetailBtn,
      AppCompatEditText productDetailEdit, SmartRefreshLayout refreshLayout,
      SingleDisplayView rongList, SingleDisplayView scan, SingleDisplayView skip,
      ToolbarBinding toolbar, SingleDisplayView upgrade, SingleDisplayView web,
      SingleDisplayView webShop) {
    // The base constructor must record the component and root before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSales = afterSales;
    this.auction = auction;
    this.auctionBtn = auctionBtn;
    this.auctionId = auctionId;
    this.autoReplyTv = autoReplyTv;
    this.boxBtn = boxBtn;
    this.boxEdit = boxEdit;
    this.descView = descView;
    this.dialog = dialog;
    this.download = download;
    this.drawlotsList = drawlotsList;
    this.eCardBill = eCardBill;
    this.glb = glb;
    this.globalMiners = globalMiners;
    this.goodsMsgSv = goodsMsgSv;
    this.hashDetail = hashDetail;
    this.kyc = kyc;
    this.market = market;
    this.miner = miner;
    this.minerCoupon = minerCoupon;
    this.minerDetail = minerDetail;
    this.minerGroupNo = minerGroupNo;
    this.productIdEdit = productIdEdit;
    this.minerList = minerList;
    this.minerOrderNo = minerOrderNo;
    this.miningOrder = miningOrder;
    this.orderIdEdit = orderIdEdit;
    this.orderList = orderList;
    this.orderMsgSv = orderMsgSv;
    this.orderNoEdit = orderNoEdit;
    this.power = power;
    this.contentEdit = contentEdit;
    this.productDetailBtn = productDetailBtn;
    this.productDetailEdit = productDetailEdit;
    this.refreshLayout = refreshLayout;
    this.rongList = rongList;
    this.scan = scan;
    this.skip = skip;
    this.toolbar = toolbar;
    this.upgrade = upgrade;
    this.web = web;
    this.webShop = webShop;
  }

  /**
   * Implemented by the concrete binding, which stores the value into mViewModel, marks it dirty
   * and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable DebugInfo viewModel);

  @Nullable
  public DebugInfo getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_debug and builds the binding for it; component
    // may be null.
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, null, false, component);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
    // root only to supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_debug, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_debug inflation.
    return (ActivityDebugBinding)bind(component, view, R.layout.activity_debug);
  }
}
