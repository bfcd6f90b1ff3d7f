/*
 * Shows the view model's description text in the product detail description view. setData and
 * invalidateAll mark dirty bits and request a rebind; executeBindings then reads
 * getDescriptionText once and hands it to ProductBindingAdapter.bindProductIncomeDesc. No
 * observable fields are tracked, so only those two calls cause a refresh.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mining.detail.ProductDetailViewModel3;

/**
 * Binds the description text from ProductDetailViewModel3. Dirty bits: 0x1 means data was set and
 * 0x2 means a full invalidation.
 */
public class LayoutProductDetailDescriptionBindingImpl extends LayoutProductDetailDescriptionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon and more-link views have ids but no expressions; slots 2 and 3 let the base
        // class hold them.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.description_icon, 2);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.description_more, 3);
    }

    public LayoutProductDetailDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the container at 0, the description text at 1, then the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; updates come only through setData or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The container and text carried the tags used for mapping; the id-only views do not and
        // are left alone.
        this.container.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value, so hasPendingBindings reports only this
                // one bit until the next pass.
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
        // 47 is the binding id of the data variable
        if (47 == variableId) {
            setData((ProductDetailViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProductDetailViewModel3 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to observe, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a setData racing with this pass still leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDescriptionText = null;
        ProductDetailViewModel3 data = this.mData;

        // Null data leaves the text null, and the adapter below is still called with null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.descriptionText
                dataDescriptionText = data.getDescriptionText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter decides how the string is shown; this binding only passes the raw value.
            com.fenlatro.cloud.android.base.databind.ProductBindingAdapter.bindProductIncomeDesc(this.descriptionText, dataDescriptionText);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
