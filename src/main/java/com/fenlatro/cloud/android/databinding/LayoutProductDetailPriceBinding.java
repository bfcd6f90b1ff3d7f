/*
 * Declares the view references and the model slot for layout_product_detail_price, plus static
 * factories that inflate or bind that layout. The constructor fills each public final field once
 * from views a subclass finds in the layout. mProductDetail holds the bound model and is written
 * by the subclass's setProductDetail. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_product_detail_price and cast the result to this type.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.mining.detail.ProductDetailViewModel3;

/**
 * Abstract, so LayoutProductDetailPriceBindingImpl supplies setProductDetail and the work that
 * writes model values into these fields.
 */
public abstract class LayoutProductDetailPriceBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView feeLabel;
    @NonNull
    public final AppCompatTextView electricDiscount;
    @NonNull
    public final MediumBoldTextView electricRate;
    @NonNull
    public final ConstraintLayout electricFeeLayout;
    @NonNull
    public final AppCompatImageView electricIcon;
    @NonNull
    public final AppCompatImageView electricNext;
    @NonNull
    public final AppCompatTextView electricUnitPrice;
    @NonNull
    public final AppCompatTextView electricDays;
    @NonNull
    public final AppCompatTextView hashRate;
    @NonNull
    public final AppCompatTextView hashRateDiscount;
    @NonNull
    public final MediumBoldTextView hashRateFee;
    @NonNull
    public final ConstraintLayout hashRateFeeLayout;
    @NonNull
    public final AppCompatImageView hashRateIcon;
    @NonNull
    public final AppCompatTextView hashRateUnitPrice;
    @NonNull
    public final AppCompatTextView planKind;
    @NonNull
    public final ConstraintLayout paramLayout;
    @NonNull
    public final AppCompatTextView productName;
    @NonNull
    public final MediumBoldTextView planSegmentOne;
    @NonNull
    public final AppCompatTextView soldPercent;
    @NonNull
    public final AppCompatTextView businessTag;
    @NonNull
    public final AppCompatTextView total;

    /**
     * Protected so the subclass can assign it and read it during binding. It stays null until
     * setProductDetail is called.
     */
    @Bindable
    protected ProductDetailViewModel3 mProductDetail;

    /**
     * The argument order is a contract with LayoutProductDetailPriceBindingImpl, which passes its
     * view slots in exactly this sequence. _localFieldCount is the number of observable fields;
     * that subclass passes 0.
     */
    public LayoutProductDetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView feeLabel, AppCompatTextView electricDiscount, MediumBoldTextView electricRate,
                                              ConstraintLayout electricFeeLayout, AppCompatImageView electricIcon, AppCompatImageView electricNext, AppCompatTextView electricUnitPrice, AppCompatTextView electricDays, AppCompatTextView hashRate,
                                              AppCompatTextView hashRateDiscount, MediumBoldTextView hashRateFee, ConstraintLayout hashRateFeeLayout, AppCompatImageView hashRateIcon, AppCompatTextView hashRateUnitPrice,
                                              AppCompatTextView planKind, ConstraintLayout paramLayout, AppCompatTextView productName, MediumBoldTextView planSegmentOne, AppCompatTextView soldPercent, AppCompatTextView businessTag,
                                              AppCompatTextView total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feeLabel = feeLabel;
        this.electricDiscount = electricDiscount;
        this.electricRate = electricRate;
        this.electricFeeLayout = electricFeeLayout;
        this.electricIcon = electricIcon;
        this.electricNext = electricNext;
        this.electricUnitPrice = electricUnitPrice;
        this.electricDays = electricDays;
        this.hashRate = hashRate;
        this.hashRateDiscount = hashRateDiscount;
        this.hashRateFee = hashRateFee;
        this.hashRateFeeLayout = hashRateFeeLayout;
        this.hashRateIcon = hashRateIcon;
        this.hashRateUnitPrice = hashRateUnitPrice;
        this.planKind = planKind;
        this.paramLayout = paramLayout;
        this.productName = productName;
        this.planSegmentOne = planSegmentOne;
        this.soldPercent = soldPercent;
        this.businessTag = businessTag;
        this.total = total;
    }

    /**
     * The implementation stores the model, marks the binding dirty and requests a rebind, so the
     * views update on a later pass rather than here.
     */
    public abstract void setProductDetail(@Nullable ProductDetailViewModel3 productDetail);

    /**
     * Returns the last model given to setProductDetail, or null if none was set.
     */
    @Nullable
    public ProductDetailViewModel3 getProductDetail() {
        return mProductDetail;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static LayoutProductDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProductDetailPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree whose root the caller
        // must add somewhere itself.
        return (LayoutProductDetailPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_detail_price, null, false, component);
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static LayoutProductDetailPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProductDetailPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutProductDetailPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_detail_price, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutProductDetailPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProductDetailPriceBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutProductDetailPriceBinding) ViewDataBinding.bind(component, view, R.layout.layout_product_detail_price);
    }
}
