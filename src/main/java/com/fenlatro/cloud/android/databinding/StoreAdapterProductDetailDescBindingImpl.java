/*
 * Concrete binding that copies a ProductDescInfo's key and value into two text views. Setting the
 * info marks bit 0x1 dirty and requests a rebind; invalidateAll marks bit 0x2. executeBindings
 * snapshots the flags, clears them, and rewrites both texts whenever either bit was set. With no
 * id table, mapBindings locates all three views itself and returns them in slots 0, 1 and 2.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StoreAdapterProductDetailDescBindingImpl extends StoreAdapterProductDetailDescBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreAdapterProductDetailDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 here is the size of the bindings array: the root plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public StoreAdapterProductDetailDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, on the root and on both text
        // views.
        this.keyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the texts even if setProductDescInfo is
        // never called. With no info, both texts are set to null.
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
        // Only variable id 69 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller knows it was ignored.
        if (69 == variableId) {
            setProductDescInfo((com.fenlatro.cloud.android.module.store.product.data.local.ProductDescInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDescInfo(@Nullable com.fenlatro.cloud.android.module.store.product.data.local.ProductDescInfo ProductDescInfo) {
        this.mProductDescInfo = ProductDescInfo;
        synchronized(this) {
            // Bit 0x1 records that the info changed. It is ORed in so that a pending invalidateAll
            // bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 69 changed, then schedules the pass that
        // applies the new texts.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDescInfoValue = null;
        java.lang.String productDescInfoKey = null;
        com.fenlatro.cloud.android.module.store.product.data.local.ProductDescInfo productDescInfo = mProductDescInfo;

        // Mask 0x3 covers both the setter bit and the invalidate bit. For example, after
        // setProductDescInfo alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts are
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (productDescInfo != null) {
                    // read productDescInfo.value
                    productDescInfoValue = productDescInfo.getValue();
                    // read productDescInfo.key
                    productDescInfoKey = productDescInfo.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null ProductDescInfo leaves both locals null, so both text views are given null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyText, productDescInfoKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, productDescInfoValue);
        }
    }
}
