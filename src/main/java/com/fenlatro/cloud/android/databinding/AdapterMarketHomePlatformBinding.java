/*
 * Declares the binding for one market home platform entry, with an icon image, a bold title and a
 * bindable TransactionItemBean. The static inflate and bind methods create or attach the concrete
 * binding for layout adapter_market_home_platform. The subclass implements setTransactionItem and
 * the refresh.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.market.data.response.TransactionItemBean;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterMarketHomePlatformBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MediumBoldTextView title;

  @Bindable
  protected TransactionItemBean mTransactionItem;

  public AdapterMarketHomePlatformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, MediumBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Implemented by AdapterMarketHomePlatformBindingImpl, which marks dirty bit 0x1 and requests a
   * rebind.
   */
  public abstract void setTransactionItem(@Nullable TransactionItemBean transactionItem);

  @Nullable
  public TransactionItemBean getTransactionItem() {
    return mTransactionItem;
  }

  @NonNull
  public static AdapterMarketHomePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Each inflate overload ends in the four-argument one. The short forms use the default
    // DataBindingComponent, and the two-argument form inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMarketHomePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static AdapterMarketHomePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMarketHomePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketHomePlatformBinding>inflateInternal(inflater, R.layout.adapter_market_home_platform, root, attachToRoot, component);
  }

  public static AdapterMarketHomePlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMarketHomePlatformBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_market_home_platform.
    return (AdapterMarketHomePlatformBinding)bind(component, view, R.layout.adapter_market_home_platform);
  }
}
