/*
 * Declares the typed view holder for the layout_hashrate_manager_address layout. It holds seven
 * final view references and two bindable variables, addressInfo and hashrateDetail, whose setters
 * a concrete subclass implements. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.hashrate.detail.OrderDetailViewModel2;
import app.hashrate.detail.HashrateDetailViewModel2;

public abstract class LayoutHashrateManagerAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changeButton;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final AppCompatImageView qrImage;

  /**
   * Backing field for the addressInfo variable; subclasses assign it in setAddressInfo and the
   * getter returns it as is.
   */
  @Bindable
  protected HashrateDetailViewModel2 mAddressInfo;

  @Bindable
  protected OrderDetailViewModel2 mHashrateDetail;

  /**
   * Only stores the views it is given; the subclass finds them in the inflated layout and passes
   * the local field count.
   */
  public LayoutHashrateManagerAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView changeButton, ConstraintLayout addressLayout,
      AppCompatTextView addressText, AppCompatTextView actionText, TextView statusText,
      MediumBoldTextView titleText, AppCompatImageView qrImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeButton = changeButton;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.actionText = actionText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.qrImage = qrImage;
  }

  public abstract void setAddressInfo(@Nullable HashrateDetailViewModel2 addressInfo);

  @Nullable
  public HashrateDetailViewModel2 getAddressInfo() {
    return mAddressInfo;
  }

  public abstract void setHashrateDetail(@Nullable OrderDetailViewModel2 hashrateDetail);

  @Nullable
  public OrderDetailViewModel2 getHashrateDetail() {
    return mHashrateDetail;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static LayoutHashrateManagerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutHashrateManagerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHashrateManagerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHashrateManagerAddressBinding>inflateInternal(inflater, R.layout.layout_hashrate_manager_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHashrateManagerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHashrateManagerAddressBinding>inflateInternal(inflater, R.layout.layout_hashrate_manager_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_hashrate_manager_address, using the default
   * component.
   */
  public static LayoutHashrateManagerAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHashrateManagerAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (LayoutHashrateManagerAddressBinding)bind(component, view, R.layout.layout_hashrate_manager_address);
  }
}
