/*
 * Binds a ReserveProductViewModel3 to the second reserve info layout: an image, four text views,
 * and visibility switches on three of those views. Setting the model raises dirty bit 0x1 and
 * invalidateAll raises 0x2. Either bit makes executeBindings read eight values from the model and
 * write them to the views. Nothing is observed, so a change inside the model shows up only after
 * the model is set again or the layout is invalidated.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.TextBindingAdapters;
import app.reserve.ReserveProductViewModel3;

/**
 * Binds a ReserveProductViewModel3 to the second reserve info layout: image, button name,
 * description, reservation count and content text.
 */
public class StoreLayoutProductReserveInfoV2BindingImpl extends StoreLayoutProductReserveInfoV2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public StoreLayoutProductReserveInfoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, cast by the next constructor: 0 root, 1 image, 2 valueText, 3 detailText, 4
        // actionText, 5 headerText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public StoreLayoutProductReserveInfoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            );
        this.headerText.setTag(null);
        this.detailText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.actionText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // The first pass binds the views even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing because 0x2 alone already forces the full bind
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
            setReserveInfoV2((ReserveProductViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReserveInfoV2(@Nullable ReserveProductViewModel3 ReserveInfoV2) {
        this.mReserveInfoV2 = ReserveInfoV2;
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
            // The mask is cleared before reading, so a setter call during binding schedules a new
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String reserveInfoV2ReserveCountText = null;
        boolean reserveInfoV2IsProduct = false;
        java.lang.String reserveInfoV2FirstPageDescribe = null;
        boolean reserveInfoV2HasReservationCount = false;
        java.lang.String reserveInfoV2FirstPageButtonName = null;
        boolean reserveInfoV2HasFirstPageDescribe = false;
        java.lang.String reserveInfoV2FirstPageImage = null;
        java.lang.String reserveInfoV2FirstPageContent = null;
        ReserveProductViewModel3 reserveInfoV2 = mReserveInfoV2;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and every boolean stays false, and
                // those defaults are written below.
                if (reserveInfoV2 != null) {
                    // read reserveInfoV2.reserveCountText
                    reserveInfoV2ReserveCountText = reserveInfoV2.getReserveCountText();
                    // read reserveInfoV2.isProduct()
                    reserveInfoV2IsProduct = reserveInfoV2.isProduct();
                    // read reserveInfoV2.firstPageDescribe
                    reserveInfoV2FirstPageDescribe = reserveInfoV2.getFirstPageDescribe();
                    // read reserveInfoV2.hasReservationCount()
                    reserveInfoV2HasReservationCount = reserveInfoV2.hasReservationCount();
                    // read reserveInfoV2.firstPageButtonName
                    reserveInfoV2FirstPageButtonName = reserveInfoV2.getFirstPageButtonName();
                    // read reserveInfoV2.hasFirstPageDescribe()
                    reserveInfoV2HasFirstPageDescribe = reserveInfoV2.hasFirstPageDescribe();
                    // read reserveInfoV2.firstPageImage
                    reserveInfoV2FirstPageImage = reserveInfoV2.getFirstPageImage();
                    // read reserveInfoV2.firstPageContent
                    reserveInfoV2FirstPageContent = reserveInfoV2.getFirstPageContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // headerText gets both a visibility call driven by isProduct and its text from
            // firstPageButtonName.
            TextBindingAdapters.bindVisible(this.headerText, reserveInfoV2IsProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, reserveInfoV2FirstPageButtonName);
            TextBindingAdapters.bindHtml(this.detailText, reserveInfoV2FirstPageDescribe);
            // detailText is fed from two getters: its HTML text from firstPageDescribe, then
            // hasFirstPageDescribe through bindVisible.
            TextBindingAdapters.bindVisible(this.detailText, reserveInfoV2HasFirstPageDescribe);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageUrl(this.mboundView1, reserveInfoV2FirstPageImage);
            // actionText uses bindInvisible with hasReservationCount, unlike the two bindVisible
            // calls above, and then its HTML from reserveCountText.
            TextBindingAdapters.bindInvisible(this.actionText, reserveInfoV2HasReservationCount);
            TextBindingAdapters.bindHtml(this.actionText, reserveInfoV2ReserveCountText);
            // valueText is set through bindHtml, not plain setText.
            TextBindingAdapters.bindHtml(this.valueText, reserveInfoV2FirstPageContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reserveInfoV2
        flag 1 (0x2L): null
    flag mapping end*/
}
