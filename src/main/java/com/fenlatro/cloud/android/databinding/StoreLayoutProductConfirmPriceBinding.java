/*
 * Holds typed references to the views of the store_layout_product_confirm_price layout, including
 * a RecyclerView for line items, and the ProductConfirmViewModel3 they show. Static factories
 * inflate that layout or bind an existing view, all through ViewDataBinding with the same layout
 * resource. The subclass implements setInfo and fills the texts, list data and visibility flags
 * from the view model. What each field shows is decided in that subclass's executeBindings, not by
 * the field's name; for example shippingText receives the down payment text.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.store.detail.ProductConfirmViewModel3;

/**
 * Abstract; its twenty-one public final view fields are set once in the constructor, in the same
 * order as its parameters.
 */
public abstract class StoreLayoutProductConfirmPriceBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatImageView arrowImage;
    /**
     * Receives its list data from ListBindingAdapters in the subclass rather than from an adapter
     * assigned here.
     */
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final AppCompatTextView totalText;
    @NonNull
    public final AppCompatTextView discountText;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final TextView shippingText;
    @NonNull
    public final TextView downPaymentText;
    @NonNull
    public final TextView totalAmountText;
    /**
     * Root of the inflated layout, taken from binding slot 0 by the subclass.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View lineView;
    @NonNull
    public final AppCompatTextView titleLabel;
    @NonNull
    public final AppCompatTextView couponLabel;
    @NonNull
    public final AppCompatImageView couponIcon;
    @NonNull
    public final AppCompatTextView orderTotalText;
    @NonNull
    public final AppCompatTextView downPaymentRatioText;
    @NonNull
    public final AppCompatImageView downPaymentIcon;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView footnoteText;

    /**
     * Read by getInfo and written only by a subclass's setInfo.
     */
    @Bindable
    protected ProductConfirmViewModel3 mInfo;

    /**
     * Views arrive positionally and many share a type, so a reordered argument in the subclass's
     * super call would still compile yet bind the wrong view to a field.
     */
    public StoreLayoutProductConfirmPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView arrowImage, RecyclerView itemList, AppCompatTextView totalText, AppCompatTextView discountText, TextView couponText, TextView shippingText, TextView downPaymentText, TextView totalAmountText, ConstraintLayout contentLayout, View lineView, AppCompatTextView titleLabel, AppCompatTextView couponLabel, AppCompatImageView couponIcon, AppCompatTextView orderTotalText, AppCompatTextView downPaymentRatioText, AppCompatImageView downPaymentIcon, AppCompatTextView priceText, AppCompatTextView footnoteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowImage = arrowImage;
        this.itemList = itemList;
        this.totalText = totalText;
        this.discountText = discountText;
        this.couponText = couponText;
        this.shippingText = shippingText;
        this.downPaymentText = downPaymentText;
        this.totalAmountText = totalAmountText;
        this.contentLayout = contentLayout;
        this.lineView = lineView;
        this.titleLabel = titleLabel;
        this.couponLabel = couponLabel;
        this.couponIcon = couponIcon;
        this.orderTotalText = orderTotalText;
        this.downPaymentRatioText = downPaymentRatioText;
        this.downPaymentIcon = downPaymentIcon;
        this.priceText = priceText;
        this.footnoteText = footnoteText;
    }

    public abstract void setInfo(@Nullable ProductConfirmViewModel3 info);

    @Nullable
    public ProductConfirmViewModel3 getInfo() {
        return mInfo;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static StoreLayoutProductConfirmPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * A non-null parent lets the root's layout parameters be resolved against it; attachToRoot
     * true also adds the root to that parent.
     */
    @NonNull
    public static StoreLayoutProductConfirmPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreLayoutProductConfirmPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreLayoutProductConfirmPriceBinding>inflateInternal(inflater, R.layout.store_layout_product_confirm_price, root, attachToRoot, component);
    }
    
    @NonNull
    @Deprecated
    public static StoreLayoutProductConfirmPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreLayoutProductConfirmPriceBinding>inflateInternal(inflater, R.layout.store_layout_product_confirm_price, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from the price layout.
     */
    public static StoreLayoutProductConfirmPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreLayoutProductConfirmPriceBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreLayoutProductConfirmPriceBinding)bind(component, view, R.layout.store_layout_product_confirm_price);
    }
}
