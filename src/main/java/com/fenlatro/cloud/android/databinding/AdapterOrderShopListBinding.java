/*
 * Declares the views and the inflate and bind entry points for a shop order row built from
 * adapter_order_shop_list, with the model kept in mShopOrder and set through the abstract
 * setShopOrder. The row holds a RecyclerView for the order's goods, a LinearLayout container,
 * several texts and two MediumBoldTextView texts. Every inflate and bind variant passes the
 * default binding component unless the caller supplies one.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.StoreShopOrderViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

/**
 * Subclasses pass all eight views to the constructor, and the fields stay final and non-null for
 * the binding's whole life.
 */
public abstract class AdapterOrderShopListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView amountText;

  /**
   * This RecyclerView receives the order's goods list on each bind, so it has to be set up with an
   * adapter that accepts that data.
   */
  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final MediumBoldTextView totalText;

  /**
   * The model last set through setShopOrder, which getShopOrder returns unchanged and which is
   * null before the first set.
   */
  @Bindable
  protected StoreShopOrderViewModel mShopOrder;

  /**
   * The views arrive in a fixed order that the subclass takes from slots of its mapped bindings
   * array, so reordering the layout changes which slot each view comes from.
   */
  public AdapterOrderShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, AppCompatTextView nameText, AppCompatTextView amountText,
      RecyclerView itemsList, LinearLayout itemsContainer, AppCompatTextView countText,
      AppCompatTextView statusText, MediumBoldTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.nameText = nameText;
    this.amountText = amountText;
    this.itemsList = itemsList;
    this.itemsContainer = itemsContainer;
    this.countText = countText;
    this.statusText = statusText;
    this.totalText = totalText;
  }

  /**
   * The subclass in this package stores the model, sets a dirty bit and requests a rebind. A null
   * model is allowed and leaves every bound value at its default.
   */
  public abstract void setShopOrder(@Nullable StoreShopOrderViewModel shopOrder);

  @Nullable
  public StoreShopOrderViewModel getShopOrder() {
    return mShopOrder;
  }

  @NonNull
  public static AdapterOrderShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOrderShopListBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is false, parent supplies the layout parameters for the inflated
    // root.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderShopListBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AdapterOrderShopListBinding>inflateInternal(inflater, R.layout.adapter_order_shop_list, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterOrderShopListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AdapterOrderShopListBinding>inflateInternal(inflater, R.layout.adapter_order_shop_list, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from adapter_order_shop_list in a binding that uses the default
   * component.
   */
  public static AdapterOrderShopListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderShopListBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (AdapterOrderShopListBinding)bind(_bindingComponent, view, R.layout.adapter_order_shop_list);
  }
}
