/*
 * Base binding for layout_store_shopping_cart_buy, exposing the cart bar's views and its
 * cartBuyState variable of type CartViewModel. Callers get an instance through inflate or bind,
 * which resolve to inflateInternal or bind with this layout's resource id. The default component
 * is used when none is given. The subclass implements setCartBuyState and the actual bindings.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.store.cart.CartViewModel;

public abstract class LayoutStoreShoppingCartBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatCheckBox selectCheckBox;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from a slot found by id in the subclass and never written there; the total price goes
   * to the subclass's own priceText field instead.
   */
  @NonNull
  public final AppCompatTextView totalText;

  /**
   * Null until setCartBuyState runs; getCartBuyState returns it as is.
   */
  @Bindable
  protected CartViewModel mCartBuyState;

  /**
   * The subclass passes its views by position in this order, which differs from the field order
   * above, so both must change together.
   */
  public LayoutStoreShoppingCartBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton primaryButton, AppCompatCheckBox selectCheckBox,
      AppCompatTextView titleText, Guideline guideLine, View dividerLine,
      ConstraintLayout rootLayout, AppCompatTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.selectCheckBox = selectCheckBox;
    this.titleText = titleText;
    this.guideLine = guideLine;
    this.dividerLine = dividerLine;
    this.rootLayout = rootLayout;
    this.totalText = totalText;
  }

  public abstract void setCartBuyState(@Nullable CartViewModel cartBuyState);

  @Nullable
  public CartViewModel getCartBuyState() {
    return mCartBuyState;
  }

  @NonNull
  public static LayoutStoreShoppingCartBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreShoppingCartBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreShoppingCartBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreShoppingCartBuyBinding>inflateInternal(inflater, R.layout.layout_store_shopping_cart_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStoreShoppingCartBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreShoppingCartBuyBinding>inflateInternal(inflater, R.layout.layout_store_shopping_cart_buy, null, false, component);
  }

  public static LayoutStoreShoppingCartBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreShoppingCartBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a layout_store_shopping_cart_buy inflation.
    return (LayoutStoreShoppingCartBuyBinding)bind(component, view, R.layout.layout_store_shopping_cart_buy);
  }
}
