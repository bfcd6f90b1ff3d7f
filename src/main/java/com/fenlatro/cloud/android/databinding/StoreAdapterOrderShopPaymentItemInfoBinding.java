/*
 * Declares the binding contract for a payment info block that holds nine AppCompatTextView and two
 * MediumBoldTextView fields, all fed from one ProductItemViewModel. The concrete subclass
 * implements setViewModel. It writes the model's title into every title view and its subtitle into
 * every subtitle view, so the block repeats one pair of texts. Static inflate overloads create the
 * block from its layout, and bind wraps an existing view. When no component is given, they use
 * DataBindingUtil's default component.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ProductItemViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class StoreAdapterOrderShopPaymentItemInfoBinding extends ViewDataBinding {
  /**
   * The fields follow the order the constructor takes them, not the first-to-fifth numbering in
   * their names; the subclass passes them from fixed slots of its lookup array.
   */
  @NonNull
  public final AppCompatTextView firstSubtitleText;

  @NonNull
  public final AppCompatTextView secondTitleText;

  @NonNull
  public final AppCompatTextView firstTitleText;

  @NonNull
  public final AppCompatTextView fourthSubtitleText;

  @NonNull
  public final AppCompatTextView fifthTitleText;

  @NonNull
  public final AppCompatTextView secondSubtitleText;

  @NonNull
  public final AppCompatTextView thirdTitleText;

  @NonNull
  public final AppCompatTextView thirdSubtitleText;

  @NonNull
  public final AppCompatTextView fourthTitleText;

  /**
   * These two fields are typed as MediumBoldTextView, apart from the AppCompatTextView ones; in
   * the subclass boldTitleText gets the title and boldSubtitleText the subtitle.
   */
  @NonNull
  public final MediumBoldTextView boldTitleText;

  @NonNull
  public final MediumBoldTextView boldSubtitleText;

  /**
   * Holds the model last set through setViewModel; it is null until then.
   */
  @Bindable
  protected ProductItemViewModel mViewModel;

  /**
   * Takes eleven view arguments in the same order as the fields. Swapping a title argument with a
   * subtitle argument would show the other string in those views, since all title views share one
   * string and all subtitle views another.
   */
  public StoreAdapterOrderShopPaymentItemInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView firstSubtitleText, AppCompatTextView secondTitleText,
      AppCompatTextView firstTitleText, AppCompatTextView fourthSubtitleText,
      AppCompatTextView fifthTitleText, AppCompatTextView secondSubtitleText,
      AppCompatTextView thirdTitleText, AppCompatTextView thirdSubtitleText,
      AppCompatTextView fourthTitleText, MediumBoldTextView boldTitleText,
      MediumBoldTextView boldSubtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSubtitleText = firstSubtitleText;
    this.secondTitleText = secondTitleText;
    this.firstTitleText = firstTitleText;
    this.fourthSubtitleText = fourthSubtitleText;
    this.fifthTitleText = fifthTitleText;
    this.secondSubtitleText = secondSubtitleText;
    this.thirdTitleText = thirdTitleText;
    this.thirdSubtitleText = thirdSubtitleText;
    this.fourthTitleText = fourthTitleText;
    this.boldTitleText = boldTitleText;
    this.boldSubtitleText = boldSubtitleText;
  }

  /**
   * The subclass stores the model and requests a refresh; null sends null text to all eleven views
   * on the next pass.
   */
  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  @Nullable
  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the block is
   * added to root.
   */
  @NonNull
  public static StoreAdapterOrderShopPaymentItemInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAdapterOrderShopPaymentItemInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this call for the payment item info layout.
   */
  @NonNull
  @Deprecated
  public static StoreAdapterOrderShopPaymentItemInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<StoreAdapterOrderShopPaymentItemInfoBinding>inflateInternal(inflater, R.layout.store_adapter_order_shop_payment_item_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreAdapterOrderShopPaymentItemInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreAdapterOrderShopPaymentItemInfoBinding>inflateInternal(inflater, R.layout.store_adapter_order_shop_payment_item_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static StoreAdapterOrderShopPaymentItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAdapterOrderShopPaymentItemInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreAdapterOrderShopPaymentItemInfoBinding)bind(component, view, R.layout.store_adapter_order_shop_payment_item_info);
  }
}
