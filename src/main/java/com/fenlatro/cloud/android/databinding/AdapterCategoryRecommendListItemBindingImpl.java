/*
 * Binds one CategoryProductInfo to a list row made of an image, several text views and visibility
 * toggles. A caller passes the item through setItem, or through setVariable with id 76. Either
 * path stores the item, sets bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears the flags under the object lock, calls each getter of the item once and writes
 * the values to the views. Bit 0x2 is the full-invalidation bit that the constructor sets through
 * invalidateAll, so the first pass runs even before any item is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import binding.ViewBindingAdapters;

import model.CategoryProductInfo;

public class AdapterCategoryRecommendListItemBindingImpl extends AdapterCategoryRecommendListItemBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound value to slots 13 to 16 of the array built by mapBindings;
     * slots 1 to 12 hold the views that executeBindings writes, and slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_iv, 13);
        sViewsWithIds.put(R.id.category_title_tv, 14);
        sViewsWithIds.put(R.id.price_ll, 15);
        sViewsWithIds.put(R.id.end_view, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden together with footerView; both take the value of isSoldOut.
     */
    @NonNull
    public final android.widget.TextView mboundView12;
    /**
     * Follows hasPrimarySpec, the same flag that controls nameView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Follows hasSecondarySpec, the same flag that controls subtitleView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView7;

    /**
     * Builds a 17-slot view array, indices 0 to 16, from the inflated root and passes it to the
     * array constructor.
     */
    public AdapterCategoryRecommendListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the slot mapBindings gave that view; a wrong index either fails the
     * cast or wires a value to the wrong view. A local field count of 0 means no observable
     * objects are tracked.
     */
    public AdapterCategoryRecommendListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[14]
            , (android.view.View) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each view taken by index.
        this.avatarImage.setTag(null);
        this.footerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.tagText.setTag(null);
        this.stockText.setTag(null);
        this.recommendText.setTag(null);
        this.priceLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings writes every view, even
        // while the item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than ORing it in; 0x2 on its own already passes the 0x3 mask in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 76 selects the item. Any other id returns false and changes nothing, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (76 == variableId) {
            setItem((CategoryProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoryProductInfo Item) {
        // Stores the item, sets bit 0x1 under the lock, notifies listeners of property 76 and
        // schedules a rebind; the views change only when executeBindings runs.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Reads and clears the flags in one locked step. A setItem call that arrives during the
        // pass sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryProductInfo item = mItem;
        java.lang.String itemBannerUrl = null;
        boolean itemEndViewVisibility = false;
        boolean itemPriceViewVisibility = false;
        boolean itemFooterViewVisibility = false;
        boolean itemDividerViewVisibility = false;
        android.text.SpannableString itemTagViewText = null;
        java.lang.String itemTitleValue = null;
        java.lang.String itemPriceValue = null;
        java.lang.String itemStockTextValue = null;
        boolean itemStockTextViewVisibility = false;
        java.lang.String itemRecommendTextValue = null;
        boolean itemTypeViewVisibility = false;
        java.lang.String itemBannerAltText = null;

        // Worked case: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so the values are
        // read. Flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every flag stays false and every text stays null. The
                // setVisible calls then get false and the text views get null.
                if (item != null) {
                    // read item.endViewVisibility
                    itemEndViewVisibility = item.hasSecondarySpec();
                    // read item.bannerUrl
                    itemBannerUrl = item.getProductPicture();
                    // read item.footerViewVisibility
                    itemFooterViewVisibility = item.isSoldOut();
                    // read item.tagViewText
                    itemTagViewText = item.buildProductTitle();
                    // read item.title
                    itemTitleValue = item.getPrimarySpec();
                    // read item.typeViewVisibility
                    itemTypeViewVisibility = item.hasAnySpec();
                    // read item.stockTextViewVisibility
                    itemStockTextViewVisibility = item.hasPriceT();
                    // read item.stockText
                    itemStockTextValue = item.getPriceTLabel();
                    // read item.priceValue
                    itemPriceValue = item.getPowerRate();
                    // read item.bannerVisibility
                    itemDividerViewVisibility = item.hasPrimarySpec();
                    // read item.recommendText
                    itemRecommendTextValue = item.getProductPrice();
                    // read item.subTitle
                    itemBannerAltText = item.getSecondarySpec();
                    // read item.priceViewVisibility
                    itemPriceViewVisibility = item.hasPowerRate();
                }
        }
        // The getters map to views unevenly. isSoldOut drives footerView and mboundView12,
        // hasPrimarySpec drives mboundView5 and nameView, hasSecondarySpec drives mboundView7 and
        // subtitleView, hasAnySpec drives priceLayout, hasPriceT drives stockText and hasPowerRate
        // drives priceView.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the getProductPicture URL, which may be null, to the app's image-loading
            // adapter for avatarImage.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindBannerFitCenterUrl(this.avatarImage, itemBannerUrl);
            ViewBindingAdapters.setVisible(this.footerView, itemFooterViewVisibility);
            ViewBindingAdapters.setVisible(this.mboundView12, itemFooterViewVisibility);
            ViewBindingAdapters.setVisible(this.mboundView5, itemDividerViewVisibility);
            ViewBindingAdapters.setVisible(this.mboundView7, itemEndViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemTitleValue);
            ViewBindingAdapters.setVisible(this.nameView, itemDividerViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemBannerAltText);
            ViewBindingAdapters.setVisible(this.subtitleView, itemEndViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemPriceValue);
            ViewBindingAdapters.setVisible(this.priceView, itemPriceViewVisibility);
            ViewBindingAdapters.setVisible(this.priceLayout, itemTypeViewVisibility);
            ViewBindingAdapters.setVisible(this.stockText, itemStockTextViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, itemStockTextValue);
            // recommendText shows getProductPrice, while priceView shows getPowerRate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendText, itemRecommendTextValue);
            // tagText gets the SpannableString from buildProductTitle rather than a plain String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, itemTagViewText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
