/*
 * Declares the binding for R.layout.layout_home_data_center. The static inflate and bind methods
 * create it or attach it to an existing view, and the constructor stores six view references.
 * setDataCenter is left abstract for a subclass and takes the HomeViewModel2 that getDataCenter
 * later returns.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.product.HomeViewModel2;

/**
 * The view fields are final and set once by the constructor. Applying a HomeViewModel2 to them is
 * left to the subclass.
 */
public abstract class LayoutHomeDataCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat statsLayout;

  @NonNull
  public final LinearLayoutCompat chartLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayoutCompat listLayout;

  /**
   * Only the reference is kept; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last model given to setDataCenter. It is null until one is set, and getDataCenter
   * returns it unchanged.
   */
  @Bindable
  protected HomeViewModel2 mDataCenter;

  /**
   * Arguments map to fields in declaration order, so a subclass passing statsLayout, chartLayout
   * and listLayout in another order would mix up three views of the same type.
   */
  public LayoutHomeDataCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat statsLayout, LinearLayoutCompat chartLayout, AppCompatImageView icon,
      CardView card, LinearLayoutCompat listLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsLayout = statsLayout;
    this.chartLayout = chartLayout;
    this.icon = icon;
    this.card = card;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setDataCenter(@Nullable HomeViewModel2 dataCenter);

  @Nullable
  public HomeViewModel2 getDataCenter() {
    return mDataCenter;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutHomeDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeDataCenterBinding>inflateInternal(inflater, R.layout.layout_home_data_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static LayoutHomeDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeDataCenterBinding>inflateInternal(inflater, R.layout.layout_home_data_center, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout. The cast in the two-argument form assumes the
   * binding found for the layout id is this type.
   */
  public static LayoutHomeDataCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeDataCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeDataCenterBinding)bind(component, view, R.layout.layout_home_data_center);
  }
}
