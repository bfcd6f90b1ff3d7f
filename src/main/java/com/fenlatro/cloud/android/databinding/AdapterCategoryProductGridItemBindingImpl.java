/*
 * Renders one CategoryProductInfo in a grid cell. The product picture string is loaded into the
 * image, the title built by buildProductTitle() is set on the title text, and the isSoldOut()
 * result is passed to TextBindingAdapters.bindVisible for two views together. setProductInfo, or
 * setVariable with the matching id, stores the object and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears those bits under the object's lock before it
 * reads and applies the values.
 */
package com.fenlatro.cloud.android.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.google.android.material.imageview.ShapeableImageView;

import model.CategoryProductInfo;

import app.binding2.TextBindingAdapters;

public class AdapterCategoryProductGridItemBindingImpl extends AdapterCategoryProductGridItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The slot 4 text view is kept only in this subclass; it receives the same sold-out value as
     * badgeView.
     */
    @NonNull
    public final TextView mboundView4;

    public AdapterCategoryProductGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 covers slots 0 to 4: the root, the image, the title, the badge and
        // mboundView4, all found by tag since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterCategoryProductGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (View) bindings[3]
            , (TextView) bindings[2]
            );
        this.productImage.setTag(null);
        this.badgeView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the cell is filled once, with the null and false
        // defaults if no product is set.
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
        // Only this id is accepted; any other id returns false.
        if (76 == variableId) {
            setProductInfo((CategoryProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductInfo(@Nullable CategoryProductInfo ProductInfo) {
        this.mProductInfo = ProductInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable to report the change to property listeners.
        notifyPropertyChanged(76);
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
        // These are the values used when productInfo is null: false for the sold-out flag, and no
        // picture or title.
        boolean productInfoCutDownActive = false;
        String productInfoCommentShow = null;
        // buildProductTitle() returns a SpannableString, so any spans it holds are kept when it is set
        // on titleText.
        SpannableString productInfoActionEnabled = null;
        CategoryProductInfo productInfo = mProductInfo;

        if ((dirtyFlags & 0x3L) != 0) {
                // All three values come from one read of productInfo, so they match each other for
                // this pass.
                if (productInfo != null) {
                    // read productInfo.buildProductTitle()
                    productInfoActionEnabled = productInfo.buildProductTitle();
                    // read productInfo.getProductPicture()
                    productInfoCommentShow = productInfo.getProductPicture();
                    // read productInfo.isSoldOut()
                    productInfoCutDownActive = productInfo.isSoldOut();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The string from getProductPicture() is what gets loaded into productImage, fit-centred.
            ImageLoaderAdapter.bindBannerFitCenterUrl(this.productImage, productInfoCommentShow);
            // Example: isSoldOut() returning true passes true to both calls; a null productInfo
            // passes false to both.
            TextBindingAdapters.bindVisible(this.badgeView, productInfoCutDownActive);
            TextBindingAdapters.bindVisible(this.mboundView4, productInfoCutDownActive);
            TextViewBindingAdapter.setText(this.titleText, productInfoActionEnabled);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
