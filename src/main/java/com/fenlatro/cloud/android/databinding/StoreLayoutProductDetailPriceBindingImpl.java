/*
 * Implements the price layout binding. It maps the inflated views into the parent's fields, stores
 * a ProductDetailViewModel4 and, on each rebind, copies eight values from it onto six views. The
 * setter and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the same lock and applies the two prices, the badge, the
 * footnote, the divider visibility and the description list. A null view model leaves every text
 * null, every visibility flag false and the list null.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.module.store.product.data.local.ProductDescInfo;

import app.store.detail.ProductDetailViewModel4;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

public class StoreLayoutProductDetailPriceBindingImpl extends StoreLayoutProductDetailPriceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreLayoutProductDetailPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 the original price, 2 the footnote, 3 the sale
        // price, 4 the badge, 5 the divider and 6 the feature list. Every view is found by its
        // binding tag, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public StoreLayoutProductDetailPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.divider.setTag(null);
        // The root layout has no field in the parent class, so this class keeps it as mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originalPrice.setTag(null);
        this.salePrice.setTag(null);
        this.badge.setTag(null);
        this.featureList.setTag(null);
        this.footnote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the binding id of the "productDetail" variable
        if (47 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 47.
            setProductDetail((ProductDetailViewModel4) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetail(@Nullable ProductDetailViewModel4 ProductDetail) {
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // requestRebind merges repeated setter calls made before the pass runs into a single
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so bits set by a setter during
            // the view updates trigger another pass.
            mDirtyFlags = 0;
        }
        boolean productDetailDividerVisible = false;
        java.lang.String productDetailBadgeText = null;
        java.lang.String productDetailOriginalPrice = null;
        java.lang.String productDetailSalePrice = null;
        ProductDetailViewModel4 ProductDetail = mProductDetail;
        java.lang.String productDetailFootnote = null;
        List<ProductDescInfo> productDetailDescList = null;
        boolean productDetailFootnoteVisible = false;
        boolean productDetailBadgeVisible = false;

        // Either bit in 0x3, the view model bit or the invalidate-all bit, reloads all eight
        // values. There is no bit per view, so one setter call redraws every view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ProductDetail != null) {
                    productDetailBadgeText = ProductDetail.getBadgeText();
                    productDetailDividerVisible = ProductDetail.isDividerVisible();
                    productDetailOriginalPrice = ProductDetail.getOriginalPrice();
                    productDetailSalePrice = ProductDetail.getSalePrice();
                    productDetailFootnote = ProductDetail.getFootnote();
                    productDetailDescList = ProductDetail.getDescList();
                    productDetailFootnoteVisible = ProductDetail.isFootnoteVisible();
                    productDetailBadgeVisible = ProductDetail.isBadgeVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.bindVisible(this.divider, productDetailDividerVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, productDetailOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePrice, productDetailSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, productDetailBadgeText);
            // The badge gets both its text and its visibility in the same pass, with the text
            // applied first.
            TextBindingAdapters.bindVisible(this.badge, productDetailBadgeVisible);
            // The RecyclerView receives the description list, which is null when no view model is
            // set.
            ListBindingAdapters.bindRecyclerData(this.featureList, productDetailDescList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footnote, productDetailFootnote);
            TextBindingAdapters.bindVisible(this.footnote, productDetailFootnoteVisible);
        }
    }
    /**
     * Starts with every bit set, but the constructor body calls invalidateAll after this
     * initializer, which leaves only 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
