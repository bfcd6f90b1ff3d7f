/*
 * Shows one image in the banner row: the URL from an ImageBean goes to contentImage through
 * ImageLoaderAdapter.bindImageUrl. setImage, or setVariable with id 16, stores the bean, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets the flags to exactly 0x2.
 * executeBindings copies and clears the flags under the lock, then reads the URL once and applies
 * it if either bit was set. bottomMarginView is found by id and never bound.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.cloud.android.module.store.reserve.data.response.ImageBean;

public class StoreAdapterProductBannerV2BindingImpl extends StoreAdapterProductBannerV2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bottom_margin_view has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.bottom_margin_view, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public StoreAdapterProductBannerV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 is contentImage, and 2 is the margin view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public StoreAdapterProductBannerV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        // Only slots 0 and 1 have their tags cleared; this code leaves bottomMarginView's tag
        // alone.
        this.contentImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs even when no image is ever set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 mask, so the
                // current mImage is read anyway.
                mDirtyFlags = 2L;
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
        // Id 16 is the same number the product banner binding uses, but here it carries an
        // ImageBean; a value of any other type throws ClassCastException.
        if (16 == variableId) {
            setImage((ImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable ImageBean Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for property 16 on this binding; the view itself changes only when
        // the requested rebind runs.
        notifyPropertyChanged(16);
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
            // Copying and zeroing in one locked step means a setImage call during this pass sets
            // 0x1 again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageBean image = mImage;
        String dImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null image the URL stays null, and bindImageUrl receives null.
                if (image != null) {
                    // read image.imageUrl
                    dImageUrl = image.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoaderAdapter.bindImageUrl(this.contentImage, dImageUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
