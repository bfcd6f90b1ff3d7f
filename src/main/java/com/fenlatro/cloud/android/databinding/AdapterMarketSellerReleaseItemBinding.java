/*
 * Holds typed references to the adapter_market_seller_release_item layout: a root
 * ConstraintLayout, an icon and two text views, plus the MarketAdditionInfo item to show. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and the default binding component is used when none is passed. The subclass
 * implements setAdditionInfo and draws the item into the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.market.data.response.MarketAdditionInfo;

public abstract class AdapterMarketSellerReleaseItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Current item, null until a value is set; the subclass setter writes it and getAdditionInfo
   * returns it unchanged.
   */
  @Bindable
  protected MarketAdditionInfo mAdditionInfo;

  /**
   * The view arguments come already cast from the subclass's bindings array, and _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  public AdapterMarketSellerReleaseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView iconImage,
      AppCompatTextView nameText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, so the next binding
   * pass redraws the row.
   */
  public abstract void setAdditionInfo(@Nullable MarketAdditionInfo additionInfo);

  @Nullable
  public MarketAdditionInfo getAdditionInfo() {
    return mAdditionInfo;
  }

  @NonNull
  public static AdapterMarketSellerReleaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null root and attachToRoot false,
    // so the caller must add the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMarketSellerReleaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent supplies layout params for the row, and attachToRoot decides whether the row is
    // added to that parent here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMarketSellerReleaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketSellerReleaseItemBinding>inflateInternal(inflater, R.layout.adapter_market_seller_release_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMarketSellerReleaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketSellerReleaseItemBinding>inflateInternal(inflater, R.layout.adapter_market_seller_release_item, null, false, component);
  }

  public static AdapterMarketSellerReleaseItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the base result is cast to this type, so the
    // view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMarketSellerReleaseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterMarketSellerReleaseItemBinding)bind(component, view, R.layout.adapter_market_seller_release_item);
  }
}
