/*
 * Declares the binding for one buyer-confirmation row, with a name text, a value text and a
 * bindable MarketAdditionInfo. The static inflate and bind methods produce the concrete binding
 * for layout adapter_market_buyer_confirm_info. The subclass supplies setAdditionInfo and the
 * refresh logic.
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

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.market.data.response.MarketAdditionInfo;

public abstract class AdapterMarketBuyerConfirmInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView valueText;

  @Bindable
  protected MarketAdditionInfo mAdditionInfo;

  public AdapterMarketBuyerConfirmInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView nameText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.valueText = valueText;
  }

  /**
   * Implemented by AdapterMarketBuyerConfirmInfoBindingImpl, which records the change in its dirty
   * flags and requests a rebind.
   */
  public abstract void setAdditionInfo(@Nullable MarketAdditionInfo additionInfo);

  @Nullable
  public MarketAdditionInfo getAdditionInfo() {
    return mAdditionInfo;
  }

  @NonNull
  public static AdapterMarketBuyerConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // All inflate overloads end in the four-argument one. The two-argument form inflates detached
    // with no parent, and the short forms use the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMarketBuyerConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static AdapterMarketBuyerConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMarketBuyerConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketBuyerConfirmInfoBinding>inflateInternal(inflater, R.layout.adapter_market_buyer_confirm_info, root, attachToRoot, component);
  }

  public static AdapterMarketBuyerConfirmInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMarketBuyerConfirmInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from adapter_market_buyer_confirm_info.
    return (AdapterMarketBuyerConfirmInfoBinding)bind(component, view, R.layout.adapter_market_buyer_confirm_info);
  }
}
