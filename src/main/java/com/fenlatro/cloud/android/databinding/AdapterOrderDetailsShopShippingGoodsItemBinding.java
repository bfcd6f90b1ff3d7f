/*
 * Gives typed access to the two text views of the shipping goods item row and holds the
 * ShippingGoodsItemViewModel shown there. The constructor stores both views. The static bindView
 * and inflate methods all end in ViewDataBinding.bind or inflateInternal with the same layout
 * resource, and the shorter ones supply the default component. setShippingGoodsItem is left to the
 * subclass, which stores the model and schedules the rebind that writes the texts.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ShippingGoodsItemViewModel;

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

public abstract class AdapterOrderDetailsShopShippingGoodsItemBinding extends ViewDataBinding {

    /**
     * The subclass writes the model's count text here.
     */
    @NonNull
    public final AppCompatTextView primaryText;

    /**
     * The subclass writes the model's name here.
     */
    @NonNull
    public final AppCompatTextView secondaryText;

    /**
     * Changed only through setShippingGoodsItem; a null model clears both texts on the next pass.
     */
    @Bindable
    protected ShippingGoodsItemViewModel mShippingGoodsItem;

    public AdapterOrderDetailsShopShippingGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    
    /**
     * Returns the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static AdapterOrderDetailsShopShippingGoodsItemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static AdapterOrderDetailsShopShippingGoodsItemBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        return (AdapterOrderDetailsShopShippingGoodsItemBinding)bind(component, view, R.layout.adapter_order_details_shop_shipping_goods_item);
    }

    
    /**
     * No parent and no attaching, so the root gets no layout params from a container.
     */
    @NonNull
    public static AdapterOrderDetailsShopShippingGoodsItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * From an adapter, call this with attachToRoot false so the parent supplies layout params
     * without the view being added to it.
     */
    @NonNull
    public static AdapterOrderDetailsShopShippingGoodsItemBinding inflateLayoutWithGroup(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static AdapterOrderDetailsShopShippingGoodsItemBinding inflateLayoutWithGroupAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (AdapterOrderDetailsShopShippingGoodsItemBinding)inflateInternal(inflater, R.layout.adapter_order_details_shop_shipping_goods_item,
            root, attachToRoot, component);
    }

    
    @Deprecated
    @NonNull
    public static AdapterOrderDetailsShopShippingGoodsItemBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AdapterOrderDetailsShopShippingGoodsItemBinding)inflateInternal(inflater, R.layout.adapter_order_details_shop_shipping_goods_item,
            null, false, component);
    }

    /**
     * This only stores the model and schedules a pass; the texts change when executeBindings runs.
     */
    public abstract void setShippingGoodsItem(@Nullable ShippingGoodsItemViewModel shippingGoodsItem);

    /**
     * Returns the last model set, without triggering a rebind.
     */
    @Nullable
    public ShippingGoodsItemViewModel getShippingGoodsItem() {
        return mShippingGoodsItem;
    }
}
