/*
 * Gives typed access to the views of the goods item row and holds the GoodsItemViewModel it shows.
 * The constructor receives nine views already located by the subclass and keeps them in final
 * fields. The static bindView and inflate methods all resolve to ViewDataBinding.bind or
 * inflateInternal with the same layout resource and cast the result. Views are filled only through
 * setShopGoodsItem, which the subclass implements to store the model and schedule a rebind.
 * getShopGoodsItem returns whatever model was last stored.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.GoodsItemViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterOrderDetailsShopGoodsItemBinding extends ViewDataBinding {

    /**
     * The subclass writes model values into goodsTitle, quantityText, priceText, goodsImage,
     * statusText and labelText. It never writes goodsNameLayout, itemLine or productItemLayout,
     * which are exposed only for direct use.
     */
    @NonNull
    public final AppCompatTextView goodsTitle;

    @NonNull
    public final LinearLayoutCompat goodsNameLayout;

    @NonNull
    public final MediumBoldTextView quantityText;

    @NonNull
    public final MediumBoldTextView priceText;

    @NonNull
    public final AppCompatImageView goodsImage;

    @NonNull
    public final View itemLine;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final ConstraintLayout productItemLayout;

    @NonNull
    public final AppCompatTextView labelText;

    /**
     * Written only through setShopGoodsItem and may be null; with null, the subclass clears the
     * texts and passes false to both visibility calls.
     */
    @Bindable
    protected GoodsItemViewModel mShopGoodsItem;

    /**
     * The argument order here differs from the slot order in the subclass's bindings array, so a
     * layout change must keep the two in step.
     */
    public AdapterOrderDetailsShopGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView goodsTitle, LinearLayoutCompat goodsNameLayout, MediumBoldTextView quantityText,
        MediumBoldTextView priceText, AppCompatImageView goodsImage, View itemLine,
        AppCompatTextView statusText, ConstraintLayout productItemLayout, AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsTitle = goodsTitle;
        this.goodsNameLayout = goodsNameLayout;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.goodsImage = goodsImage;
        this.itemLine = itemLine;
        this.statusText = statusText;
        this.productItemLayout = productItemLayout;
        this.labelText = labelText;
    }

    
    /**
     * Returns the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static AdapterOrderDetailsShopGoodsItemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static AdapterOrderDetailsShopGoodsItemBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        return (AdapterOrderDetailsShopGoodsItemBinding)bind(component, view, R.layout.adapter_order_details_shop_goods_item);
    }

    
    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static AdapterOrderDetailsShopGoodsItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * Pass the list's parent here so the row's layout params come from it; attachToRoot must be
     * false when an adapter adds the view itself.
     */
    @NonNull
    public static AdapterOrderDetailsShopGoodsItemBinding inflateLayoutWithGroup(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static AdapterOrderDetailsShopGoodsItemBinding inflateLayoutWithGroupAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (AdapterOrderDetailsShopGoodsItemBinding)inflateInternal(inflater, R.layout.adapter_order_details_shop_goods_item,
            root, attachToRoot, component);
    }

    
    @Deprecated
    @NonNull
    public static AdapterOrderDetailsShopGoodsItemBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AdapterOrderDetailsShopGoodsItemBinding)inflateInternal(inflater, R.layout.adapter_order_details_shop_goods_item,
            null, false, component);
    }

    /**
     * Implementations store the model and request a rebind; the views change only after
     * executeBindings runs.
     */
    public abstract void setShopGoodsItem(@Nullable GoodsItemViewModel shopGoodsItem);

    @Nullable
    public GoodsItemViewModel getShopGoodsItem() {
        return mShopGoodsItem;
    }
}
