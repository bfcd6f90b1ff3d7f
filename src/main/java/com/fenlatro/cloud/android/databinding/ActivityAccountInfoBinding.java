/*
 * Gives typed access to the views of the account info screen: a refresh layout, a toolbar binding
 * and five bindings of the same account-info row layout. A subclass constructor supplies all of
 * them. One bindable input, an account profile view model, is stored by the subclass's
 * setAccountInfo and returned by getAccountInfo. All inflate and bind overloads resolve to the
 * activity_account_info layout. When no binding component is given, they use DataBindingUtil's
 * default component.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import account.viewmodel.AccountProfileViewModel;

public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
  /**
   * All five section fields share one row binding type. Which row of the layout each field holds
   * is set by the slot index the subclass casts into it, not by the ordinal in its name.
   */
  @NonNull
  public final LayoutAccountInfoBinding infoSectionOne;

  @NonNull
  public final LayoutAccountInfoBinding infoSectionTwo;

  @NonNull
  public final LayoutAccountInfoBinding infoSectionThree;

  @NonNull
  public final LayoutAccountInfoBinding infoSectionFour;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutAccountInfoBinding infoSectionFive;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Null until setAccountInfo runs; the subclass reads this field during binding.
   */
  @Bindable
  protected AccountProfileViewModel mAccountInfo;

  public ActivityAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAccountInfoBinding infoSectionOne, LayoutAccountInfoBinding infoSectionTwo,
      LayoutAccountInfoBinding infoSectionThree, LayoutAccountInfoBinding infoSectionFour,
      SmartRefreshLayout refreshLayout, LayoutAccountInfoBinding infoSectionFive,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoSectionOne = infoSectionOne;
    this.infoSectionTwo = infoSectionTwo;
    this.infoSectionThree = infoSectionThree;
    this.infoSectionFour = infoSectionFour;
    this.refreshLayout = refreshLayout;
    this.infoSectionFive = infoSectionFive;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because storing the model must also set a dirty bit and request a rebind, which the
   * subclass does.
   */
  public abstract void setAccountInfo(@Nullable AccountProfileViewModel accountInfo);

  @Nullable
  public AccountProfileViewModel getAccountInfo() {
    return mAccountInfo;
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, null, false, component);
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, a non-null root supplies layout params, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, root, attachToRoot, component);
  }

  public static ActivityAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityAccountInfoBinding)bind(component, view, R.layout.activity_account_info);
  }
}
