/*
 * Fills the title, subtitle and RecyclerView fields from the inflated view tree and pushes
 * ProductDetailViewModel3 state into the title. The title's text comes from getInfoParamText, and
 * its end drawable is ic_up_blue when isProductInfoOpen is true and ic_down_blue otherwise.
 * setProductDetail and invalidateAll set bits in mDirtyFlags under the instance lock and ask for a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and writes the views.
 * The constructor maps the views, clears their tags and ends with invalidateAll, so the first pass
 * binds even before any model is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenlatro.cloud.android.R;

import app.mining.detail.ProductDetailViewModel3;

public class LayoutProductDetailInfo2BindingImpl extends LayoutProductDetailInfo2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0, the root, and slot 1 carry layout tags
     * instead and are not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProductDetailInfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0 to 3, which is the highest slot in sViewsWithIds plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only used to locate bound views; clearing them leaves the views' tags free
        // for other code.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the title even with a null
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than OR: bit 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings zeroes the
            // field.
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
            // Returning false for any other id tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetail(@Nullable ProductDetailViewModel3 ProductDetail) {
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll intact.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the new model before the rebind is scheduled.
        notifyPropertyChanged(47);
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
            // Snapshot and clear happen inside the lock. A setter that runs while the views are
            // being written sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailViewModel3 productDetail = mProductDetail;
        java.lang.String productDetailInfoParamText = null;
        boolean productDetailProductInfoOpen = false;
        android.graphics.drawable.Drawable titleAndroidDrawableGetTitleCompoundDrawablesRelativeDrawableEnd = null;
        android.graphics.drawable.Drawable productDetailProductInfoOpenTitleAndroidContentContextGetDrawableBitmapProductDetailProductInfoOpenIcUpBlueIcDownBlue = null;

        // Mask 0x3 joins bit 0 (model replaced) and bit 1 (invalidateAll). After the constructor
        // the snapshot is 0x2, and 0x2 & 0x3 = 2, so this block runs with a null model and leaves
        // the title with null text and ic_down_blue.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips both reads, keeping open = false and text = null.
                if (productDetail != null) {
                    // read productDetail.productInfoOpen
                    productDetailProductInfoOpen = productDetail.isProductInfoOpen();
                    // read productDetail.infoParamText
                    productDetailInfoParamText = productDetail.getInfoParamText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(productDetailProductInfoOpen) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    // read @drawable/ic_up_blue : @drawable/ic_down_blue
                    productDetailProductInfoOpenTitleAndroidContentContextGetDrawableBitmapProductDetailProductInfoOpenIcUpBlueIcDownBlue = productDetailProductInfoOpen ? AppCompatResources.getDrawable(title.getContext(), R.drawable.ic_up_blue) : AppCompatResources.getDrawable(title.getContext(), R.drawable.ic_down_blue);

                    titleAndroidDrawableGetTitleCompoundDrawablesRelativeDrawableEnd = productDetailProductInfoOpenTitleAndroidContentContextGetDrawableBitmapProductDetailProductInfoOpenIcUpBlueIcDownBlue;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Drawable and text are written in the same step, so each new model updates both of
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.title, titleAndroidDrawableGetTitleCompoundDrawablesRelativeDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, productDetailInfoParamText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): !productDetail.productInfoOpen
        flag 3 (0x8L): productDetail.productInfoOpen
    flag mapping end*/
}
