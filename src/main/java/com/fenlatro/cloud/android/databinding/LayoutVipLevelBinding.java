/*
 * Exposes the level layout's tab strip and privilege list, plus one VipMembershipViewModel
 * variable. Static helpers inflate R.layout.layout_vip_level or bind an existing view. All inflate
 * overloads funnel into inflateInternal. The short forms use the default component and inflate
 * with no parent. Subclasses implement setVipInfo to store the model and request a refresh.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.google.android.material.tabs.TabLayout;

import vip.VipMembershipViewModel;

public abstract class LayoutVipLevelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView privilegeList;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The last model given to setVipInfo, or null. getVipInfo returns it as is.
   */
  @Bindable
  protected VipMembershipViewModel mVipInfo;

  /**
   * Only the list and the tabs are fields here; the root layout is held by the subclass.
   */
  public LayoutVipLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView privilegeList, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privilegeList = privilegeList;
    this.tabLayout = tabLayout;
  }

  public abstract void setVipInfo(@Nullable VipMembershipViewModel vipInfo);

  @Nullable
  public VipMembershipViewModel getVipInfo() {
    return mVipInfo;
  }

  @NonNull
  public static LayoutVipLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVipLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVipLevelBinding>inflateInternal(inflater, R.layout.layout_vip_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVipLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVipLevelBinding>inflateInternal(inflater, R.layout.layout_vip_level, null, false, component);
  }

  public static LayoutVipLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for layout_vip_level.
    return (LayoutVipLevelBinding)bind(component, view, R.layout.layout_vip_level);
  }
}
