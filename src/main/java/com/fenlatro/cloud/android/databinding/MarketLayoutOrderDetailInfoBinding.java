/*
 * Holds typed references to the views of the market_layout_order_detail_info layout, plus the
 * order-detail value shown in them, and gives static entry points that create or attach a binding.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default component.
 * They then delegate to the overloads that call ViewDataBinding with this layout's resource id.
 * The subclass MarketLayoutOrderDetailInfoBindingImpl supplies the view objects through the
 * constructor and implements setOrderDetail, which stores into mOrderDetail the value that
 * getOrderDetail returns.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.market.data.vo.MarketOrderDetailVO;

public abstract class MarketLayoutOrderDetailInfoBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned exactly once in the constructor, so it keeps pointing at
   * the same view for the binding's whole life.
   */
  @NonNull
  public final View item1Line1View;

  @NonNull
  public final View item1Line2View;

  @NonNull
  public final RecyclerView item1Recycler;

  @NonNull
  public final AppCompatTextView item1Text;

  @NonNull
  public final View item2Line1View;

  @NonNull
  public final View item2Line2View;

  @NonNull
  public final RecyclerView item2Recycler;

  @NonNull
  public final AppCompatTextView item2Text;

  @NonNull
  public final RecyclerView item3Recycler;

  @NonNull
  public final LinearLayout extraLayout;

  /**
   * Protected so the subclass can write it in setOrderDetail. The subclass reports each change
   * under property id 47 through notifyPropertyChanged.
   */
  @Bindable
  protected MarketOrderDetailVO mOrderDetail;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch. The subclass
   * passes 0.
   */
  public MarketLayoutOrderDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View item1Line1View, View item1Line2View, RecyclerView item1Recycler,
      AppCompatTextView item1Text, View item2Line1View, View item2Line2View,
      RecyclerView item2Recycler, AppCompatTextView item2Text, RecyclerView item3Recycler,
      LinearLayout extraLayout) {
    // The language requires super to run first, so the view fields are only assigned after
    // ViewDataBinding is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.item1Line1View = item1Line1View;
    this.item1Line2View = item1Line2View;
    this.item1Recycler = item1Recycler;
    this.item1Text = item1Text;
    this.item2Line1View = item2Line1View;
    this.item2Line2View = item2Line2View;
    this.item2Recycler = item2Recycler;
    this.item2Text = item2Text;
    this.item3Recycler = item3Recycler;
    this.extraLayout = extraLayout;
  }

  /**
   * Accepts null. The subclass then binds null lists and titles and a false visibility flag.
   */
  public abstract void setOrderDetail(@Nullable MarketOrderDetailVO orderDetail);

  @Nullable
  public MarketOrderDetailVO getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static MarketLayoutOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} or {@link #bind(View)} as
   * appropriate. The default binding component is supplied automatically.
   */
  @NonNull
  @Deprecated
  public static MarketLayoutOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the new root gets no layout parameters from
    // any container and is returned unattached.
    return (MarketLayoutOrderDetailInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.market_layout_order_detail_info, null, false, component);
  }

  @NonNull
  public static MarketLayoutOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #bind(View)} as appropriate. The default binding component is supplied automatically.
   */
  @NonNull
  @Deprecated
  public static MarketLayoutOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent as part of inflation.
    return (MarketLayoutOrderDetailInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.market_layout_order_detail_info, parent, attachToParent, component);
  }

  /**
   * The view passed in must be the root of an already inflated market_layout_order_detail_info
   * hierarchy.
   */
  public static MarketLayoutOrderDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} or {@link #bind(View)} as
   * appropriate. The default binding component is supplied automatically.
   */
  @Deprecated
  public static MarketLayoutOrderDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind looks up the binding for this layout id, which
    // is this class's subclass.
    return (MarketLayoutOrderDetailInfoBinding) ViewDataBinding.bind(component, view,
        R.layout.market_layout_order_detail_info);
  }
}
