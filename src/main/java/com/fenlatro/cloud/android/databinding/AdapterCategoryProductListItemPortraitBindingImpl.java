/*
 * Fills one product card in the portrait category list from a CategoryProductInfo: an image,
 * price, spec names, a power-rate tag, a price label, a title span and several views whose
 * visibility follows flags on the item. The constructor maps fourteen views out of the layout,
 * clears their binding tags and schedules a first bind through invalidateAll. setItem and
 * setVariable store the item and set dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings runs after requestRebind: it snapshots and clears those bits, reads every value
 * from the item once, then writes them all to the views in one pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import model.CategoryProductInfo;

import app.binding2.TextBindingAdapters;

public class AdapterCategoryProductListItemPortraitBindingImpl extends AdapterCategoryProductListItemPortraitBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // price_ll carries no binding expression, so mapBindings finds it by id and places it at
        // slot 13; with 14 slots, indices 0 to 13 are filled.
        sViewsWithIds.put(R.id.price_ll, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView summaryText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;

    public AdapterCategoryProductListItemPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public AdapterCategoryProductListItemPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order: slot 1 becomes productImage, slot 2
        // descText, slot 11 separatorView and slot 13 the detail layout found by id. Passing 0
        // local fields means no observable is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Each view found by binding tag has its tag cleared so the tag is free again;
        // detailLayout, found by id, gets no setTag call.
        this.productImage.setTag(null);
        this.separatorView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // summaryText, leftIcon and rightIcon are held only in this class, and executeBindings
        // sets only their visibility.
        this.summaryText = (android.widget.TextView) bindings[12];
        this.summaryText.setTag(null);
        this.leftIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.leftIcon.setTag(null);
        this.rightIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.rightIcon.setTag(null);
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        this.tagView.setTag(null);
        this.badgeLayout.setTag(null);
        this.stockText.setTag(null);
        this.priceText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 without OR-ing is enough, because the 0x3 mask in executeBindings
                // treats either bit as a full rebind.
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
        // Variable id 76 is the only one recognised; any other id returns false.
        if (76 == variableId) {
            setItem((CategoryProductInfo) variable);
        }
        else {
            return false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoryProductInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to snapshot and clear the
            // flags, so a set made during a bind lands either in that snapshot or in the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to listeners; super.requestRebind then schedules executeBindings
        // instead of running it here.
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
            // Snapshot, then zero: any change made after this point sets fresh bits and triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryProductInfo item = mItem;
        // These defaults stand when the item is null. Every text stays null and every flag stays
        // false, and both are still written to the views below.
        boolean itemIsUsingRightIcon = false;
        String itemGetProductImgUrl = null;
        boolean itemIsShowDetail = false;
        android.text.SpannableString itemGetViewSummary = null;
        String itemGetNameText = null;
        boolean itemIsShowBadge = false;
        boolean itemIsShowStock = false;
        String itemGetStockText = null;
        String itemGetNameViewTag = null;
        boolean itemIsUsingLeftIcon = false;
        String itemGetPriceText = null;
        String itemGetSubName = null;
        boolean itemGetTagVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per bind, and the pairings do not follow the names:
                // the left-icon flag comes from hasPrimarySpec, the detail flag from isSoldOut and
                // the stock text from getPriceTLabel.
                if (item != null) {
                    // read item.isUsingRightIcon()
                    itemIsUsingRightIcon = item.hasSecondarySpec();
                    // read item.getProductImgUrl()
                    itemGetProductImgUrl = item.getProductPicture();
                    // read item.isShowDetail()
                    itemIsShowDetail = item.isSoldOut();
                    // read item.getViewSummary()
                    itemGetViewSummary = item.buildProductTitle();
                    // read item.getNameText()
                    itemGetNameText = item.getPrimarySpec();
                    // read item.isShowBadge()
                    itemIsShowBadge = item.hasAnySpec();
                    // read item.isShowStock()
                    itemIsShowStock = item.hasPriceT();
                    // read item.getStockText()
                    itemGetStockText = item.getPriceTLabel();
                    // read item.getNameViewTag()
                    itemGetNameViewTag = item.getPowerRate();
                    // read item.isUsingLeftIcon()
                    itemIsUsingLeftIcon = item.hasPrimarySpec();
                    // read item.getPriceText()
                    itemGetPriceText = item.getProductPrice();
                    // read item.getSubName()
                    itemGetSubName = item.getSecondarySpec();
                    // read item.getTagVisible()
                    itemGetTagVisible = item.hasPowerRate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Several views share one flag. separatorView and summaryText both follow isSoldOut,
            // leftIcon and nameView follow hasPrimarySpec, and rightIcon and subtitleView follow
            // hasSecondarySpec; summaryText gets visibility only, no text.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindBannerFitCenterUrl(this.productImage, itemGetProductImgUrl);
            TextBindingAdapters.bindVisible(this.separatorView, itemIsShowDetail);
            TextBindingAdapters.bindVisible(this.summaryText, itemIsShowDetail);
            TextBindingAdapters.bindVisible(this.leftIcon, itemIsUsingLeftIcon);
            TextBindingAdapters.bindVisible(this.rightIcon, itemIsUsingRightIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemGetNameText);
            TextBindingAdapters.bindVisible(this.nameView, itemIsUsingLeftIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemGetSubName);
            TextBindingAdapters.bindVisible(this.subtitleView, itemIsUsingRightIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, itemGetNameViewTag);
            TextBindingAdapters.bindVisible(this.tagView, itemGetTagVisible);
            TextBindingAdapters.bindVisible(this.badgeLayout, itemIsShowBadge);
            TextBindingAdapters.bindVisible(this.stockText, itemIsShowStock);
            // stockText shows the getPriceTLabel text, while hasPriceT drives its visibility.
            // descText receives the SpannableString from buildProductTitle, so its spans reach the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, itemGetStockText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemGetPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, itemGetViewSummary);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
