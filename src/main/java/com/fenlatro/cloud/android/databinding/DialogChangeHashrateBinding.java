/*
 * Declares the typed views and the bindable GroupProductViewModel for the dialog_change_hashrate
 * layout, along with static factories that create or attach the binding. Each inflate path ends in
 * inflateInternal and each bind path ends in bind, with the same layout id, and the result is cast
 * to this type. DialogChangeHashrateBindingImpl supplies setHashrateData and writes the model's
 * prices, colours and product list into these views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.mining.list.GroupProductViewModel;

public abstract class DialogChangeHashrateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatTextView priceTitleText;

  @NonNull
  public final RecyclerView hashrateList;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final MediumBoldTextView titleLabel;

  /**
   * Holds the bindable model that getHashrateData returns. It stays null until setHashrateData is
   * called.
   */
  @Bindable
  protected GroupProductViewModel mHashrateData;

  /**
   * Takes views already resolved from the subclass's slot array and keeps them as final fields.
   */
  public DialogChangeHashrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, AppCompatButton actionButton, AppCompatTextView discountText,
      AppCompatTextView titleText, AppCompatTextView subtitleText, View dividerLine,
      AppCompatTextView priceTitleText, RecyclerView hashrateList, AppCompatButton confirmButton,
      MediumBoldTextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.actionButton = actionButton;
    this.discountText = discountText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerLine = dividerLine;
    this.priceTitleText = priceTitleText;
    this.hashrateList = hashrateList;
    this.confirmButton = confirmButton;
    this.titleLabel = titleLabel;
  }

  /**
   * In DialogChangeHashrateBindingImpl this stores the model, sets dirty bit 0x1, notifies id 63
   * and requests a rebind.
   */
  public abstract void setHashrateData(@Nullable GroupProductViewModel hashrateData);

  @Nullable
  public GroupProductViewModel getHashrateData() {
    return mHashrateData;
  }

  @NonNull
  public static DialogChangeHashrateBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static DialogChangeHashrateBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeHashrateBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogChangeHashrateBinding)ViewDataBinding.<DialogChangeHashrateBinding>inflateInternal(inflater, R.layout.dialog_change_hashrate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChangeHashrateBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogChangeHashrateBinding)ViewDataBinding.<DialogChangeHashrateBinding>inflateInternal(inflater, R.layout.dialog_change_hashrate, null, false, component);
  }

  /**
   * Binds an already inflated dialog_change_hashrate view instead of creating a new one.
   */
  public static DialogChangeHashrateBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeHashrateBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogChangeHashrateBinding)bind(component, view, R.layout.dialog_change_hashrate);
  }
}
