/*
 * Declares the binding contract for the shop item info row layout. It holds the two text views
 * found in that layout and the product view model shown in them, and offers static factories that
 * either inflate the layout or wrap an already inflated view. The concrete subclass supplies
 * setViewModel and fills the text views from the model. Callers get a binding from inflate or
 * bind, then call setViewModel; getViewModel returns whatever was last set, possibly null.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ProductItemViewModel;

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

public abstract class StoreAdapterOrderShopItemInfoBinding extends ViewDataBinding {
  /**
   * The subclass fills this view with the model's subtitle; the constructor stores whatever view
   * the subclass finds in the inflated layout.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Holds the model last passed to setViewModel and stays null until one is set; the subclass
   * reads it each time it refreshes the text views.
   */
  @Bindable
  protected ProductItemViewModel mViewModel;

  /**
   * The subclass calls this with the views it has already looked up from the layout, and passes a
   * local field count of zero because it watches no observable fields.
   */
  public StoreAdapterOrderShopItemInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView subtitleText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the model and requests a refresh; passing null sends null text to both
   * views on the next pass.
   */
  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  @Nullable
  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated row
   * is added to root.
   */
  @NonNull
  public static StoreAdapterOrderShopItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root parameters are not resolved against any
   * container.
   */
  @NonNull
  public static StoreAdapterOrderShopItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, inflating the shop item info layout through the base helper
   * with the given component.
   */
  @NonNull
  @Deprecated
  public static StoreAdapterOrderShopItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreAdapterOrderShopItemInfoBinding>inflateInternal(inflater, R.layout.store_adapter_order_shop_item_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreAdapterOrderShopItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreAdapterOrderShopItemInfoBinding>inflateInternal(inflater, R.layout.store_adapter_order_shop_item_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default binding component.
   */
  public static StoreAdapterOrderShopItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAdapterOrderShopItemInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreAdapterOrderShopItemInfoBinding)bind(component, view, R.layout.store_adapter_order_shop_item_info);
  }
}
