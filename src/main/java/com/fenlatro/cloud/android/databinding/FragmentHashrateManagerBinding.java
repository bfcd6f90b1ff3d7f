/*
 * Declares the typed view handles and the two bindable variables for the fragment_hashrate_manager
 * layout, and leaves the setters and the binding logic to a concrete subclass. Every static
 * inflate or bind call ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * returns an instance whose final view fields the constructor has filled. Callers give the page
 * state as a LoadState and the content as a HashrateDetailViewModel2 through the abstract setters.
 * The getters only read back the protected fields that those setters assign. The overloads without
 * a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;

import app.hashrate.detail.HashrateDetailViewModel2;

public abstract class FragmentHashrateManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressChangeText;

  @NonNull
  public final AppCompatTextView addressHistoryText;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final AppCompatTextView addressRemarkText;

  @NonNull
  public final AppCompatTextView addressTipText;

  /**
   * A plain TextView that holds the main coin address. The tip and remark texts beside it are
   * shown only when the view model's black-address and remark flags are true.
   */
  @NonNull
  public final TextView addressText;

  /**
   * Filled through TextBindingAdapters.setHtml rather than plain setText, so the balance string is
   * passed in as markup, not as literal text.
   */
  @NonNull
  public final AppCompatTextView cardBalanceText;

  @NonNull
  public final AppCompatTextView cardBalanceTitle;

  @NonNull
  public final TextView electricityMatrixText;

  @NonNull
  public final TextView electricityMatrixRuleText;

  @NonNull
  public final AppCompatTextView matrixTipText;

  @NonNull
  public final ConstraintLayout electricityLayout;

  @NonNull
  public final TextView electricityTitle;

  /**
   * Its text colour switches between two colour resources, chosen by the view model's limit
   * highlight flag on each hash data rebind.
   */
  @NonNull
  public final TextView limitText;

  /**
   * The only view that the page state drives. On each page state rebind, the loading,
   * network-error and current-view switches are each set from their own boolean.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView extraAddressChangeText;

  @NonNull
  public final AppCompatTextView extraAddressHistoryText;

  @NonNull
  public final ConstraintLayout extraAddressLayout;

  @NonNull
  public final AppCompatTextView extraAddressRemarkText;

  @NonNull
  public final AppCompatTextView extraAddressTipText;

  @NonNull
  public final TextView extraAddressText;

  @NonNull
  public final AppCompatTextView extraCoinLabel;

  @NonNull
  public final TextView extraInfoText;

  @NonNull
  public final ConstraintLayout incomeLayout;

  @NonNull
  public final AppCompatTextView incomeText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout limitLayout;

  @NonNull
  public final ConstraintLayout machineLayout;

  @NonNull
  public final TextView machineText;

  @NonNull
  public final AppCompatTextView matrixTypeText;

  @NonNull
  public final ConstraintLayout modeContainer;

  @NonNull
  public final TextView modeTitle;

  @NonNull
  public final TextView modeDescription;

  @NonNull
  public final AppCompatTextView orderDescLabel;

  @NonNull
  public final TextView orderDescText;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final AppCompatTextView orderTitleLabel;

  /**
   * Its label, enabled state and visibility are all recomputed on every hash data rebind. While a
   * pool change is in progress it shows the shared changing label and cannot be clicked.
   */
  @NonNull
  public final AppCompatTextView changePoolButton;

  @NonNull
  public final AppCompatTextView poolHistoryText;

  @NonNull
  public final ConstraintLayout poolLayout;

  @NonNull
  public final TextView poolLinkText;

  @NonNull
  public final TextView secondPoolLinkText;

  @NonNull
  public final TextView poolNameText;

  @NonNull
  public final ConstraintLayout poolNameLayout;

  @NonNull
  public final AppCompatTextView rechargeText;

  @NonNull
  public final ConstraintLayout revenueLayout;

  @NonNull
  public final TextView revenueDescText;

  @NonNull
  public final TextView revenueRuleText;

  /**
   * Its checked state comes from the view model. It is set to GONE when isCpCompleted() is true,
   * together with electricitySwitch and matrixTipText.
   */
  @NonNull
  public final SwitchCompat revenueSwitch;

  @NonNull
  public final TextView revenueTipText;

  @NonNull
  public final AppCompatTextView revenueTypeLabel;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final AppCompatTextView summaryTipText;

  @NonNull
  public final SwitchCompat electricitySwitch;

  /**
   * Written only by the concrete setPageState. It stays null until a state is set, and a null
   * state turns all three EmptyView switches off.
   */
  @Bindable
  protected LoadState mPageState;

  /**
   * Written only by the concrete setHashrateData. While it is null, the bound views fall back to
   * empty text, false flags and the default labels.
   */
  @Bindable
  protected HashrateDetailViewModel2 mHashrateData;

  /**
   * Takes every view already resolved and cast by the subclass, in exactly this parameter order.
   * Many parameters share a type, so swapping two of them would still compile but would bind the
   * wrong views. _localFieldCount goes to the base class as the number of observable fields it may
   * track.
   */
  public FragmentHashrateManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressChangeText, AppCompatTextView addressHistoryText,
      ConstraintLayout addressLayout, AppCompatTextView addressRemarkText,
      AppCompatTextView addressTipText, TextView addressText,
      AppCompatTextView cardBalanceText, AppCompatTextView cardBalanceTitle,
      TextView electricityMatrixText, TextView electricityMatrixRuleText,
      AppCompatTextView matrixTipText, ConstraintLayout electricityLayout, TextView electricityTitle,
      TextView limitText, EmptyView emptyView, AppCompatTextView extraAddressChangeText,
      AppCompatTextView extraAddressHistoryText, ConstraintLayout extraAddressLayout,
      AppCompatTextView extraAddressRemarkText, AppCompatTextView extraAddressTipText,
      TextView extraAddressText, AppCompatTextView extraCoinLabel, TextView extraInfoText,
      ConstraintLayout incomeLayout, AppCompatTextView incomeText, ConstraintLayout infoLayout,
      ConstraintLayout limitLayout, ConstraintLayout machineLayout, TextView machineText,
      AppCompatTextView matrixTypeText, ConstraintLayout modeContainer, TextView modeTitle,
      TextView modeDescription, AppCompatTextView orderDescLabel, TextView orderDescText,
      TextView orderStatusText, AppCompatTextView orderTitleLabel,
      AppCompatTextView changePoolButton, AppCompatTextView poolHistoryText,
      ConstraintLayout poolLayout, TextView poolLinkText, TextView secondPoolLinkText,
      TextView poolNameText, ConstraintLayout poolNameLayout, AppCompatTextView rechargeText,
      ConstraintLayout revenueLayout, TextView revenueDescText, TextView revenueRuleText,
      SwitchCompat revenueSwitch, TextView revenueTipText, AppCompatTextView revenueTypeLabel,
      TextView ruleText, AppCompatTextView summaryText, AppCompatTextView summaryTipText,
      SwitchCompat electricitySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressChangeText = addressChangeText;
    this.addressHistoryText = addressHistoryText;
    this.addressLayout = addressLayout;
    this.addressRemarkText = addressRemarkText;
    this.addressTipText = addressTipText;
    this.addressText = addressText;
    this.cardBalanceText = cardBalanceText;
    this.cardBalanceTitle = cardBalanceTitle;
    this.electricityMatrixText = electricityMatrixText;
    this.electricityMatrixRuleText = electricityMatrixRuleText;
    this.matrixTipText = matrixTipText;
    this.electricityLayout = electricityLayout;
    this.electricityTitle = electricityTitle;
    this.limitText = limitText;
    this.emptyView = emptyView;
    this.extraAddressChangeText = extraAddressChangeText;
    this.extraAddressHistoryText = extraAddressHistoryText;
    this.extraAddressLayout = extraAddressLayout;
    this.extraAddressRemarkText = extraAddressRemarkText;
    this.extraAddressTipText = extraAddressTipText;
    this.extraAddressText = extraAddressText;
    this.extraCoinLabel = extraCoinLabel;
    this.extraInfoText = extraInfoText;
    this.incomeLayout = incomeLayout;
    this.incomeText = incomeText;
    this.infoLayout = infoLayout;
    this.limitLayout = limitLayout;
    this.machineLayout = machineLayout;
    this.machineText = machineText;
    this.matrixTypeText = matrixTypeText;
    this.modeContainer = modeContainer;
    this.modeTitle = modeTitle;
    this.modeDescription = modeDescription;
    this.orderDescLabel = orderDescLabel;
    this.orderDescText = orderDescText;
    this.orderStatusText = orderStatusText;
    this.orderTitleLabel = orderTitleLabel;
    this.changePoolButton = changePoolButton;
    this.poolHistoryText = poolHistoryText;
    this.poolLayout = poolLayout;
    this.poolLinkText = poolLinkText;
    this.secondPoolLinkText = secondPoolLinkText;
    this.poolNameText = poolNameText;
    this.poolNameLayout = poolNameLayout;
    this.rechargeText = rechargeText;
    this.revenueLayout = revenueLayout;
    this.revenueDescText = revenueDescText;
    this.revenueRuleText = revenueRuleText;
    this.revenueSwitch = revenueSwitch;
    this.revenueTipText = revenueTipText;
    this.revenueTypeLabel = revenueTypeLabel;
    this.ruleText = ruleText;
    this.summaryText = summaryText;
    this.summaryTipText = summaryTipText;
    this.electricitySwitch = electricitySwitch;
  }

  /**
   * Implementations store the state, mark it dirty and schedule a rebind. The views change at the
   * next executeBindings, not during this call.
   */
  public abstract void setPageState(@Nullable LoadState pageState);

  @Nullable
  public LoadState getPageState() {
    return mPageState;
  }

  /**
   * Implementations store the object, mark it dirty and schedule a rebind. Changes made later
   * inside the same object are not observed until this setter is called again or everything is
   * invalidated.
   */
  public abstract void setHashrateData(@Nullable HashrateDetailViewModel2 hashrateData);

  @Nullable
  public HashrateDetailViewModel2 getHashrateData() {
    return mHashrateData;
  }

  /**
   * Builds a detached hierarchy with no parent, going through the component-taking overload with
   * the default component.
   */
  @NonNull
  public static FragmentHashrateManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is passed on for layout parameters. The new hierarchy is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentHashrateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHashrateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the general binding type for the given
    // layout id.
    return (FragmentHashrateManagerBinding)ViewDataBinding.<FragmentHashrateManagerBinding>inflateInternal(inflater, R.layout.fragment_hashrate_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHashrateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false, so the
    // returned root is not attached anywhere.
    return (FragmentHashrateManagerBinding)ViewDataBinding.<FragmentHashrateManagerBinding>inflateInternal(inflater, R.layout.fragment_hashrate_manager, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one. The view is
   * expected to come from fragment_hashrate_manager, because that layout id is passed on for the
   * lookup.
   */
  public static FragmentHashrateManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashrateManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHashrateManagerBinding)bind(component, view, R.layout.fragment_hashrate_manager);
  }
}
