/*
 * Holds the two text views of the order info layout and the view model they show, and offers
 * static factories that inflate or bind that layout and return this type. The concrete subclass
 * supplies setViewModel and fills the text views from the model.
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

import com.fenlatro.cloud.android.R;

import app.orderdetail.MiningOrderDetailViewModel2;

/**
 * Views of layout_order_info, the order number and creation time of an order detail, and
 * the order they show.
 */
public abstract class LayoutOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView orderNoText;

  @NonNull
  public final AppCompatTextView createdTimeText;

  @Bindable
  protected MiningOrderDetailViewModel2 mViewModel;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed fields.
   */
  protected LayoutOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView orderNoText,
      AppCompatTextView createdTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNoText = orderNoText;
    this.createdTimeText = createdTimeText;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; getViewModel only reads
   * that field back, null until a model is set.
   */
  public abstract void setViewModel(@Nullable MiningOrderDetailViewModel2 viewModel);

  @Nullable
  public MiningOrderDetailViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderInfoBinding>inflateInternal(inflater, R.layout.layout_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller adds the root itself.
    return ViewDataBinding.<LayoutOrderInfoBinding>inflateInternal(inflater, R.layout.layout_order_info, null, false, component);
  }

  public static LayoutOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_order_info for the cast to this type to hold.
    return (LayoutOrderInfoBinding)bind(component, view, R.layout.layout_order_info);
  }
}
