/*
 * Declares the typed view holder for the adapter_thirdparty_service layout, which holds a banner,
 * a check box and name and detail texts, plus one bindable ThirdpartyServiceItem. The inflate
 * overloads reach ViewDataBinding.inflateInternal and the bindView overloads reach
 * ViewDataBinding.bind with that layout id. They use DataBindingUtil's default component unless
 * one is passed. The item is set through the abstract setItem, so a subclass decides how it
 * reaches the views, and getItem returns whatever mItem holds.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.youth.banner.Banner;

import app.thirdparty.ThirdpartyServiceItem;

public abstract class AdapterThirdpartyServiceBinding extends ViewDataBinding {

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView detailView;

  /**
   * The service item.
   */
  @Bindable
  protected ThirdpartyServiceItem mItem;

  @NonNull
  public final TextView nameView;

  /**
   * The order banner, check box, name, detail must match what the subclass passes. Name and detail
   * are both TextView, so swapping them would compile but put text in the wrong view.
   */
  public AdapterThirdpartyServiceBinding(Object component, View root,
      int localFieldCount, Banner bannerView, AppCompatCheckBox checkBox, TextView nameView,
      TextView detailView) {
    super(component, root, localFieldCount);
    this.bannerView = bannerView;
    this.checkBox = checkBox;
    this.nameView = nameView;
    this.detailView = detailView;
  }

  @NonNull
  public static AdapterThirdpartyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return AdapterThirdpartyServiceBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterThirdpartyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a list adapter, passing the list as parent with attachToRoot false gives the item its
    // layout params while the caller controls attaching.
    return AdapterThirdpartyServiceBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterThirdpartyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding built for
    // adapter_thirdparty_service, which extends this class.
    return (AdapterThirdpartyServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_thirdparty_service, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterThirdpartyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (AdapterThirdpartyServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_thirdparty_service, null, false, component);
  }

  public static AdapterThirdpartyServiceBinding bindView(@NonNull View view) {
    return AdapterThirdpartyServiceBinding.bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterThirdpartyServiceBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must come from adapter_thirdparty_service for the cast to succeed.
    return (AdapterThirdpartyServiceBinding)ViewDataBinding.bind(component, view, R.layout.adapter_thirdparty_service);
  }

  @Nullable
  public ThirdpartyServiceItem getItem() {
    return mItem;
  }

  /**
   * How the item reaches the banner, check box and texts, and when the views update, is decided by
   * the implementing subclass.
   */
  public abstract void setItem(@Nullable ThirdpartyServiceItem item);
}
