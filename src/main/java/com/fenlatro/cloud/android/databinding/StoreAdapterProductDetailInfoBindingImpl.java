/*
 * Concrete binding that turns one ProductInfo into the state of the detail-info section's views.
 * Setting the info or calling invalidateAll marks dirty bits and requests a rebind.
 * executeBindings then snapshots and clears those bits, reads every needed ProductInfo property
 * into locals, derives the expand toggle's label and arrow from isInfoVisible, and pushes all the
 * values to the views through shared binding adapters. The views are located once by mapBindings
 * into a ten-slot array and cast into the parent's fields. Nothing is observed, so only explicit
 * sets or invalidation trigger work.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

public class StoreAdapterProductDetailInfoBindingImpl extends StoreAdapterProductDetailInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only item_layout is found by id, and it goes into slot 9. mapBindings fills the other
        // slots itself: 0 for the root and 1 to 8 for the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.item_layout, 9);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreAdapterProductDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public StoreAdapterProductDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots used per parameter: contentText1 4, contentText2 6, imageListView 5, rootLayout 9,
        // expandToggle 8, videoIcon 3, tableView 7, titleText 1, videoCover 2. Slot 9 here must
        // agree with the id table above.
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.NoScrollTextView) bindings[4]
            , (com.fenlatro.support.widget.NoScrollTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // Clears the tags used to locate the bound views. rootLayout is not cleared here because
        // it was found through the id table.
        this.contentText1.setTag(null);
        this.contentText2.setTag(null);
        this.imageListView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.expandToggle.setTag(null);
        this.videoIcon.setTag(null);
        this.tableView.setTag(null);
        this.titleText.setTag(null);
        this.videoCover.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even without a ProductInfo.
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
        // Accepts only variable id 69, the same id the setter passes to notifyPropertyChanged.
        // Other ids return false and change nothing.
        if (69 == variableId) {
            setProductInfo((com.fenlatro.cloud.android.base.data.response.store.ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductInfo(@Nullable com.fenlatro.cloud.android.base.data.response.store.ProductInfo ProductInfo) {
        this.mProductInfo = ProductInfo;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending invalidate bit survives; either bit matches the 0x3
            // mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and reset under the lock. A setProductInfo call during the pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at defaults so a null ProductInfo still binds a consistent state: all
        // visibility flags false, and all lists and strings null.
        com.fenlatro.cloud.android.base.data.response.store.ProductInfo productInfo = mProductInfo;
        boolean productInfoShowContent2View = false;
        java.util.List<java.lang.String> productInfoImageUrl = null;
        boolean productInfoShowContent1View = false;
        java.lang.String productInfoTitle = null;
        java.util.List<com.fenlatro.cloud.android.base.data.response.store.ProductInfoTable> productInfoTableList = null;
        java.lang.String productInfoInfoTips = null;
        boolean productInfoInfoVisible = false;
        boolean productInfoShowImageList = false;
        boolean productInfoShowVideo = false;
        boolean ProductInfoShowMore = false;
        boolean productInfoShowTableView = false;
        java.lang.String productInfoVideoPicUrl = null;
        java.lang.String productInfoExpandText = null;
        android.graphics.drawable.Drawable productInfoExpandDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Every getter is read whenever any dirty bit is set, because every view below is
                // refreshed together under the same mask.
                if (productInfo != null) {
                    // read productInfo.showContent2View
                    productInfoShowContent2View = productInfo.isShowContent2View();
                    // read productInfo.showContent1View
                    productInfoShowContent1View = productInfo.isShowContent1View();
                    // read productInfo.title
                    productInfoTitle = productInfo.getTitle();
                    // read productInfo.tableList
                    productInfoTableList = productInfo.getTableList();
                    // read productInfo.infoVisible
                    productInfoInfoVisible = productInfo.isInfoVisible();
                    // read productInfo.showImageList
                    productInfoShowImageList = productInfo.isShowImageList();
                    // read productInfo.showVideo
                    productInfoShowVideo = productInfo.isShowVideo();
                    // read productInfo.showMore
                    ProductInfoShowMore = productInfo.isShowMore();
                    // read productInfo.showTableView
                    productInfoShowTableView = productInfo.isShowTableView();
                    // read productInfo.videoPicUrl
                    productInfoVideoPicUrl = productInfo.getVideoPicUrl();
                    // read productInfo.content
                    productInfoInfoTips = productInfo.getContent();
                    // read productInfo.imageUrl
                    productInfoImageUrl = productInfo.getImageUrl();
                }

                if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= productInfoInfoVisible ? 0x28L : 0x14L;
                }

                // the expand toggle's text and arrow follow infoVisible
                productInfoExpandText = productInfoInfoVisible
                        ? this.expandToggle.getResources().getString(com.fenlatro.cloud.android.R.string.store_product_detail_put)
                        : this.expandToggle.getResources().getString(com.fenlatro.cloud.android.R.string.store_product_detail_show);
                // The drawable is resolved through AppCompatResources using the toggle's own
                // context. For example, infoVisible true gives the store_product_detail_put label
                // with ic_up_blue, and false gives store_product_detail_show with ic_down_blue. A
                // null ProductInfo counts as false.
                productInfoExpandDrawable = AppCompatResources.getDrawable(this.expandToggle.getContext(),
                        productInfoInfoVisible ? com.fenlatro.cloud.android.R.drawable.ic_up_blue : com.fenlatro.cloud.android.R.drawable.ic_down_blue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both content views receive the same getContent() string through bindHtmlLink3; they
            // differ only in their visibility flags, isShowContent1View and isShowContent2View.
            TextBindingAdapters.bindVisible(this.contentText1, productInfoShowContent1View);
            TextBindingAdapters.bindHtmlLink3(this.contentText1, productInfoInfoTips);
            TextBindingAdapters.bindVisible(this.contentText2, productInfoShowContent2View);
            TextBindingAdapters.bindHtmlLink3(this.contentText2, productInfoInfoTips);
            TextBindingAdapters.bindVisible(this.imageListView, productInfoShowImageList);
            // The image URL list goes to the RecyclerView through
            // ListBindingAdapters.bindRecyclerData. How a null list is handled is left to that
            // adapter.
            ListBindingAdapters.bindRecyclerData(this.imageListView, productInfoImageUrl);
            // The end drawable and the label both come from the values chosen above from
            // isInfoVisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.expandToggle, productInfoExpandDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandToggle, productInfoExpandText);
            // The toggle's visibility comes from isShowMore, independently of isInfoVisible, which
            // only picks its label and arrow.
            TextBindingAdapters.bindVisible(this.expandToggle, ProductInfoShowMore);
            TextBindingAdapters.bindVisible(this.videoIcon, productInfoShowVideo);
            TextBindingAdapters.bindVisible(this.tableView, productInfoShowTableView);
            // The table rows are ProductInfoTable items from getTableList, and their visibility
            // follows isShowTableView.
            ListBindingAdapters.bindRecyclerData(this.tableView, productInfoTableList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, productInfoTitle);
            // The cover image loads from getVideoPicUrl through
            // ImageLoaderAdapter.bindVideoFitCenterUrl. videoIcon and videoCover both take their
            // visibility from isShowVideo, so they always receive the same value.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindVideoFitCenterUrl(this.videoCover, productInfoVideoPicUrl);
            TextBindingAdapters.bindVisible(this.videoCover, productInfoShowVideo);
        }
    }
}
