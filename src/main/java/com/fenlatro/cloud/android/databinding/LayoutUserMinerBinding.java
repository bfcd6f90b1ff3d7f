/*
 * Declares the view fields and two bindable variables of the user-miner layout, along with the
 * static factories that inflate or bind it. Each overload without a component passes
 * DataBindingUtil's default component and delegates, so every path ends in inflateInternal or the
 * protected bind with R.layout.layout_user_miner. Subclasses supply the setters that store a miner
 * list or a UserMiningViewModel, and the getters here only return the stored fields.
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

import app.mine.UserMiningViewModel;

/**
 * Its view fields are final and set once in the constructor from views the subclass has already
 * looked up.
 */
public abstract class LayoutUserMinerBinding extends ViewDataBinding {
  @NonNull
  public final TextView totalValueText;

  @NonNull
  public final View line1Divider;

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
  public final TextView outputUnitText;

  @NonNull
  public final TextView outputDateText;

  @NonNull
  public final TextView outputMoreText;

  @NonNull
  public final ImageView packageCountIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView packageCountText;

  @NonNull
  public final TextView totalValueUnitText;

  /**
   * Written by the subclass setter. It is null until a list is set, and the getter returns
   * whatever was last stored, null included.
   */
  @Bindable
  protected List<MinersInfo> mMinersInfoList;

  @Bindable
  protected UserMiningViewModel mUserViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Each view argument is stored in the
   * field at the same position, so a subclass must pass the views in this order.
   */
  public LayoutUserMinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView totalValueText, View line1Divider, CardView machineCard, TextView machineNameText,
      CardView outputCard, ConstraintLayout outputLayout, TextView outputValueText,
      TextView outputUnitText, TextView outputDateText, TextView outputMoreText,
      ImageView packageCountIcon, TabLayout tabLayout, LinearLayout tipsLayout,
      TextView packageCountText, TextView totalValueUnitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalValueText = totalValueText;
    this.line1Divider = line1Divider;
    this.machineCard = machineCard;
    this.machineNameText = machineNameText;
    this.outputCard = outputCard;
    this.outputLayout = outputLayout;
    this.outputValueText = outputValueText;
    this.outputUnitText = outputUnitText;
    this.outputDateText = outputDateText;
    this.outputMoreText = outputMoreText;
    this.packageCountIcon = packageCountIcon;
    this.tabLayout = tabLayout;
    this.tipsLayout = tipsLayout;
    this.packageCountText = packageCountText;
    this.totalValueUnitText = totalValueUnitText;
  }

  public abstract void setMinersInfoList(@Nullable List<MinersInfo> minersInfoList);

  @Nullable
  public List<MinersInfo> getMinersInfoList() {
    return mMinersInfoList;
  }

  public abstract void setUserViewModel(@Nullable UserMiningViewModel userViewModel);

  @Nullable
  public UserMiningViewModel getUserViewModel() {
    return mUserViewModel;
  }

  @NonNull
  public static LayoutUserMinerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutUserMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for layout_user_miner; the cast expects that binding to
    // be of this type.
    return ((LayoutUserMinerBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.layout_user_miner, root, attachToRoot, component));
  }

  @NonNull
  public static LayoutUserMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutUserMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((LayoutUserMinerBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.layout_user_miner, null, false, component));
  }

  public static LayoutUserMinerBinding bind(@NonNull View view) {
    // Binds to a view already inflated from layout_user_miner, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserMinerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserMinerBinding)bind(component, view, R.layout.layout_user_miner);
  }
}
