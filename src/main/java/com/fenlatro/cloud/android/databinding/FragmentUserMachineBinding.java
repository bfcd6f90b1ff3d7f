/*
 * Exposes the views of the fragment_user_machine layout as typed final fields and holds the two
 * bindable inputs that drive them, a list of MinersInfo and a MachineInfo. Every static inflate
 * and bind factory ends in a ViewDataBinding call keyed to R.layout.fragment_user_machine and
 * returns a subclass that implements the two abstract setters. Those setters write mMinersInfos
 * and mMachineInfo, and the getters read the fields back unchanged, so a getter returns whatever
 * was last set, or null before any set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.mine.data.response.MinersInfo;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.mine.MachineInfo;

/**
 * Abstract so that dirty tracking and the actual view updates live in the implementing subclass,
 * while callers only hold this type.
 */
public abstract class FragmentUserMachineBinding extends ViewDataBinding {
  @NonNull
  public final TextView machineCountText;

  @NonNull
  public final View lineDividerView;

  @NonNull
  public final CardView machineCard;

  @NonNull
  public final TextView machineNameText;

  @NonNull
  public final CardView outputCard;

  @NonNull
  public final ConstraintLayout outputLayout;

  @NonNull
  public final TextView outputValueText;

  @NonNull
  public final TextView packageCountText;

  @NonNull
  public final TextView hashRateText;

  @NonNull
  public final TextView powerText;

  @NonNull
  public final ImageView packageCountIcon;

  @NonNull
  public final TabLayout minersTabLayout;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView totalValueText;

  @NonNull
  public final TextView totalValueUnitText;

  /**
   * Assigned by the subclass setMinersInfos before it schedules a rebind; protected so that the
   * subclass can write it directly.
   */
  @Bindable
  protected List<MinersInfo> mMinersInfos;

  /**
   * Assigned by the subclass setMachineInfo, which also marks the text views for refresh.
   */
  @Bindable
  protected MachineInfo mMachineInfo;

  /**
   * Each view argument is already resolved from the inflated hierarchy, and _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  public FragmentUserMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView machineCountText, @NonNull View lineDividerView,
      @NonNull CardView machineCard, @NonNull TextView machineNameText,
      @NonNull CardView outputCard, @NonNull ConstraintLayout outputLayout,
      @NonNull TextView outputValueText, @NonNull TextView packageCountText,
      @NonNull TextView hashRateText, @NonNull TextView powerText,
      @NonNull ImageView packageCountIcon, @NonNull TabLayout minersTabLayout,
      @NonNull LinearLayout tipsLayout, @NonNull TextView totalValueText,
      @NonNull TextView totalValueUnitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.machineCountText = machineCountText;
    this.lineDividerView = lineDividerView;
    this.machineCard = machineCard;
    this.machineNameText = machineNameText;
    this.outputCard = outputCard;
    this.outputLayout = outputLayout;
    this.outputValueText = outputValueText;
    this.packageCountText = packageCountText;
    this.hashRateText = hashRateText;
    this.powerText = powerText;
    this.packageCountIcon = packageCountIcon;
    this.minersTabLayout = minersTabLayout;
    this.tipsLayout = tipsLayout;
    this.totalValueText = totalValueText;
    this.totalValueUnitText = totalValueUnitText;
  }

  public abstract void setMinersInfos(@Nullable List<MinersInfo> minersInfos);

  @Nullable
  public List<MinersInfo> getMinersInfos() {
    return mMinersInfos;
  }

  public abstract void setMachineInfo(@Nullable MachineInfo machineInfo);

  @Nullable
  public MachineInfo getMachineInfo() {
    return mMachineInfo;
  }

  @NonNull
  public static FragmentUserMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains into the deprecated two-argument overload with the default component, which inflates
    // with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated root is
    // added to it; the default DataBindingUtil component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_user_machine and returns the binding created for
    // that layout, and the cast narrows it to this type.
    return (FragmentUserMachineBinding)ViewDataBinding.<FragmentUserMachineBinding>inflateInternal(inflater, R.layout.fragment_user_machine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and no attachment, so the returned
    // root view is detached until the caller adds it.
    return (FragmentUserMachineBinding)ViewDataBinding.<FragmentUserMachineBinding>inflateInternal(inflater, R.layout.fragment_user_machine, null, false, component);
  }

  public static FragmentUserMachineBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_user_machine layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through ViewDataBinding.bind, using this layout id, and narrows the
    // result to this type.
    return (FragmentUserMachineBinding)bind(component, view, R.layout.fragment_user_machine);
  }
}
