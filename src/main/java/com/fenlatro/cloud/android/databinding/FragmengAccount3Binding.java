/*
 * Declares the typed view fields and two bindable variables for the fragmeng_account_3 layout,
 * plus static factories that inflate that layout or bind an existing one. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragmeng_account_3, which returns the
 * concrete subclass that fills these fields and implements setState and setUiState. The view
 * fields are final and set once in the constructor, so they stay fixed for the binding's life.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.banner.BTDrawableIndicator;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import account.viewmodel.AccountViewModel2;

public abstract class FragmengAccount3Binding extends ViewDataBinding {
  /**
   * The Impl fills it with state's unpaid list.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView capacityLockIcon;

  @NonNull
  public final ConstraintLayout capacityLockLayout;

  @NonNull
  public final AppCompatTextView capacityLockTitle;

  /**
   * The Impl binds state's account modules here.
   */
  @NonNull
  public final RecyclerView drawList;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final BTDrawableIndicator indicator;

  @NonNull
  public final AppCompatImageView minerDrawIcon;

  @NonNull
  public final ConstraintLayout minerDrawLayout;

  @NonNull
  public final AppCompatTextView minerDrawMore;

  @NonNull
  public final MediumBoldTextView minerDrawTitle;

  /**
   * The Impl binds state's mining modules here.
   */
  @NonNull
  public final RecyclerView minerList;

  @NonNull
  public final AppCompatImageView minerReservationIcon;

  @NonNull
  public final ConstraintLayout minerReservationLayout;

  @NonNull
  public final AppCompatTextView minerReservationText;

  /**
   * The Impl binds state's order modules here.
   */
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final MediumBoldTextView orderTitle;

  @NonNull
  public final MediumBoldTextView orderViewAll;

  /**
   * Its refreshing flag follows uiState's refreshing flag.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding of the included layout_account_userinfo layout. The Impl passes it the whole
   * AccountViewModel2 as its userInfo and forwards invalidation, pending checks, lifecycle owner
   * and execution to it.
   */
  @NonNull
  public final LayoutAccountUserinfoBinding userInfoBinding;

  /**
   * Write mState and mUiState only through setState and setUiState. Assigning the fields
   * directly marks nothing dirty and schedules no rebind.
   */
  @Bindable
  protected AccountViewModel2 mState;

  /**
   * The page's load state; only its refreshing flag is bound, while mState holds the AccountViewModel2.
   */
  @Bindable
  protected LoadState mUiState;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the Impl passes 1, for
   * userInfoBinding. The views arrive already cast from the bindings array and are stored as
   * given.
   */
  public FragmengAccount3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatImageView capacityLockIcon, ConstraintLayout capacityLockLayout,
      AppCompatTextView capacityLockTitle, RecyclerView drawList, Guideline guideLine,
      BTDrawableIndicator indicator, AppCompatImageView minerDrawIcon,
      ConstraintLayout minerDrawLayout, AppCompatTextView minerDrawMore,
      MediumBoldTextView minerDrawTitle, RecyclerView minerList, AppCompatImageView minerReservationIcon,
      ConstraintLayout minerReservationLayout, AppCompatTextView minerReservationText,
      RecyclerView orderList, MediumBoldTextView orderTitle, MediumBoldTextView orderViewAll,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      LayoutAccountUserinfoBinding userInfoBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.capacityLockIcon = capacityLockIcon;
    this.capacityLockLayout = capacityLockLayout;
    this.capacityLockTitle = capacityLockTitle;
    this.drawList = drawList;
    this.guideLine = guideLine;
    this.indicator = indicator;
    this.minerDrawIcon = minerDrawIcon;
    this.minerDrawLayout = minerDrawLayout;
    this.minerDrawMore = minerDrawMore;
    this.minerDrawTitle = minerDrawTitle;
    this.minerList = minerList;
    this.minerReservationIcon = minerReservationIcon;
    this.minerReservationLayout = minerReservationLayout;
    this.minerReservationText = minerReservationText;
    this.orderList = orderList;
    this.orderTitle = orderTitle;
    this.orderViewAll = orderViewAll;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.userInfoBinding = userInfoBinding;
  }

  /**
   * The Impl stores the value, sets dirty bit 0x2 and requests a rebind; setVariable with id 2
   * also routes here.
   */
  public abstract void setState(@Nullable AccountViewModel2 state);

  @Nullable
  public AccountViewModel2 getState() {
    // Returns the last value set, which is null before any setState.
    return mState;
  }

  /**
   * The Impl sets dirty bit 0x4 for this; setVariable with id 153 also routes here.
   */
  public abstract void setUiState(@Nullable LoadState uiState);

  @Nullable
  public LoadState getUiState() {
    return mUiState;
  }

  @NonNull
  public static FragmengAccount3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmengAccount3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmengAccount3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that the others funnel into; the component may be null.
    return ViewDataBinding.<FragmengAccount3Binding>inflateInternal(inflater, R.layout.fragmeng_account_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmengAccount3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmengAccount3Binding>inflateInternal(inflater, R.layout.fragmeng_account_3, null, false, component);
  }

  /**
   * view must be the root of a fragmeng_account_3 layout.
   */
  public static FragmengAccount3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmengAccount3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmengAccount3Binding.
    return (FragmengAccount3Binding)bind(component, view, R.layout.fragmeng_account_3);
  }
}
