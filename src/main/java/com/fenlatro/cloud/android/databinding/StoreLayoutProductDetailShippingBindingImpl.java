/*
 * Implements the shipping layout binding. Views with binding expressions are located by tag.
 * shipping_title and payment_method_title have no expressions and are looked up by id through
 * sViewsWithIds into slots 5 and 6. setShippingDetail and invalidateAll set bits and request a
 * rebind. executeBindings then copies the shipping visibility, shipping fee, shipping note and
 * payment note from the view model onto four views and leaves both titles untouched.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.store.detail.ProductDetailViewModel4;

import app.binding2.TextBindingAdapters;

public class StoreLayoutProductDetailShippingBindingImpl extends StoreLayoutProductDetailShippingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that are needed as fields but carry no binding
        // tag. mapBindings puts the view with each id into the given slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shipping_title, 5);
        sViewsWithIds.put(R.id.payment_method_title, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public StoreLayoutProductDetailShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the payment note, 2 the shipping note, 3 the shipping
        // label, 4 the fee text, 5 the shipping title and 6 the payment method title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public StoreLayoutProductDetailShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is the text view that shows the shipping fee. It has no public field in the
        // parent, so this class holds it.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shippingLabel.setTag(null);
        this.shippingNote.setTag(null);
        // Only the tagged views are cleared; the two titles were located by id and carry no
        // binding tag.
        this.paymentNote.setTag(null);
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
            // Variable id 47 is routed to setShippingDetail, so setVariable for productDetail
            // fills this binding.
            setShippingDetail((ProductDetailViewModel4) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShippingDetail(@Nullable ProductDetailViewModel4 ProductDetail) {
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            mDirtyFlags = 0;
        }
        java.lang.String productDetailPaymentNote = null;
        java.lang.String productDetailShippingFee = null;
        ProductDetailViewModel4 ProductDetail = mProductDetail;
        boolean productDetailShippingVisible = false;
        java.lang.String productDetailShippingNote = null;

        // With a null view model the visibility flag stays false and all three texts stay null, so
        // the views are hidden or emptied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ProductDetail != null) {
                    productDetailShippingVisible = ProductDetail.isShippingVisible();
                    productDetailShippingFee = ProductDetail.getShippingFee();
                    productDetailPaymentNote = ProductDetail.getPaymentNote();
                    productDetailShippingNote = ProductDetail.getShippingNote();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One shipping flag drives both the fee text and the shipping label, so the two are
            // shown or hidden together. The fee text's visibility is set before its text.
            TextBindingAdapters.bindVisible(this.mboundView4, productDetailShippingVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productDetailShippingFee);
            TextBindingAdapters.bindVisible(this.shippingLabel, productDetailShippingVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingNote, productDetailShippingNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentNote, productDetailPaymentNote);
        }
    }
    /**
     * Every bit starts set, but invalidateAll in the constructor body runs after this initializer
     * and leaves only 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
