/*
 * Declares the binding type for the activity_ele_coupon layout. It holds the bound views and the
 * included toolbar binding as final fields, together with a bindable CouponSelectAdapter2 whose
 * setter is left to subclasses. Each static inflate and bind overload ends in the data binding
 * library with this layout id, using the default binding component unless one is passed in.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import coupon.CouponSelectAdapter2;

public abstract class ActivityEleCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectedCountView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until set.
   */
  @Bindable
  protected CouponSelectAdapter2 mViewModel;

  public ActivityEleCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectedCountView, AppCompatButton submitButton, ConstraintLayout contentLayout,
      RecyclerView couponList, ToolbarBinding toolbarBinding) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedCountView = selectedCountView;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.couponList = couponList;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setViewModel(@Nullable CouponSelectAdapter2 viewModel);

  @Nullable
  public CouponSelectAdapter2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEleCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component call inflateInternal with the same layout id, so a
    // renamed layout has to change in both places.
    return ViewDataBinding.<ActivityEleCouponBinding>inflateInternal(inflater, R.layout.activity_ele_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEleCouponBinding>inflateInternal(inflater, R.layout.activity_ele_coupon, null, false, component);
  }

  public static ActivityEleCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEleCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_ele_coupon.
    return (ActivityEleCouponBinding)bind(component, view, R.layout.activity_ele_coupon);
  }
}
