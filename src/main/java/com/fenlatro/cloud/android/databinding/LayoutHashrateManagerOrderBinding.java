/*
 * Presents the order-summary layout: an icon, a title, a subtitle, a time and an amount, plus the
 * bound view model and handler. Static inflate overloads load
 * R.layout.layout_hashrate_manager_order, with or without a parent. The bind overloads wrap a view
 * that already came from that layout. Both route through the library helpers and fall back to
 * DataBindingUtil's default component. The subclass fills the views whenever the view model is set
 * or the binding is invalidated.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.hashrate.detail.OrderDetailViewModel2;
import app.hashrate.detail.HashrateDetailViewModel2;

public abstract class LayoutHashrateManagerOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final MediumBoldTextView amountText;

  @NonNull
  public final AppCompatTextView orderTitle;

  /**
   * Null until set. The subclass treats null as "nothing to show" and hides the row.
   */
  @Bindable
  protected HashrateDetailViewModel2 mViewModel;

  /**
   * Stored for callers via getHandler. The subclass does not use it when updating views.
   */
  @Bindable
  protected OrderDetailViewModel2 mHandler;

  /**
   * Receives the views already cast by the subclass. The root ConstraintLayout is not among them
   * and is held by the subclass instead.
   */
  public LayoutHashrateManagerOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, AppCompatTextView subtitle, TextView timeText,
      MediumBoldTextView amountText, AppCompatTextView orderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.timeText = timeText;
    this.amountText = amountText;
    this.orderTitle = orderTitle;
  }

  public abstract void setViewModel(@Nullable HashrateDetailViewModel2 viewModel);

  @Nullable
  public HashrateDetailViewModel2 getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable OrderDetailViewModel2 handler);

  @Nullable
  public OrderDetailViewModel2 getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutHashrateManagerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHashrateManagerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the layout to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHashrateManagerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call, which supplies the layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hashrate_manager_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHashrateManagerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHashrateManagerOrderBinding>inflateInternal(inflater, R.layout.layout_hashrate_manager_order, null, false, component);
  }

  public static LayoutHashrateManagerOrderBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHashrateManagerOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the inherited bind result to this type for callers.
    return (LayoutHashrateManagerOrderBinding)bind(component, view, R.layout.layout_hashrate_manager_order);
  }
}
