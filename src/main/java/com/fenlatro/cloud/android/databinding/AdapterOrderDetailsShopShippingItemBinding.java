/*
 * Gives typed access to the ten views of the shipping detail row and holds the
 * ShippingDetailViewModel it displays. The constructor stores each view in a final field in the
 * order given. The static bindView and inflate methods all end in ViewDataBinding.bind or
 * inflateInternal with the same layout resource. The shorter ones supply the default component
 * from DataBindingUtil. The model changes only through the abstract setShippingItem, and
 * getShippingItem returns whatever was last stored.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ShippingDetailViewModel;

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
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterOrderDetailsShopShippingItemBinding extends ViewDataBinding {

    @NonNull
    public final MediumBoldTextView orderNoText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final View dividerView;

    /**
     * This class only exposes the RecyclerView; nothing here sets its adapter or items.
     */
    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final MediumBoldTextView totalText;

    @NonNull
    public final MediumBoldTextView priceText;

    @NonNull
    public final MediumBoldTextView shippingFeeText;

    @NonNull
    public final AppCompatTextView addressLabel;

    @NonNull
    public final MediumBoldTextView addressText;

    @NonNull
    public final AppCompatTextView remarkText;

    /**
     * Holds the last value passed to setShippingItem, which may be null.
     */
    @Bindable
    protected ShippingDetailViewModel mShippingItem;

    /**
     * Each view argument is assigned to the field of the same name; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public AdapterOrderDetailsShopShippingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MediumBoldTextView orderNoText, AppCompatTextView countText, View dividerView, RecyclerView goodsList,
        MediumBoldTextView totalText, MediumBoldTextView priceText, MediumBoldTextView shippingFeeText,
        AppCompatTextView addressLabel, MediumBoldTextView addressText, AppCompatTextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderNoText = orderNoText;
        this.countText = countText;
        this.dividerView = dividerView;
        this.goodsList = goodsList;
        this.totalText = totalText;
        this.priceText = priceText;
        this.shippingFeeText = shippingFeeText;
        this.addressLabel = addressLabel;
        this.addressText = addressText;
        this.remarkText = remarkText;
    }

    
    /**
     * Returns the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static AdapterOrderDetailsShopShippingItemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static AdapterOrderDetailsShopShippingItemBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        return (AdapterOrderDetailsShopShippingItemBinding)bind(component, view, R.layout.adapter_order_details_shop_shipping_item);
    }

    
    /**
     * Inflates with no parent and without attaching, so the root has no layout params from a
     * container.
     */
    @NonNull
    public static AdapterOrderDetailsShopShippingItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * Passing the parent lets it supply layout params; with attachToRoot true the root is also
     * added to it.
     */
    @NonNull
    public static AdapterOrderDetailsShopShippingItemBinding inflateLayoutWithGroup(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static AdapterOrderDetailsShopShippingItemBinding inflateLayoutWithGroupAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (AdapterOrderDetailsShopShippingItemBinding)inflateInternal(inflater, R.layout.adapter_order_details_shop_shipping_item,
            root, attachToRoot, component);
    }

    
    @Deprecated
    @NonNull
    public static AdapterOrderDetailsShopShippingItemBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AdapterOrderDetailsShopShippingItemBinding)inflateInternal(inflater, R.layout.adapter_order_details_shop_shipping_item,
            null, false, component);
    }

    /**
     * This call only hands over the model; when the views update is up to the implementing
     * subclass.
     */
    public abstract void setShippingItem(@Nullable ShippingDetailViewModel shippingItem);

    /**
     * Returns the stored model without starting a binding pass.
     */
    @Nullable
    public ShippingDetailViewModel getShippingItem() {
        return mShippingItem;
    }
}
