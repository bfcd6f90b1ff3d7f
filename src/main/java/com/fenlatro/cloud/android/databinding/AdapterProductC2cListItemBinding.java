/*
 * Declares the binding contract for a C2C product list row: ten view references and a bindable
 * MarketOrderViewModel2 item. The constructor stores the views it receives in a fixed order. The
 * static inflate and bind entry points resolve R.layout.adapter_product_c2c_list_item through
 * ViewDataBinding. The concrete subclass implements setItem and decides which item values reach
 * which views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.market.viewmodel.MarketOrderViewModel2;

public abstract class AdapterProductC2cListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemTitleView;

  @NonNull
  public final RecyclerView orderListView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final MediumBoldTextView statusView;

  @NonNull
  public final ConstraintLayout progressOrChatLayout;

  @NonNull
  public final AppCompatTextView chatView;

  @NonNull
  public final AppCompatTextView priceView;

  @NonNull
  public final AppCompatTextView amountView;

  @NonNull
  public final AppCompatTextView tipsView;

  @NonNull
  public final MediumBoldTextView titleView;

  /**
   * Set only through the subclass's setItem and read back unchanged by getItem; null is allowed.
   */
  @Bindable
  protected MarketOrderViewModel2 mItem;

  /**
   * The argument order is fixed: the subclass passes its casts in this same sequence, so
   * reordering the parameters here means reordering the call there as well.
   */
  public AdapterProductC2cListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemTitleView, RecyclerView orderListView,
      ConstraintLayout itemLayout, MediumBoldTextView statusView,
      ConstraintLayout progressOrChatLayout, AppCompatTextView chatView,
      AppCompatTextView priceView, AppCompatTextView amountView, AppCompatTextView tipsView,
      MediumBoldTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitleView = itemTitleView;
    this.orderListView = orderListView;
    this.itemLayout = itemLayout;
    this.statusView = statusView;
    this.progressOrChatLayout = progressOrChatLayout;
    this.chatView = chatView;
    this.priceView = priceView;
    this.amountView = amountView;
    this.tipsView = tipsView;
    this.titleView = titleView;
  }

  /**
   * Implementations mark the item dirty, notify property 79 and request a rebind.
   */
  public abstract void setItem(@Nullable MarketOrderViewModel2 item);

  @Nullable
  public MarketOrderViewModel2 getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterProductC2cListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterProductC2cListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProductC2cListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new view; when attachToRoot is true the view is also added to
    // root.
    return (AdapterProductC2cListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_product_c2c_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterProductC2cListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterProductC2cListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_product_c2c_list_item, null, false, component);
  }

  public static AdapterProductC2cListItemBinding bind(@NonNull View view) {
    // Wraps an existing adapter_product_c2c_list_item view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductC2cListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout yields a
    // binding of another type.
    return (AdapterProductC2cListItemBinding)bind(component, view, R.layout.adapter_product_c2c_list_item);
  }
}
