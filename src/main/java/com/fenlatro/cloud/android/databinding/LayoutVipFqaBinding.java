/*
 * Gives typed access to the four views of the FAQ layout and to one VipMembershipViewModel
 * variable. Static entry points inflate that layout or attach to an existing view. Every inflate
 * overload ends in inflateInternal with R.layout.layout_vip_fqa, and both bind overloads go
 * through ViewDataBinding.bind with the same layout id. setVipInfo is abstract, so a subclass
 * decides how the model is stored and the refresh scheduled.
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

public abstract class LayoutVipFqaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final AppCompatTextView rulesText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Holds the model last passed to setVipInfo. getVipInfo returns it unchanged, and it is null
   * until a model is set.
   */
  @Bindable
  protected VipMembershipViewModel mVipInfo;

  /**
   * The subclass has already located the views, so this constructor only stores them in the final
   * fields.
   */
  public LayoutVipFqaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView faqList, AppCompatTextView rulesText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.faqList = faqList;
    this.rulesText = rulesText;
    this.titleText = titleText;
  }

  public abstract void setVipInfo(@Nullable VipMembershipViewModel vipInfo);

  @Nullable
  public VipMembershipViewModel getVipInfo() {
    return mVipInfo;
  }

  @NonNull
  public static LayoutVipFqaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the deprecated overload, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVipFqaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipFqaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVipFqaBinding>inflateInternal(inflater, R.layout.layout_vip_fqa, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVipFqaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVipFqaBinding>inflateInternal(inflater, R.layout.layout_vip_fqa, null, false, component);
  }

  public static LayoutVipFqaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipFqaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for layout_vip_fqa.
    return (LayoutVipFqaBinding)bind(component, view, R.layout.layout_vip_fqa);
  }
}
