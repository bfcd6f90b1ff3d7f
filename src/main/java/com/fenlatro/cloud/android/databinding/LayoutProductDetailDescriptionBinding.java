/*
 * Holds the container, text, icon and more-link views of the product detail description layout,
 * together with the ProductDetailViewModel3 they show. Binding is left to a subclass through the
 * abstract setData. Each static inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id, using DataBindingUtil's default component when none is passed. Each bind
 * overload wraps an already inflated view the same way.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.mining.detail.ProductDetailViewModel3;

public abstract class LayoutProductDetailDescriptionBinding extends ViewDataBinding {

    /**
     * Read by the subclass when it rebinds; setData is the path that both stores it and flags the
     * change.
     */
    @Bindable
    protected ProductDetailViewModel3 mData;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView descriptionIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionMore;
    @Nullable
    public ProductDetailViewModel3 getData() { return mData; }
    public abstract void setData(@Nullable ProductDetailViewModel3 data);
    /**
     * The subclass passes the views it located by binding slot, plus the number of observable
     * fields it watches.
     */
    public LayoutProductDetailDescriptionBinding(Object _bindingComponent, View _root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.appcompat.widget.AppCompatTextView descriptionText
        , androidx.appcompat.widget.AppCompatImageView descriptionIcon
        , androidx.appcompat.widget.AppCompatTextView descriptionMore
        ) {
        super(_bindingComponent, _root, localFieldCount);
        this.container = container;
        this.descriptionText = descriptionText;
        this.descriptionIcon = descriptionIcon;
        this.descriptionMore = descriptionMore;
    }
    @NonNull
    public static LayoutProductDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutProductDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutProductDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for this resource id is of this type.
        return (LayoutProductDetailDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_detail_description, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutProductDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and no attachment.
        return (LayoutProductDetailDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_detail_description, null, false, component);
    }
    public static LayoutProductDetailDescriptionBinding bind(@NonNull View view) {
        // The view must come from layout_product_detail_description for the cast in the next
        // overload to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProductDetailDescriptionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutProductDetailDescriptionBinding)bind(component, view, R.layout.layout_product_detail_description);
    }
}
