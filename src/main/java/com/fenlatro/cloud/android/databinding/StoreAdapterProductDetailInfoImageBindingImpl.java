/*
 * Binds one image URL onto the single ImageView of a product detail row. Setting the URL stores
 * it, marks dirty bit 0x1 and asks for a rebind. invalidateAll sets the full-refresh bit 0x2
 * instead. executeBindings takes a snapshot of the bits and clears them under the instance lock.
 * When either bit is set, it passes the current URL to ImageLoaderAdapter.bindDynamicSizeUrl. The
 * constructor calls invalidateAll, so the first binding pass hands the URL to the loader even
 * while it is still null.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StoreAdapterProductDetailInfoImageBindingImpl extends StoreAdapterProductDetailInfoImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public StoreAdapterProductDetailInfoImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view from the root, and slot 0 of the result is the ImageView
        // handed to the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public StoreAdapterProductDetailInfoImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // The view has already been located by this point, so its tag is reset to null.
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which loses nothing: 0x2 on its own
                // already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The URL variable uses id 155. Any other id leaves the state untouched and returns false,
        // so the caller knows the variable was not taken.
        if (155 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // OR keeps a pending full-refresh bit from being dropped when the URL changes before
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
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
            // Taking the bits and zeroing them inside one lock means that a setter running during
            // this pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = this.mImageUrl;
        // 0x3 is the URL bit 0x1 plus the refresh bit 0x2. For example, after only setImageUrl the
        // flags are 0x1, 0x1 & 0x3 is 0x1, and the loader runs.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindDynamicSizeUrl(this.imageView, imageUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
