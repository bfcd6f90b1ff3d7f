/*
 * Shows one image URL string in a ShapeableImageView that is itself the layout's root. setImageUrl
 * or setVariable stores the URL, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * clears the flags under the lock and passes the URL to ImageLoaderAdapter.bindBannerUrl. The
 * constructor's invalidateAll makes the first pass run even when no URL was set, and in that case
 * null is passed.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class AdapterDataCenterPhotoBindingImpl extends AdapterDataCenterPhotoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 = imageUrl changed, 0x2 = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterDataCenterPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Only one slot is collected: the root view, which the other constructor casts to the
        // image view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A setter call racing with this pass sets
        // a new bit, so it gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared. A URL set just after the snapshot is
        // picked up here, and its new dirty bit still triggers one more pass.
        String imageUrl = mImageUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoaderAdapter.bindBannerUrl(this.imageView, imageUrl);
        }
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // All bits are replaced with 0x2, which the 0x3 mask in executeBindings still
                // matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false without touching the stored URL.
            if (155 == variableId) {
                setImageUrl((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public AdapterDataCenterPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[0]
            );
        // The root's marker tag is cleared, the binding is registered on the root, and the first
        // bind is forced.
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
