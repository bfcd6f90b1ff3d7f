/*
 * Declares the typed view handles and two bindable variables for the account screen layout, along
 * with the static factories that create it. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragmeng_account. When no component is given, the default binding
 * component is used. The view fields are assigned once, in the constructor. The variable setters
 * are abstract, so callers set the account data and load state through the subclass, which also
 * schedules the rebind.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import account.viewmodel.AccountViewModel2;

public abstract class FragmengAccountBinding extends ViewDataBinding {

  /**
   * Backing field for the account data variable, written by the subclass setter and read by
   * getAccountData and by the subclass when it applies bindings.
   */
  @Bindable
  protected AccountViewModel2 mAccountData;

  @Bindable
  protected LoadState mViewModel;

  @NonNull
  public final RecyclerView middleRecyclerView;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final LayoutAccountUserinfoBinding userInfoLayout;

  @NonNull
  public final LayoutAccountVipBinding vipLayout;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the
   * implementation passes 2, one for each included layout. The view arguments arrive already
   * resolved from the inflated hierarchy.
   */
  public FragmengAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView topRecyclerView, RecyclerView middleRecyclerView,
      RecyclerView bottomRecyclerView, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, LayoutAccountUserinfoBinding userInfoLayout, LayoutAccountVipBinding vipLayout) {

    super(_bindingComponent, _root, _localFieldCount);
    this.topRecyclerView = topRecyclerView;
    this.middleRecyclerView = middleRecyclerView;
    this.bottomRecyclerView = bottomRecyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.userInfoLayout = userInfoLayout;
    this.vipLayout = vipLayout;
  }

  public abstract void setAccountData(@Nullable AccountViewModel2 accountData);

  @Nullable
  public AccountViewModel2 getAccountData() {
    return mAccountData;
  }
  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @NonNull
  public static FragmengAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmengAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no container layout params are applied to
   * the root.
   */
  @Deprecated
  @NonNull
  public static FragmengAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragmeng_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmengAccountBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmengAccountBinding>inflateInternal(inflater, R.layout.fragmeng_account, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated view instead of inflating one; the view is expected to be the root
   * of R.layout.fragmeng_account, which is passed as the layout id.
   */
  public static FragmengAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmengAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmengAccountBinding)(FragmengAccountBinding) ViewDataBinding.bind(component, view, R.layout.fragmeng_account);
  }
}
