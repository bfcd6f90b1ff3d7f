/*
 * Feeds ProductDetailViewModel3.getInfoList into the RecyclerView through
 * ListBindingAdapters.bindRecyclerData. It rebinds whenever the model is replaced or the whole
 * binding is invalidated. The setter and invalidateAll set bits in mDirtyFlags under the instance
 * lock and request a rebind; executeBindings snapshots and clears the bits, then hands the list to
 * the adapter. The constructor maps views before clearing their tags and ends with invalidateAll,
 * so the first pass runs even with no model.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import java.util.List;

import app.mining.detail.ProductDetailViewModel3;

public class LayoutProductDetailInfoBindingImpl extends LayoutProductDetailInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is reached by id, in slot 2. Slot 0 is the root and slot 1 the
        // RecyclerView, both located by layout tag.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProductDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the RecyclerView and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and RecyclerView tags are cleared. The title, found by id, keeps its tag.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first pass, which hands bindRecyclerData a null list if no model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 test, so it stands for rebinding everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the generated id of the productDetail variable
        if (47 == variableId) {
            setProductDetail((ProductDetailViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetail(@Nullable ProductDetailViewModel3 ProductDetail) {
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            // OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (a count of 0), so no field change leads to a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailViewModel3 productDetail = mProductDetail;
        List productDetailInfoList = null;

        // Runs on bit 0x1 or 0x2. On the first pass after the constructor (flags 0x2, no model)
        // the list stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (productDetail != null) {
                    // read productDetail.infoList
                    productDetailInfoList = productDetail.getInfoList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The list reference the model returned is passed unchanged.
            app.binding2.ListBindingAdapters.bindRecyclerData(this.recyclerView, productDetailInfoList);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
