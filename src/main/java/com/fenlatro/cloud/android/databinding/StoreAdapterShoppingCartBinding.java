/*
 * Declares typed handles for the shopping-cart row layout, plus the single ProductItemViewModel
 * variable. The handles cover images, texts, two constraint layouts, a barrier, a divider and a
 * nested binding for the included counter. Static factories inflate store_adapter_shopping_cart or
 * bind a view already inflated from it. Overloads without a component fill in DataBindingUtil's
 * default component and delegate to deprecated overloads, which call the library with this layout
 * id and cast the result. The abstract setter leaves dirty tracking and rebinding to the concrete
 * subclass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.store.cart.ProductItemViewModel;

public abstract class StoreAdapterShoppingCartBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView minusImage;

  /**
   * A nested binding for the included counter layout, not a View. The subclass takes it from slot
   * 9, the include placed under the root layout.
   */
  @NonNull
  public final LayoutCounterSmallBinding counterLayout;

  @NonNull
  public final AppCompatImageView productImage;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView removeText;

  @NonNull
  public final ConstraintLayout removeLayout;

  /**
   * The layout's root view (slot 0 in the subclass), the same view the binding's root refers to.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView extraText;

  /**
   * Last item passed to setCartItem, possibly null. The subclass's executeBindings treats null as
   * "no values" and falls back to defaults.
   */
  @Bindable
  protected ProductItemViewModel mCartItem;

  /**
   * _localFieldCount tells the parent how many observable fields to track; the subclass passes 1,
   * for the counter binding. Every other argument is stored unchanged in its final field.
   */
  public StoreAdapterShoppingCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatImageView minusImage,
      LayoutCounterSmallBinding counterLayout, AppCompatImageView productImage, View dividerLine,
      AppCompatTextView priceText, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView removeText, ConstraintLayout removeLayout, ConstraintLayout rootLayout,
      AppCompatTextView badgeText, AppCompatTextView discountText, AppCompatTextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.minusImage = minusImage;
    this.counterLayout = counterLayout;
    this.productImage = productImage;
    this.dividerLine = dividerLine;
    this.priceText = priceText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.removeText = removeText;
    this.removeLayout = removeLayout;
    this.rootLayout = rootLayout;
    this.badgeText = badgeText;
    this.discountText = discountText;
    this.extraText = extraText;
  }

  public abstract void setCartItem(@Nullable ProductItemViewModel cartItem);

  @Nullable
  public ProductItemViewModel getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static StoreAdapterShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAdapterShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreAdapterShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StoreAdapterShoppingCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_adapter_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreAdapterShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return (StoreAdapterShoppingCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_adapter_shopping_cart, null, false, component);
  }

  public static StoreAdapterShoppingCartBinding bind(@NonNull View view) {
    // Wraps a view already inflated from store_adapter_shopping_cart, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAdapterShoppingCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreAdapterShoppingCartBinding)bind(component, view, R.layout.store_adapter_shopping_cart);
  }
}
