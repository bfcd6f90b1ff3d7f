/*
 * Writes ProductDetailViewModel3 notice state into the views. The toggle text shows a put or show
 * string and an ic_up or ic_down end drawable depending on getPanelVisible. Its visibility follows
 * hasMoreAttention, and the notice body receives getAttentionHtml through
 * TextBindingAdapters.bindHtml. setProductDetail and invalidateAll set bits in mDirtyFlags under
 * the instance lock and request a rebind; executeBindings snapshots and clears them, reads the
 * model, then writes all four view properties in one step. The constructor maps five view slots,
 * clears the tags on the root, toggle and notice text, and calls invalidateAll so the first pass
 * runs even with a null model.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenlatro.cloud.android.R;

import app.mining.detail.ProductDetailViewModel3;

public class LayoutProductDetailNotice2BindingImpl extends LayoutProductDetailNotice2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.notice_layout, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProductDetailNotice2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots is the highest listed slot (4) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailNotice2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: toggleText comes from slot 2 and noticeText from
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-located views have their tags cleared; the views found by id keep theirs.
        this.toggleText.setTag(null);
        this.noticeText.setTag(null);
        // Registers this binding on the root view so DataBindingUtil can find it from there.
        setRootTag(root);
        // Forces a first pass, which shows the toggle's collapsed state while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so it stands for rebinding everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Any other variable id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetail(@Nullable ProductDetailViewModel3 ProductDetail) {
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            // OR keeps a pending 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about the new model before the rebind is scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing here reacts to field changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during the writes sets fresh
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        ProductDetailViewModel3 productDetail = mProductDetail;
        boolean productDetailPanelVisible = false;
        java.lang.String productDetailAttentionHtml = null;
        android.graphics.drawable.Drawable toggleTextAndroidDrawableGetToggleTextCompoundDrawablesRelativeDrawableEnd = null;
        java.lang.String toggleTextAndroidStringStoreProductDetailPutToggleTextAndroidStringStoreProductDetailShow = null;
        android.graphics.drawable.Drawable productDetailPanelVisibleToggleTextAndroidContentContextGetDrawableBitmapProductDetailPanelVisibleIcUpIcDown = null;
        boolean productDetailHasMoreAttention = false;

        // Both bit 0x1 and bit 0x2 lead here.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips all three reads and keeps the defaults: panel hidden, no more
                // attention, null HTML.
                if (productDetail != null) {
                    // read productDetail.panelVisible
                    productDetailPanelVisible = productDetail.getPanelVisible();
                    // read productDetail.hasMoreAttention
                    productDetailHasMoreAttention = productDetail.hasMoreAttention();
                    // read productDetail.attentionHtml
                    productDetailAttentionHtml = productDetail.getAttentionHtml();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(productDetailPanelVisible) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read @string/store_product_detail_put : @string/store_product_detail_show
                toggleTextAndroidStringStoreProductDetailPutToggleTextAndroidStringStoreProductDetailShow = productDetailPanelVisible ? toggleText.getResources().getString(R.string.store_product_detail_put) : toggleText.getResources().getString(R.string.store_product_detail_show);
            // Worked case: panelVisible true gives store_product_detail_put and ic_up. False,
            // including the null-model first pass, gives store_product_detail_show and ic_down.
            if ((dirtyFlags & 0x3L) != 0) {

                    // read @drawable/ic_up : @drawable/ic_down
                    productDetailPanelVisibleToggleTextAndroidContentContextGetDrawableBitmapProductDetailPanelVisibleIcUpIcDown = productDetailPanelVisible ? AppCompatResources.getDrawable(toggleText.getContext(), R.drawable.ic_up) : AppCompatResources.getDrawable(toggleText.getContext(), R.drawable.ic_down);

                    toggleTextAndroidDrawableGetToggleTextCompoundDrawablesRelativeDrawableEnd = productDetailPanelVisibleToggleTextAndroidContentContextGetDrawableBitmapProductDetailPanelVisibleIcUpIcDown;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The toggle's drawable, text and visibility are set before the notice body. On the
            // null-model pass bindVisible receives false.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.toggleText, toggleTextAndroidDrawableGetToggleTextCompoundDrawablesRelativeDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleText, toggleTextAndroidStringStoreProductDetailPutToggleTextAndroidStringStoreProductDetailShow);
            app.binding2.TextBindingAdapters.bindVisible(this.toggleText, productDetailHasMoreAttention);
            // The HTML string is passed through as the model returned it.
            app.binding2.TextBindingAdapters.bindHtml(this.noticeText, productDetailAttentionHtml);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetail
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): !productDetail.panelVisible
        flag 3 (0x8L), flag 5 (0x20L): productDetail.panelVisible
    flag mapping end*/
}
