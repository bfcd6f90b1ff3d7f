/*
 * Declares the typed binding for the miner reserve info card: four text views, one action button
 * and one bindable OrderReserveHeadViewModel variable. The static inflate and bind methods resolve
 * to the base class with this card's layout id. The implementation fills the texts and two
 * visibilities from the variable once it is set.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.OrderReserveHeadViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class LayoutMinerReserveInfoCardBinding extends ViewDataBinding {
  /**
   * The five views are assigned once in the constructor from fixed slots of the bindings array;
   * their field order differs from their slot order.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final MediumBoldTextView amountText;

  @NonNull
  public final AppCompatButton actionButton;

  /**
   * Written only by the subclass setter; it is null until a reserve model is set.
   */
  @Bindable
  protected OrderReserveHeadViewModel mReserveInfo;

  /**
   * _localFieldCount is the number of observed fields handed to the base class; the implementation
   * passes 0.
   */
  public LayoutMinerReserveInfoCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView valueText, MediumBoldTextView amountText, AppCompatButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.amountText = amountText;
    this.actionButton = actionButton;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on a
   * later pass.
   */
  public abstract void setReserveInfo(
      @Nullable OrderReserveHeadViewModel reserveInfo);

  @Nullable
  public OrderReserveHeadViewModel getReserveInfo() {
    return mReserveInfo;
  }

  @NonNull
  public static LayoutMinerReserveInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMinerReserveInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMinerReserveInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads end in inflateInternal with this card's layout id.
    return androidx.databinding.ViewDataBinding.<com.fenlatro.cloud.android.databinding.LayoutMinerReserveInfoCardBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.layout_miner_reserve_info_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMinerReserveInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<com.fenlatro.cloud.android.databinding.LayoutMinerReserveInfoCardBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.layout_miner_reserve_info_card, null, false, component);
  }

  /**
   * Binds an existing view; it must come from layout_miner_reserve_info_card, because the result
   * is cast to this type.
   */
  public static LayoutMinerReserveInfoCardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMinerReserveInfoCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMinerReserveInfoCardBinding) bind(component, view, com.fenlatro.cloud.android.R.layout.layout_miner_reserve_info_card);
  }
}
