/*
 * Declares the product row binding for the order confirmation list: a logo image, a divider view,
 * five text views and the bindable ProductBean. A subclass constructor supplies all seven views,
 * which are final after that, and the abstract setProduct is the only path that changes mProduct.
 * The static helpers inflate or attach R.layout.store_adapter_product_confirm_product through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type. The
 * non-deprecated helpers only add DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.store.ProductBean;

public abstract class StoreAdapterProductConfirmProductBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView logoImage;

    /**
     * The divider is passed in like the other views but no binding expression refers to it.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final AppCompatTextView textPowerName;

    @NonNull
    public final AppCompatTextView textProductName;

    @NonNull
    public final AppCompatTextView textTotalPrice;

    @NonNull
    public final AppCompatTextView textUnitPrice;

    @NonNull
    public final AppCompatTextView textWeight;

    @Bindable
    protected ProductBean mProduct;

    /**
     * The parameter order defines how a subclass maps its found views to fields: the implementing
     * class passes slot 1 as logoImage, slot 7 as lineView, slot 3 as textPowerName, slot 2 as
     * textProductName, slot 6 as textTotalPrice, slot 4 as textUnitPrice and slot 5 as textWeight.
     */
    public StoreAdapterProductConfirmProductBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final AppCompatImageView logoImage, final View lineView, final AppCompatTextView textPowerName,
            final AppCompatTextView textProductName, final AppCompatTextView textTotalPrice,
            final AppCompatTextView textUnitPrice, final AppCompatTextView textWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.lineView = lineView;
        this.textPowerName = textPowerName;
        this.textProductName = textProductName;
        this.textTotalPrice = textTotalPrice;
        this.textUnitPrice = textUnitPrice;
        this.textWeight = textWeight;
    }

    public abstract void setProduct(@Nullable final ProductBean product);

    @Nullable
    public ProductBean getProduct() {
        return mProduct;
    }

    @NonNull
    public static StoreAdapterProductConfirmProductBinding inflateFrom(
            @NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent, so the new root is not attached to a container.
        return inflateFromComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreAdapterProductConfirmProductBinding inflateFromGroup(
            @NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is also added to root.
        return inflateFromGroupWith(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreAdapterProductConfirmProductBinding inflateFromGroupWith(
            @NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // Deprecated overload for an explicit binding component; the helpers above route through
        // it with the default component.
        return ViewDataBinding.<StoreAdapterProductConfirmProductBinding>inflateInternal(layoutInflater, R.layout.store_adapter_product_confirm_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static StoreAdapterProductConfirmProductBinding inflateFromComponent(
            @NonNull final LayoutInflater layoutInflater,
            @Nullable final Object bindingComponent) {
        return ViewDataBinding.<StoreAdapterProductConfirmProductBinding>inflateInternal(layoutInflater, R.layout.store_adapter_product_confirm_product, null, false, bindingComponent);
    }

    public static StoreAdapterProductConfirmProductBinding bindFrom(@NonNull final View view) {
        // The cast inside bindFromComponent assumes view was inflated from
        // store_adapter_product_confirm_product.
        return bindFromComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreAdapterProductConfirmProductBinding bindFromComponent(
            @NonNull final View view, @Nullable final Object bindingComponent) {
        // ViewDataBinding.bind returns the binding object for view, and this line casts it to
        // StoreAdapterProductConfirmProductBinding.
        return (StoreAdapterProductConfirmProductBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.store_adapter_product_confirm_product);
    }
}
