/*
 * Holds typed references to every view of the store_layout_order_r_transfer layout, plus two bound
 * variables: a LoadState that drives the empty view and an OrderGatheringViewModel that fills the
 * order and payment form. Callers get an instance from the static inflate or bind helpers, which
 * all pass this layout's resource id to the data binding library. Data then goes in through
 * setOrderInfo and setTransferViewModel. Both setters are abstract.
 * StoreLayoutOrderRTransferBindingImpl stores each value in its protected field, marks it dirty
 * and schedules executeBindings, which copies the values into the views held here.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.OrderGatheringViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;

public abstract class StoreLayoutOrderRTransferBinding extends ViewDataBinding {
  /**
   * Read by executeBindings to set the empty view's message and its loading, network error and
   * empty states. When null, the empty view gets a null message and false for every state.
   */
  @Bindable
  protected LoadState mTransferViewModel;

  /**
   * Source of the form's texts, visibility and enabled states. When null, every flag
   * executeBindings reads from it stays false, so the bank detail edit texts and the submit button
   * are disabled.
   */
  @Bindable
  protected OrderGatheringViewModel mOrderInfo;

  /**
   * This pair and the other bank detail pairs (account number and title, SWIFT code, bank address,
   * bank name, intermediary bank) get visibility from isTelegraphic. Each edit text is enabled
   * only while its matching isXEmpty flag is true.
   */
  @NonNull
  public final MediumBoldTextView accountAddressLabelTv;

  @NonNull
  public final AppCompatEditText accountAddressEt;

  @NonNull
  public final MediumBoldTextView accountNumberLabelTv;

  @NonNull
  public final AppCompatEditText accountNumberEt;

  @NonNull
  public final MediumBoldTextView accountTitleLabelTv;

  @NonNull
  public final AppCompatEditText accountTitleEt;

  @NonNull
  public final AppCompatCheckBox agreeCb;

  @NonNull
  public final MediumBoldTextView swiftCodeLabelTv;

  @NonNull
  public final AppCompatEditText swiftCodeEt;

  @NonNull
  public final MediumBoldTextView bankAddressLabelTv;

  @NonNull
  public final AppCompatEditText bankAddressEt;

  @NonNull
  public final AppCompatEditText buyIdEt;

  @NonNull
  public final MediumBoldTextView buyIdTv;

  @NonNull
  public final AppCompatButton cancelBt;

  @NonNull
  public final ClearEditText captchaEt;

  @NonNull
  public final AppCompatTextView remarkTv;

  @NonNull
  public final MediumBoldTextView captchaTitleTv;

  @NonNull
  public final AppCompatImageView chevronCoinDownIv;

  @NonNull
  public final AppCompatImageView chevronDownIv;

  @NonNull
  public final AppCompatButton submitBt;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final AppCompatTextView countTitleTv;

  @NonNull
  public final AppCompatTextView countTv;

  /**
   * Driven only by the LoadState variable, through EmptyView's static setters in executeBindings.
   */
  @NonNull
  public final EmptyView emptyView;

  /**
   * The digital label, edit text, title and container follow isDigital, while tipTv gets the
   * opposite value.
   */
  @NonNull
  public final MediumBoldTextView digitalLabelTv;

  @NonNull
  public final AppCompatEditText digitalEt;

  @NonNull
  public final ConstraintLayout digitalContentCl;

  @NonNull
  public final AppCompatTextView gatheringCoinNameTv;

  @NonNull
  public final MediumBoldTextView digitalTitleTv;

  @NonNull
  public final ConstraintLayout gatheringContentCl;

  @NonNull
  public final AppCompatTextView gatheringNameTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final MediumBoldTextView gatheringTitleTv;

  @NonNull
  public final MediumBoldTextView intermediaryBankHintTv;

  @NonNull
  public final MediumBoldTextView intermediaryBankLabelTv;

  @NonNull
  public final AppCompatEditText intermediaryBankEt;

  @NonNull
  public final AppCompatTextView orderTitleTv;

  @NonNull
  public final AppCompatTextView orderTypeTitleTv;

  @NonNull
  public final AppCompatTextView orderTypeTv;

  @NonNull
  public final AppCompatTextView orderIdTv;

  @NonNull
  public final AppCompatTextView agreementTv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final AppCompatTextView showDemoTv;

  @NonNull
  public final MediumBoldTextView bankNameLabelTv;

  @NonNull
  public final AppCompatEditText bankNameEt;

  /**
   * Binding of the included toolbar layout. The subclass invalidates it, passes it the lifecycle
   * owner and runs its bindings together with this binding's own.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final AppCompatEditText transferCountEt;

  @NonNull
  public final MediumBoldTextView transferCountTv;

  /**
   * Only stores the views it is given. The subclass takes them from the array that mapBindings
   * fills from the inflated layout, and _localFieldCount is the number of observed fields, which
   * is one (the toolbar) in the subclass.
   */
  public StoreLayoutOrderRTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView accountAddressLabelTv,
      AppCompatEditText accountAddressEt, MediumBoldTextView accountNumberLabelTv,
      AppCompatEditText accountNumberEt, MediumBoldTextView accountTitleLabelTv,
      AppCompatEditText accountTitleEt, AppCompatCheckBox agreeCb,
      MediumBoldTextView swiftCodeLabelTv, AppCompatEditText swiftCodeEt,
      MediumBoldTextView bankAddressLabelTv, AppCompatEditText bankAddressEt,
      AppCompatEditText buyIdEt, MediumBoldTextView buyIdTv, AppCompatButton cancelBt,
      ClearEditText captchaEt, AppCompatTextView remarkTv, MediumBoldTextView captchaTitleTv,
      AppCompatImageView chevronCoinDownIv, AppCompatImageView chevronDownIv,
      AppCompatButton submitBt, ConstraintLayout contentCl, AppCompatTextView countTitleTv,
      AppCompatTextView countTv, EmptyView emptyView, MediumBoldTextView digitalLabelTv,
      AppCompatEditText digitalEt, ConstraintLayout digitalContentCl,
      AppCompatTextView gatheringCoinNameTv, MediumBoldTextView digitalTitleTv,
      ConstraintLayout gatheringContentCl, AppCompatTextView gatheringNameTv, TextView tipTv,
      MediumBoldTextView gatheringTitleTv, MediumBoldTextView intermediaryBankHintTv,
      MediumBoldTextView intermediaryBankLabelTv, AppCompatEditText intermediaryBankEt,
      AppCompatTextView orderTitleTv, AppCompatTextView orderTypeTitleTv,
      AppCompatTextView orderTypeTv, AppCompatTextView orderIdTv,
      AppCompatTextView agreementTv, TextView privacyTv, AppCompatTextView showDemoTv,
      MediumBoldTextView bankNameLabelTv, AppCompatEditText bankNameEt,
      ToolbarBinding toolbarBinding, AppCompatEditText transferCountEt,
      MediumBoldTextView transferCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddressLabelTv = accountAddressLabelTv;
    this.accountAddressEt = accountAddressEt;
    this.accountNumberLabelTv = accountNumberLabelTv;
    this.accountNumberEt = accountNumberEt;
    this.accountTitleLabelTv = accountTitleLabelTv;
    this.accountTitleEt = accountTitleEt;
    this.agreeCb = agreeCb;
    this.swiftCodeLabelTv = swiftCodeLabelTv;
    this.swiftCodeEt = swiftCodeEt;
    this.bankAddressLabelTv = bankAddressLabelTv;
    this.bankAddressEt = bankAddressEt;
    this.buyIdEt = buyIdEt;
    this.buyIdTv = buyIdTv;
    this.cancelBt = cancelBt;
    this.captchaEt = captchaEt;
    this.remarkTv = remarkTv;
    this.captchaTitleTv = captchaTitleTv;
    this.chevronCoinDownIv = chevronCoinDownIv;
    this.chevronDownIv = chevronDownIv;
    this.submitBt = submitBt;
    this.contentCl = contentCl;
    this.countTitleTv = countTitleTv;
    this.countTv = countTv;
    this.emptyView = emptyView;
    this.digitalLabelTv = digitalLabelTv;
    this.digitalEt = digitalEt;
    this.digitalContentCl = digitalContentCl;
    this.gatheringCoinNameTv = gatheringCoinNameTv;
    this.digitalTitleTv = digitalTitleTv;
    this.gatheringContentCl = gatheringContentCl;
    this.gatheringNameTv = gatheringNameTv;
    this.tipTv = tipTv;
    this.gatheringTitleTv = gatheringTitleTv;
    this.intermediaryBankHintTv = intermediaryBankHintTv;
    this.intermediaryBankLabelTv = intermediaryBankLabelTv;
    this.intermediaryBankEt = intermediaryBankEt;
    this.orderTitleTv = orderTitleTv;
    this.orderTypeTitleTv = orderTypeTitleTv;
    this.orderTypeTv = orderTypeTv;
    this.orderIdTv = orderIdTv;
    this.agreementTv = agreementTv;
    this.privacyTv = privacyTv;
    this.showDemoTv = showDemoTv;
    this.bankNameLabelTv = bankNameLabelTv;
    this.bankNameEt = bankNameEt;
    this.toolbarBinding = toolbarBinding;
    this.transferCountEt = transferCountEt;
    this.transferCountTv = transferCountTv;
  }

  /**
   * The subclass stores the value in mOrderInfo, sets its dirty bit and requests a rebind. The
   * views change on the next executeBindings, not during this call.
   */
  public abstract void setOrderInfo(@Nullable OrderGatheringViewModel orderInfo);

  /**
   * Returns the last value passed to setOrderInfo, directly or through setVariable, or null if
   * none has been set.
   */
  @Nullable
  public OrderGatheringViewModel getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * Works the same way as setOrderInfo, but this value only affects the empty view.
   */
  public abstract void setTransferViewModel(@Nullable LoadState transferViewModel);

  /**
   * Returns the last LoadState set, or null before any call.
   */
  @Nullable
  public LoadState getTransferViewModel() {
    return mTransferViewModel;
  }

  /**
   * Inflates the layout and attaches it to root when attachToRoot is true; otherwise root only
   * supplies layout parameters. inflateWithGroup does the same using the default component.
   */
  @Deprecated
  @NonNull
  public static StoreLayoutOrderRTransferBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutOrderRTransferBinding>inflateInternal(inflater, R.layout.store_layout_order_r_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static StoreLayoutOrderRTransferBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutOrderRTransferBinding>inflateInternal(inflater, R.layout.store_layout_order_r_transfer, null, false, component);
  }

  /**
   * Passes the library's default component, so adapters are resolved the same way as by the other
   * default helpers.
   */
  @NonNull
  public static StoreLayoutOrderRTransferBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutOrderRTransferBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding for a view hierarchy that was already inflated from this layout, found by
   * the layout's resource id.
   */
  @Deprecated
  public static StoreLayoutOrderRTransferBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (StoreLayoutOrderRTransferBinding)bind(component, root, R.layout.store_layout_order_r_transfer);
  }

  /**
   * Same as bindViewWithComponent, using the default component.
   */
  public static StoreLayoutOrderRTransferBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }
}
