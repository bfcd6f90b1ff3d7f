/*
 * Declares the product image, badge view and title text fields and the productInfo variable for
 * the adapter_category_product_grid_item layout, plus static methods that inflate that layout or
 * bind an existing view. The inflate and bind overloads all reach ViewDataBinding with this one
 * layout id. When no component is given, they use DataBindingUtil.getDefaultComponent(). The
 * subclass sets the view fields through the constructor and implements setProductInfo.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.google.android.material.imageview.ShapeableImageView;

import model.CategoryProductInfo;

public abstract class AdapterCategoryProductGridItemBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final ShapeableImageView productImage;
    /**
     * Typed as a plain View; the subclass changes it only through TextBindingAdapters.bindVisible.
     */
    @NonNull
    public final View badgeView;
    @NonNull
    public final TextView titleText;
    // variables
    @Bindable
    protected CategoryProductInfo mProductInfo;

    public AdapterCategoryProductGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView productImage
        , View badgeView
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.badgeView = badgeView;
        this.titleText = titleText;
    }

    /**
     * The subclass stores the value, marks its dirty bit and requests a rebind.
     */
    public abstract void setProductInfo(@Nullable CategoryProductInfo productInfo);
    @Nullable
    public CategoryProductInfo getProductInfo() {
        return mProductInfo;
    }
    @NonNull
    public static AdapterCategoryProductGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterCategoryProductGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Routes to ViewDataBinding.inflateInternal with this layout id; the generic argument
        // gives the result its type.
        return ViewDataBinding.<AdapterCategoryProductGridItemBinding>inflateInternal(inflater, R.layout.adapter_category_product_grid_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterCategoryProductGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterCategoryProductGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view comes back detached.
        return ViewDataBinding.<AdapterCategoryProductGridItemBinding>inflateInternal(inflater, R.layout.adapter_category_product_grid_item, null, false, bindingComponent);
    }
    public static AdapterCategoryProductGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCategoryProductGridItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view from this layout; the return value is cast to this type.
        return (AdapterCategoryProductGridItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_category_product_grid_item);
    }
}
