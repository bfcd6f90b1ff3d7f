/*
 * Holds typed references to five views of the adapter_home_miner_base layout, a card with cover
 * image, two text views and a product RecyclerView, plus the MinerViewModel2 they display. Static
 * factories either inflate that layout or attach to an already inflated view; all of them end in
 * ViewDataBinding.inflateInternal or bind with the layout id, so the concrete subclass the runtime
 * maps to the layout is returned. Data arrives only through setMinerInfo, which the subclass
 * implements to mark the model dirty and schedule a rebind that refreshes images, text and the
 * product list together.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.product.MinerViewModel2;

public abstract class AdapterHomeMinerBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MediumBoldTextView nameText;

  @Bindable
  protected MinerViewModel2 mMinerInfo;

  public AdapterHomeMinerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coverImage, CardView card, RecyclerView productList,
      AppCompatTextView titleText, MediumBoldTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.card = card;
    this.productList = productList;
    this.titleText = titleText;
    this.nameText = nameText;
  }

  /**
   * Null is accepted: the subclass then binds nulls to every image, text and list target.
   */
  public abstract void setMinerInfo(@Nullable MinerViewModel2 minerInfo);

  @Nullable
  public MinerViewModel2 getMinerInfo() {
    return mMinerInfo;
  }

  @NonNull
  public static AdapterHomeMinerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHomeMinerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeMinerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeMinerBaseBinding>inflateInternal(inflater, R.layout.adapter_home_miner_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterHomeMinerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no parent layout params.
    return ViewDataBinding.<AdapterHomeMinerBaseBinding>inflateInternal(inflater, R.layout.adapter_home_miner_base, null, false, component);
  }

  public static AdapterHomeMinerBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeMinerBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_home_miner_base.
    return (AdapterHomeMinerBaseBinding)bind(component, view, R.layout.adapter_home_miner_base);
  }
}
