/*
 * Exposes the views of the user hashrate layout as typed fields and holds two bindable variables,
 * a list of PlanCoinList and a UserHashModel. The static inflateView overloads inflate
 * R.layout.fragment_user_hashrate, the bindView overloads wrap a view already inflated from it,
 * and both return the binding. setPlanCoins and setUserInfo are abstract;
 * FragmentUserHashrateBindingImpl stores each value, flags it dirty and requests a rebind, and the
 * getters return what was last stored.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.mine.chart.OutputLineChart;
import com.fenlatro.cloud.android.module.user.mine.data.response.PlanCoinList;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.mine.UserHashModel;

public abstract class FragmentUserHashrateBinding extends ViewDataBinding {

  /**
   * The subclass passes this list to TabLayoutBindingAdapter.bindUserTabData for tabLayout, null
   * included.
   */
  @Bindable
  protected List<PlanCoinList> mPlanCoins;

  /**
   * Feeds eight TextViews in the subclass: six show its strings directly and two show them through
   * string resources.
   */
  @Bindable
  protected UserHashModel mUserInfo;

  @NonNull
  public final TextView coinNameText;

  @NonNull
  public final TextView coinAmountText;

  @NonNull
  public final CardView hashrateCard;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  /**
   * Located by id alone; no binding expression writes to it.
   */
  @NonNull
  public final OutputLineChart outputLineChart;

  @NonNull
  public final CardView outputCard;

  /**
   * Reached by id only; the binding sets no text on it.
   */
  @NonNull
  public final TextView outputEverydayText;

  @NonNull
  public final ConstraintLayout outputLayout;

  @NonNull
  public final TextView outputMoreText;

  @NonNull
  public final TextView outputTotalText;

  /**
   * The subclass fills it with the revenue text formatted through R.string.usd and prefixed with
   * an approximation sign.
   */
  @NonNull
  public final TextView usdValueText;

  @NonNull
  public final TextView hashrateValueText;

  @NonNull
  public final TextView hashrateUnitText;

  /**
   * Found through id package_count and never written by the binding.
   */
  @NonNull
  public final ImageView packageCountIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView dailyOutputText;

  @NonNull
  public final TextView totalHashrateText;

  /**
   * Every view arrives already cast; the subclass decides which bindings slot each comes from.
   */
  public FragmentUserHashrateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView coinNameText, TextView coinAmountText, CardView hashrateCard,
      View line1, View line3, OutputLineChart outputLineChart, CardView outputCard,
      TextView outputEverydayText, ConstraintLayout outputLayout, TextView outputMoreText,
      TextView outputTotalText, TextView usdValueText, TextView hashrateValueText,
      TextView hashrateUnitText, ImageView packageCountIcon, TabLayout tabLayout,
      TextView dailyOutputText, TextView totalHashrateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinNameText = coinNameText;
    this.coinAmountText = coinAmountText;
    this.hashrateCard = hashrateCard;
    this.line1 = line1;
    this.line3 = line3;
    this.outputLineChart = outputLineChart;
    this.outputCard = outputCard;
    this.outputEverydayText = outputEverydayText;
    this.outputLayout = outputLayout;
    this.outputMoreText = outputMoreText;
    this.outputTotalText = outputTotalText;
    this.usdValueText = usdValueText;
    this.hashrateValueText = hashrateValueText;
    this.hashrateUnitText = hashrateUnitText;
    this.packageCountIcon = packageCountIcon;
    this.tabLayout = tabLayout;
    this.dailyOutputText = dailyOutputText;
    this.totalHashrateText = totalHashrateText;
  }

  public abstract void setPlanCoins(@Nullable List<PlanCoinList> planCoins);

  @Nullable
  public List<PlanCoinList> getPlanCoins() {
    return mPlanCoins;
  }

  public abstract void setUserInfo(@Nullable UserHashModel userInfo);

  @Nullable
  public UserHashModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragmentUserHashrateBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserHashrateBinding inflateView(@NonNull LayoutInflater inflater) {
    // Parentless inflation: root is null and attachToRoot false.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserHashrateBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserHashrateBinding>inflateInternal(inflater, R.layout.fragment_user_hashrate, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserHashrateBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserHashrateBinding>inflateInternal(inflater, R.layout.fragment_user_hashrate, root, attachToRoot, component);
  }

  public static FragmentUserHashrateBinding bindView(@NonNull View view) {
    // bind looks the binding up by R.layout.fragment_user_hashrate and the result is cast, so the
    // view must come from that layout.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHashrateBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserHashrateBinding)bind(component, view, R.layout.fragment_user_hashrate);
  }
}
