/*
 * Implements the spec row binding. It maps four views and copies the spec title and description
 * from a ProductDetailViewModel4 onto two text views. setProductDetail and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings reads and clears those bits under the lock
 * and applies both texts. The icon is located by id only, and this binding never updates it.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.store.detail.ProductDetailViewModel4;

public class StoreLayoutProductDetailSpecBindingImpl extends StoreLayoutProductDetailSpecBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.next is the only view mapped by id. mapBindings places it in slot 3, which the
        // constructor passes on as the icon.
        sViewsWithIds.put(R.id.next, 3);
    }

    public StoreLayoutProductDetailSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the container, which is the root, 1 the title, 2 the description and 3
        // the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public StoreLayoutProductDetailSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.title.setTag(null);
        this.container.setTag(null);
        // The icon is left out here because it was found by id and carries no binding tag.
        this.description.setTag(null);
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
        // requestRebind merges several setter calls made before the pass runs into one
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
            // Copying and clearing under the lock means a setter that runs during the view updates
            // sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String productDetailSpecTitle = null;
        ProductDetailViewModel4 ProductDetail = mProductDetail;
        java.lang.String productDetailSpecDescription = null;

        // Either the view model bit or the invalidate-all bit reloads both texts. A null view
        // model leaves both null, which empties the title and the description.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ProductDetail != null) {
                    productDetailSpecTitle = ProductDetail.getSpecTitle();
                    productDetailSpecDescription = ProductDetail.getSpecDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, productDetailSpecTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, productDetailSpecDescription);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and leaves only 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
