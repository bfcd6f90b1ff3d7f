/*
 * Exposes the name text and detail list of adapter_order_product together with the
 * MiningOrderDetailViewModel bound to them, and creates instances by inflating the layout or by
 * binding a view inflated from it. The concrete subclass implements setItem and decides when the
 * views are refreshed, while getItem only returns the stored model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.orderdetail.MiningOrderDetailViewModel;

/**
 * Views of adapter_order_product, one product of a mining order with its detail rows, and
 * the MiningOrderDetailViewModel it shows.
 */
public abstract class AdapterOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Receives the model's items through the list binding adapter whenever a model is set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable property that the subclass announces under BR.itemVo; it stays null until setItem
   * runs.
   */
  @Bindable
  protected MiningOrderDetailViewModel mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the concrete
   * class passes 0.
   */
  protected AdapterOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable MiningOrderDetailViewModel item);

  @Nullable
  public MiningOrderDetailViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root; passing false for attachToRoot returns the view without adding
   * it.
   */
  @NonNull
  @Deprecated
  public static AdapterOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderProductBinding>inflateInternal(inflater, R.layout.adapter_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderProductBinding>inflateInternal(inflater, R.layout.adapter_order_product, null, false, component);
  }

  public static AdapterOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for a view inflated from adapter_order_product.
   */
  @Deprecated
  public static AdapterOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrderProductBinding)bind(component, view, R.layout.adapter_order_product);
  }
}
