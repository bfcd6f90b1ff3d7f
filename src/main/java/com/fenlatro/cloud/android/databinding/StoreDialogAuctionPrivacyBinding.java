/*
 * Declares the views of the privacy agreement dialog layout and its bindable AgreementModel, with
 * static factories that inflate the layout or wrap an existing view. View references are final and
 * set once in the constructor. Storing the model is left to the abstract setter, and
 * getPrivacyInfo returns whatever that setter last stored. Callers inflate or bind first, then
 * call setPrivacyInfo.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.auction.viewmodel.AgreementModel;

public abstract class StoreDialogAuctionPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView linkText;

  /**
   * Null until setPrivacyInfo stores a model.
   */
  @Bindable
  protected AgreementModel mPrivacyInfo;

  /**
   * Views are taken by position, so the casting caller must pass them in exactly this order.
   */
  public StoreDialogAuctionPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox agreeCheckBox, ImageView closeButton,
      AppCompatButton confirmButton, AppCompatTextView titleView, TextView contentText,
      TextView linkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.titleView = titleView;
    this.contentText = contentText;
    this.linkText = linkText;
  }

  public abstract void setPrivacyInfo(@Nullable AgreementModel privacyInfo);

  @Nullable
  public AgreementModel getPrivacyInfo() {
    return mPrivacyInfo;
  }

  @NonNull
  public static StoreDialogAuctionPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreDialogAuctionPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDialogAuctionPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under the given parent and returns its binding.
    return ViewDataBinding.<StoreDialogAuctionPrivacyBinding>inflateInternal(inflater, R.layout.store_dialog_auction_privacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreDialogAuctionPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attaching, so the caller places the root view.
    return ViewDataBinding.<StoreDialogAuctionPrivacyBinding>inflateInternal(inflater, R.layout.store_dialog_auction_privacy, null, false, component);
  }

  public static StoreDialogAuctionPrivacyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDialogAuctionPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (StoreDialogAuctionPrivacyBinding)bind(component, view, R.layout.store_dialog_auction_privacy);
  }
}
