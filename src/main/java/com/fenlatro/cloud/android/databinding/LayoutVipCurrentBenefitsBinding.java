/*
 * Declares the views of the VIP current-benefits layout, a bindable VipMembershipViewModel field,
 * and the usual inflate and bind factories. The views are a content area holding a RecyclerView
 * and two text views, plus a separate ConstraintLayout. Overloads without a component pass
 * DataBindingUtil's default component and end in inflateInternal or the protected bind for
 * R.layout.layout_vip_current_benefits.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import vip.VipMembershipViewModel;

public abstract class LayoutVipCurrentBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView benefitsList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final ConstraintLayout emptyLayout;

  /**
   * Public and bindable. getBenefitsViewModel returns this field as last stored, which is null
   * until something assigns it.
   */
  @Bindable
  public VipMembershipViewModel benefitsViewModel;

  /**
   * The constructor stores the views in parameter order and passes _localFieldCount straight to
   * ViewDataBinding.
   */
  public LayoutVipCurrentBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, RecyclerView benefitsList,
      AppCompatTextView titleText, AppCompatTextView descriptionText,
      ConstraintLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.benefitsList = benefitsList;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.emptyLayout = emptyLayout;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when the views refresh.
   */
  public abstract void setVipInfo(@Nullable VipMembershipViewModel benefitsViewModel);

  @Nullable
  public VipMembershipViewModel getBenefitsViewModel() {
    return benefitsViewModel;
  }

  @NonNull
  public static LayoutVipCurrentBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutVipCurrentBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((LayoutVipCurrentBenefitsBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.layout_vip_current_benefits, root, attachToRoot, component));
  }

  @NonNull
  public static LayoutVipCurrentBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutVipCurrentBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((LayoutVipCurrentBenefitsBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.layout_vip_current_benefits, null, false, component));
  }

  public static LayoutVipCurrentBenefitsBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipCurrentBenefitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutVipCurrentBenefitsBinding)bind(component, view, R.layout.layout_vip_current_benefits);
  }
}
