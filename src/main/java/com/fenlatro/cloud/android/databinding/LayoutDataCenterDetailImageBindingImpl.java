/*
 * Binds a five-image data-center detail layout to one DataCenterDetailViewModel3 and loads each of
 * the model's five image strings into a matching ShapeableImageView through
 * ImageLoaderAdapter.bindBannerUrl. Setting the item or invalidating sets bits in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later takes and clears those bits
 * and pushes the current values to the views. No observable fields are tracked, so a change inside
 * the view model stays off screen until setDataCenterItem or invalidateAll runs again.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.datacenter.DataCenterDetailViewModel3;

public class LayoutDataCenterDetailImageBindingImpl extends LayoutDataCenterDetailImageBinding {

    /**
     * No nested layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array: the title text view goes to slot 6 and the more button to slot 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.more, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout
;

    /**
     * Collects eight views into one array before handing it to the main constructor: slot 0 for
     * the root, 1 to 5 for the images, and 6 and 7 from sViewsWithIds.
     */
    public LayoutDataCenterDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutDataCenterDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so nothing observable is watched; each array slot is
        // cast to the view type the base class expects, in its parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags on the views that mapBindings found by tag, now that each sits in its
        // field; the title and more views were located by id and are left alone.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.fifthImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view back to this binding before the first rebind is requested.
        setRootTag(root);
        // Makes the first pass run even if setDataCenterItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, which drops any pending item bit;
                // executeBindings tests both bits together with the 0x3 mask, so the result is the
                // same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no child bindings
            // to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows it was ignored.
        if (47 == variableId) {
            setDataCenterItem((DataCenterDetailViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataCenterItem(@Nullable DataCenterDetailViewModel3 DataCenterItem) {
        this.mDataCenterItem = DataCenterItem;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear,
            // so a change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 47 before scheduling the rebind.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields were registered, so no field change ever requests
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter running at the same time
        // dirties the binding again instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCenterItemFourthImage = null;
        java.lang.String dataCenterItemThirdImage = null;
        java.lang.String dataCenterItemFifthImage = null;
        java.lang.String dataCenterItemSecondImage = null;
        java.lang.String dataCenterItemFirstImage = null;
        DataCenterDetailViewModel3 dataCenterItem = mDataCenterItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five strings stay null, and they are still passed to the
                // loader below, because the write block runs whenever either dirty bit is set.
                if (dataCenterItem != null) {
                    // read dataCenterItem.fourthImage
                    dataCenterItemFourthImage = dataCenterItem.getFourthImage();
                    // read dataCenterItem.thirdImage
                    dataCenterItemThirdImage = dataCenterItem.getThirdImage();
                    // read dataCenterItem.fifthImage
                    dataCenterItemFifthImage = dataCenterItem.getFifthImage();
                    // read dataCenterItem.secondImage
                    dataCenterItemSecondImage = dataCenterItem.getSecondImage();
                    // read dataCenterItem.firstImage
                    dataCenterItemFirstImage = dataCenterItem.getFirstImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindBannerUrl(this.firstImage, dataCenterItemFirstImage);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindBannerUrl(this.secondImage, dataCenterItemSecondImage);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindBannerUrl(this.thirdImage, dataCenterItemThirdImage);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindBannerUrl(this.fourthImage, dataCenterItemFourthImage);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindBannerUrl(this.fifthImage, dataCenterItemFifthImage);
        }
    }
    // dirty flags: 0x1 bound item changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
