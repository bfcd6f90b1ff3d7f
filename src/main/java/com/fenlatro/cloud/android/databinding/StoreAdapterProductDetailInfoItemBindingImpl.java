/*
 * Fills the title and value text views of a product detail row from a ProductInfoTable.
 * setProductInfo stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes the bits and clears them under the lock. It reads title and
 * value only from a non-null object and then writes both views, so a null object leaves both views
 * with null text. The root LinearLayoutCompat is kept as mboundView0 but receives no values.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StoreAdapterProductDetailInfoItemBindingImpl extends StoreAdapterProductDetailInfoItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public StoreAdapterProductDetailInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: slot 0 is the root, slot 1 the title and slot 2 the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public StoreAdapterProductDetailInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of zero means no observable fields are watched, so changes inside
        // ProductInfoTable reach the views only through setProductInfo or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // All three views have been found by now, so each view's tag is reset.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit alone is enough, because the 0x3 mask in executeBindings lets it
                // through.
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
        // The productInfo variable uses id 76, and any other id returns false without touching
        // state.
        if (76 == variableId) {
            setProductInfo((com.fenlatro.cloud.android.base.data.response.store.ProductInfoTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductInfo(@Nullable com.fenlatro.cloud.android.base.data.response.store.ProductInfoTable ProductInfo) {
        this.mProductInfo = ProductInfo;
        synchronized(this) {
            // OR keeps any pending refresh bit set alongside the new bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setProductInfo call made during this pass sets bits
            // again for the next pass.
            mDirtyFlags = 0;
        }
        com.fenlatro.cloud.android.base.data.response.store.ProductInfoTable productInfo = mProductInfo;
        // Both strings stay null when productInfo is null, so the later writes clear any text left
        // from an earlier item.
        java.lang.String productInfoTitle = null;
        java.lang.String productInfoValue = null;

        // After only invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so both fields are
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (productInfo != null) {
                    // read productInfo.title
                    productInfoTitle = productInfo.getTitle();
                    // read productInfo.value
                    productInfoValue = productInfo.getValue();
                }
        }
        // This uses the same mask as the read block, so the views are written exactly when the
        // values were re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Title and value come from one snapshot of the object, so a single pass never shows a
            // mix of two items.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, productInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, productInfoValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
