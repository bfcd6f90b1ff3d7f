/*
 * Declares the binding for the adapter_order_c2c_list_item layout. That layout is an order row
 * with a nested RecyclerView of lines, a checkable count view, an action button and several text
 * views, and it has one bindable MarketOrderViewModel2. All inflate and bind overloads route
 * through ViewDataBinding with that layout id, and the returned subclass implements setItem and
 * fills the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.market.viewmodel.MarketOrderViewModel2;

/**
 * Fields are final and set once, so callers may cache them for the binding's life.
 */
public abstract class AdapterOrderC2cListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatCheckedTextView chatCheckbox;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ConstraintLayout progressOrChatLayout;

  @NonNull
  public final MediumBoldTextView statusTv;

  @NonNull
  public final AppCompatTextView tipsTv;

  @NonNull
  public final MediumBoldTextView remarkTv;

  /**
   * Null until setItem runs; the subclass assigns it before requesting a rebind.
   */
  @Bindable
  protected MarketOrderViewModel2 mItem;

  /**
   * Parameter order differs from the field order above, with listRv second and itemLayout third. A
   * subclass must pass views in this signature's order, or the fields receive the wrong views.
   */
  public AdapterOrderC2cListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amountTv, RecyclerView listRv,
      ConstraintLayout itemLayout, View lineView, View divider, MediumBoldTextView statusTv,
      AppCompatButton actionButton, ConstraintLayout progressOrChatLayout,
      AppCompatCheckedTextView chatCheckbox, AppCompatTextView tipsTv, MediumBoldTextView remarkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.actionButton = actionButton;
    this.chatCheckbox = chatCheckbox;
    this.divider = divider;
    this.listRv = listRv;
    this.lineView = lineView;
    this.itemLayout = itemLayout;
    this.progressOrChatLayout = progressOrChatLayout;
    this.statusTv = statusTv;
    this.tipsTv = tipsTv;
    this.remarkTv = remarkTv;
  }

  /**
   * Implementations store the model and schedule a rebind; the views change only when that pass
   * runs.
   */
  public abstract void setItem(@Nullable MarketOrderViewModel2 item);

  @Nullable
  public MarketOrderViewModel2 getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterOrderC2cListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the row stays detached, so a list can add it itself.
   */
  @NonNull
  public static AdapterOrderC2cListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component replaces the default one from DataBindingUtil.
   */
  @Deprecated
  @NonNull
  public static AdapterOrderC2cListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderC2cListItemBinding>inflateInternal(inflater, R.layout.adapter_order_c2c_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterOrderC2cListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderC2cListItemBinding>inflateInternal(inflater, R.layout.adapter_order_c2c_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static AdapterOrderC2cListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderC2cListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrderC2cListItemBinding)bind(component, view, R.layout.adapter_order_c2c_list_item);
  }
}
