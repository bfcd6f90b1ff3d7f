/*
 * Loads a banner image from a URL. setUrl stores the string, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then hands the URL to ImageLoaderAdapter.bindBannerUrl once either dirty
 * bit is set. The layout's root is the image view itself, so no view is looked up by id and the
 * lookup array has a single slot.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AdapterBannerBindingImpl extends AdapterBannerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; the root is the only view and carries the binding tag.
        sViewsWithIds = null;
    }

    public AdapterBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }


    public AdapterBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slot 0 is the layout root cast to ImageView, so the layout's top element must be an
        // ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.bannerImage.setTag(null);
        setRootTag(root);
        // Runs the first pass at once, which hands a null URL to the loader until setUrl is
        // called.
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
        // Variable id 155 is the only one accepted; any other id returns false.
        if (155 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The URL is passed on with no null check, so bindBannerUrl receives null whenever no URL
        // has been set.
        java.lang.String url = mUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindBannerUrl(this.bannerImage, url);
        }
    }
    // dirty flag: 0x1 when the url changes, 0x2 when a full rebind is requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
