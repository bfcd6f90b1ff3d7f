/*
 * Gives typed access to the views of the adapter_vip_benefits_rule layout and holds the RuleBean
 * they display. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that one layout resource, and uses the default binding component unless one is passed in.
 * The rule sits in mRule. The abstract setRule is where a subclass stores it and schedules the
 * rebind that writes it to the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.vip.data.response.RuleBean;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterVipBenefitsRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final RecyclerView vipLevelList;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * Written by the subclass's setRule. getRule returns the same reference, so it is null until a
   * rule is set.
   */
  @Bindable
  protected RuleBean mRule;

  /**
   * The three views arrive already located by the subclass from the inflated hierarchy; this
   * constructor only keeps the references.
   */
  public AdapterVipBenefitsRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView detailText, RecyclerView vipLevelList, MediumBoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.vipLevelList = vipLevelList;
    this.titleText = titleText;
  }

  public abstract void setRule(@Nullable RuleBean rule);

  @Nullable
  public RuleBean getRule() {
    return mRule;
  }

  @NonNull
  public static AdapterVipBenefitsRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater ignores the root's layout attributes from the XML. List
    // rows should use the overload that takes a parent, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterVipBenefitsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVipBenefitsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with this layout resource. attachToRoot true adds the new
    // hierarchy to root at once.
    return ViewDataBinding.<AdapterVipBenefitsRuleBinding>inflateInternal(inflater, R.layout.adapter_vip_benefits_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterVipBenefitsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVipBenefitsRuleBinding>inflateInternal(inflater, R.layout.adapter_vip_benefits_rule, null, false, component);
  }

  public static AdapterVipBenefitsRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVipBenefitsRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a hierarchy inflated from this layout.
    return (AdapterVipBenefitsRuleBinding)bind(component, view, R.layout.adapter_vip_benefits_rule);
  }
}
