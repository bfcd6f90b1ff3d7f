/*
 * Declares the view handles and three bindable inputs of the fragment_market_order_list layout: an
 * OrderListVO, a TabBean and a LoadState. Compared with the manager binding, it adds sortText and
 * totalText and has no included toolbar binding. A concrete subclass must supply the setters,
 * which have to store the value in the protected field and schedule a rebind. The getters return
 * the last stored value, which is null before the first set. The inflate and bind overloads follow
 * the same pattern: an overload without a component argument forwards DataBindingUtil's default
 * component to the deprecated one.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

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
import com.fenlatro.cloud.android.module.store.market.data.local.TabBean;
import com.fenlatro.cloud.android.module.store.market.data.vo.OrderListVO;
import com.fenlatro.support.widget.CustomTabLayout;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMarketOrderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView sortText;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CheckBox selectAllBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * Protected so that the subclass setter can write it; the getter below reads it back without any
   * binding work.
   */
  @Bindable
  protected OrderListVO mOrderListVO;

  @Bindable
  protected TabBean mTabBean;

  @Bindable
  protected LoadState mBaseViewModel;

  /**
   * Stores each handle exactly as it is passed. sortText and totalText share a type, as do
   * rootLayout and the other ConstraintLayout-typed views elsewhere, so swapping arguments would
   * still compile but would wire the fields to the wrong views.
   */
  public FragmentMarketOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView sortText, EmptyView emptyView,
      AppCompatTextView totalText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CheckBox selectAllBox, ConstraintLayout rootLayout, CustomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortText = sortText;
    this.emptyView = emptyView;
    this.totalText = totalText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectAllBox = selectAllBox;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Nullable, so a subclass must tolerate a null value object when it binds.
   */
  public abstract void setOrderListVO(@Nullable OrderListVO orderListVO);

  @Nullable
  public OrderListVO getOrderListVO() {
    return mOrderListVO;
  }

  public abstract void setTabBean(@Nullable TabBean tabBean);

  @Nullable
  public TabBean getTabBean() {
    return mTabBean;
  }

  public abstract void setBaseViewModel(@Nullable LoadState baseViewModel);

  @Nullable
  public LoadState getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static FragmentMarketOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component, and the result has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the view is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentMarketOrderListBinding>inflateInternal(inflater, R.layout.fragment_market_order_list, null, false, component);
  }

  @NonNull
  public static FragmentMarketOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through unchanged, so when it is true the view is added to root during
    // inflation.
    return ViewDataBinding.<FragmentMarketOrderListBinding>inflateInternal(inflater, R.layout.fragment_market_order_list, root, attachToRoot, component);
  }

  public static FragmentMarketOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_market_order_list.
    return (FragmentMarketOrderListBinding)bind(component, view, R.layout.fragment_market_order_list);
  }
}
