/*
 * Binds four after-sale values from a ReserveProductViewModel2 to the reserve service layout: an
 * icon URL, an image URL, a title and a description. Setting the model raises dirty bit 0x1 and
 * invalidateAll raises 0x2; either bit makes executeBindings read the four getters and push them
 * to the views. Nothing is observed, so a change inside the model shows up only when the model is
 * set again or the layout is invalidated.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.TextBindingAdapters;
import app.reserve.ReserveProductViewModel2;

/**
 * Binds a ReserveProductViewModel2's after-sale fields to the reserve service layout: an icon, an
 * image and two text views.
 */
public class StoreLayoutProductReserveServiceBindingImpl extends StoreLayoutProductReserveServiceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public StoreLayoutProductReserveServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, cast by the next constructor: 0 root, 1 image, 2 serviceIcon, 3 serviceDesc,
        // 4 serviceTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public StoreLayoutProductReserveServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.serviceIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.serviceTitle.setTag(null);
        this.serviceDesc.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass bind the views even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing because 0x2 alone already triggers the full bind
                // tested by 0x3.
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
        // Only id 122 is accepted; any other id returns false. A wrong type under 122 throws
        // ClassCastException.
        if (122 == variableId) {
            setReserveService((ReserveProductViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReserveService(@Nullable ReserveProductViewModel2 ReserveService) {
        this.mReserveService = ReserveService;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the mask, so the bit
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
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
            // The mask is cleared before the model is read, so a setter call during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String reserveServiceAfterSaleTitle = null;
        java.lang.String reserveServiceAfterSaleContent = null;
        java.lang.String reserveServiceAfterSaleIcon = null;
        java.lang.String reserveServiceAfterSaleImage = null;
        ReserveProductViewModel2 reserveService = mReserveService;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null, and null is still passed to every
                // adapter below.
                if (reserveService != null) {
                    // read reserveService.afterSaleTitle
                    reserveServiceAfterSaleTitle = reserveService.getAfterSaleTitle();
                    // read reserveService.afterSaleContent
                    reserveServiceAfterSaleContent = reserveService.getAfterSaleContent();
                    // read reserveService.afterSaleIcon
                    reserveServiceAfterSaleIcon = reserveService.getAfterSaleIcon();
                    // read reserveService.afterSaleImage
                    reserveServiceAfterSaleImage = reserveService.getAfterSaleImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes through bindIconUrl and the image through bindImageUrl, so the two
            // image views use different adapter methods.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindIconUrl(this.serviceIcon, reserveServiceAfterSaleIcon);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageUrl(this.mboundView1, reserveServiceAfterSaleImage);
            // Both the title and the description are set through bindHtml, not plain setText.
            TextBindingAdapters.bindHtml(this.serviceTitle, reserveServiceAfterSaleTitle);
            TextBindingAdapters.bindHtml(this.serviceDesc, reserveServiceAfterSaleContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reserveService
        flag 1 (0x2L): null
    flag mapping end*/
}
