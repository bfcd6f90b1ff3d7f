/*
 * Binds one product list row's views to a ProductItemDisplay. setItem stores the item and marks
 * dirty bit 0x1, and invalidateAll marks bit 0x2. Both then ask the base class to rebind, which
 * leads to executeBindings. That method takes a snapshot of the flags under the lock and clears
 * them. Then it reads every item getter into locals, picks gray or colored drawables and colors
 * from the disabled flag, and pushes all values into the views. The one-time empty view setup runs
 * only for bit 0x2, so a plain setItem refreshes the row but not the empty view.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.cloud.android.module.mining.list.adapter.ProductListAdapter2;
import com.fenlatro.support.widget.empty.EmptyView;

import app.mining.list.ProductItemDisplay;

import app.binding2.TextBindingAdapters;

public class AdapterProductListBindingImpl extends AdapterProductListBinding  {

    /**
     * No included layouts, so mapBindings finds views only by tag or by the ids listed below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 32);
        sViewsWithIds.put(R.id.line, 33);
        sViewsWithIds.put(R.id.guess, 34);
        sViewsWithIds.put(R.id.item_layout, 35);
        sViewsWithIds.put(R.id.icon_layout, 36);
        sViewsWithIds.put(R.id.barrier, 37);
        sViewsWithIds.put(R.id.hash_title, 38);
        sViewsWithIds.put(R.id.revenue_content_layout, 39);
        sViewsWithIds.put(R.id.guide, 40);
        sViewsWithIds.put(R.id.revenue_rate_layout, 41);
        sViewsWithIds.put(R.id.revenue_rate_title, 42);
        sViewsWithIds.put(R.id.hash_fee_layout, 43);
        sViewsWithIds.put(R.id.electric_fee_layout, 44);
        sViewsWithIds.put(R.id.original_price_line, 45);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;

    public AdapterProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 46 slots, indices 0 to 45, which covers the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public AdapterProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Barrier) bindings[37]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[31]
            , (ConstraintLayout) bindings[44]
            , (AppCompatImageView) bindings[19]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (LinearLayoutCompat) bindings[32]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[34]
            , (Guideline) bindings[40]
            , (AppCompatTextView) bindings[10]
            , (ConstraintLayout) bindings[43]
            , (AppCompatImageView) bindings[16]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (ConstraintLayout) bindings[9]
            , (AppCompatTextView) bindings[38]
            , (EmptyView) bindings[1]
            , (ProgressBar) bindings[27]
            , (AppCompatImageView) bindings[7]
            , (ConstraintLayout) bindings[36]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[35]
            , (View) bindings[33]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[30]
            , (View) bindings[45]
            , (ConstraintLayout) bindings[20]
            , (AppCompatImageView) bindings[23]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[22]
            , (AppCompatImageView) bindings[11]
            , (AppCompatTextView) bindings[29]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[41]
            , (AppCompatImageView) bindings[13]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[26]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views end up with
        // no leftover binding tags.
        this.logoImage.setTag(null);
        this.thumbImage.setTag(null);
        this.soldText.setTag(null);
        this.tagText.setTag(null);
        this.selectIcon.setTag(null);
        this.errorText.setTag(null);
        this.actionText.setTag(null);
        this.checkIcon.setTag(null);
        this.rateText.setTag(null);
        this.closeIcon.setTag(null);
        this.quotaText.setTag(null);
        this.hintText.setTag(null);
        this.bottomLayout.setTag(null);
        this.emptyView.setTag(null);
        this.valueText.setTag(null);
        this.moreIcon.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 comes from slot 28, not slot 1; the field name does not follow the slot
        // number.
        this.mboundView1 = (AppCompatTextView) bindings[28];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.tipText.setTag(null);
        this.stockText.setTag(null);
        this.regionText.setTag(null);
        this.specLayout.setTag(null);
        this.infoIcon.setTag(null);
        this.priceText.setTag(null);
        this.priceUnitText.setTag(null);
        this.arrowIcon.setTag(null);
        this.durationText.setTag(null);
        this.discountText.setTag(null);
        this.counterText.setTag(null);
        this.subtitleText.setTag(null);
        // Marks the root view as owned by this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone lets executeBindings run both the item
                // section, since 0x2 & 3 is nonzero, and the empty view setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from setItem or invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 79 is handled; any other id returns false so the caller knows this
        // binding did not accept it.
        if (79 == variableId) {
            setItem((ProductItemDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductItemDisplay Item) {
        // The field is written before the flag, so the next executeBindings sees the new item when
        // it reads mProduct.
        this.mProduct = Item;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending 0x2 from invalidateAll is kept; after construction
            // plus setItem the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen in one lock, so a setItem arriving during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductItemDisplay item = this.mProduct;
        // Bits 0x1 and 0x2 both force the item section: 0x1 comes from setItem, 0x2 from
        // invalidateAll.
        long itemDirtyFlags = dirtyFlags & 3L;
        Integer itemProgress = null;
        String itemElectricFeeUnit;
        boolean itemBadgeVisible;
        Drawable flagImageDrawable;
        Drawable priceInfoDrawable;
        String itemElectricFee;
        boolean itemPriceLayoutVisible;
        boolean itemPriceInfoVisible;
        String itemDuration;
        String itemOriginalPrice;
        String itemFeature;
        boolean itemHot;
        String itemLabel;
        boolean itemHashFeeInfoVisible;
        String itemStatusText;
        Drawable featureTextDrawable;
        Drawable hotIconDrawable;
        int statusTextColor;
        Drawable revenueRateInfoDrawable;
        Drawable statusTextDrawable;
        String itemRevenueRate;
        String itemPrice;
        String itemImageUrl;
        boolean itemDisabled;
        Drawable labelTextBackground;
        String itemHashFeeUnit;
        String itemPriceUnit;
        boolean itemElectricFeeInfoVisible;
        String itemBadgeText;
        String itemTagImageUrl;
        String itemDesc;
        Drawable electricFeeInfoDrawable;
        int progress;
        String itemHashFee;
        boolean itemFlagVisible;
        String itemName;
        boolean itemTagImageVisible;
        boolean itemRevenueRateInfoVisible;
        int labelTextColor;
        boolean itemEnabled;
        String itemLogoUrl;
        String itemExtraText;
        Drawable progressDrawable;
        Drawable badgeTextBackground;
        Drawable hashFeeInfoDrawable;
        String itemHashRate;
        boolean itemSelectable;
        if (itemDirtyFlags != 0L) {
            int itemFlagRes;
            int itemLabelColorRes;
            int itemLabelBackgroundRes;
            // A null item still binds: all strings become null and all flags false, which clears
            // the views' text and hides the toggled views.
            if (item != null) {
                itemHashFeeUnit = item.getHashFeeUnit();
                itemElectricFeeUnit = item.getElectricFeeUnit();
                itemFlagVisible = item.isFlagVisible();
                itemPriceUnit = item.getPriceUnit();
                itemRevenueRate = item.getRevenueRate();
                itemHashFee = item.getHashFee();
                itemElectricFee = item.getElectricFee();
                itemPrice = item.getPrice();
                itemPriceLayoutVisible = item.isPriceLayoutVisible();
                itemPriceInfoVisible = item.isPriceInfoVisible();
                itemFlagRes = item.getFlagRes();
                itemName = item.getName();
                itemProgress = item.getProgress();
                itemBadgeVisible = item.isBadgeVisible();
                itemImageUrl = item.getImageUrl();
                itemDuration = item.getDuration();
                itemElectricFeeInfoVisible = item.isElectricFeeInfoVisible();
                itemHashRate = item.getHashRate();
                itemLabelColorRes = item.getLabelColorRes();
                itemOriginalPrice = item.getOriginalPrice();
                itemLogoUrl = item.getLogoUrl();
                itemFeature = item.getFeature();
                itemLabelBackgroundRes = item.getLabelBackgroundRes();
                itemExtraText = item.getExtraText();
                itemTagImageVisible = item.isTagImageVisible();
                itemHot = item.isHot();
                itemBadgeText = item.getBadgeText();
                itemDisabled = item.isDisabled();
                itemTagImageUrl = item.getTagImageUrl();
                itemLabel = item.getLabel();
                itemDesc = item.getDesc();
                itemHashFeeInfoVisible = item.isHashFeeInfoVisible();
                itemStatusText = item.getStatusText();
                itemSelectable = item.isSelectable();
                itemRevenueRateInfoVisible = item.isRevenueRateInfoVisible();
            }
            else {
                itemHashFeeUnit = null;
                itemElectricFeeUnit = null;
                itemPriceUnit = null;
                itemRevenueRate = null;
                itemHashFee = null;
                itemElectricFee = null;
                itemPrice = null;
                itemName = null;
                itemImageUrl = null;
                itemDuration = null;
                itemHashRate = null;
                itemOriginalPrice = null;
                itemLogoUrl = null;
                itemFeature = null;
                itemExtraText = null;
                itemBadgeText = null;
                itemTagImageUrl = null;
                itemLabel = null;
                itemDesc = null;
                itemStatusText = null;
                itemRevenueRateInfoVisible = false;
                itemFlagRes = 0;
                itemBadgeVisible = false;
                itemLabelColorRes = 0;
                itemLabelBackgroundRes = 0;
                itemFlagVisible = false;
                itemPriceLayoutVisible = false;
                itemPriceInfoVisible = false;
                itemElectricFeeInfoVisible = false;
                itemTagImageVisible = false;
                itemHot = false;
                itemDisabled = false;
                itemHashFeeInfoVisible = false;
                itemSelectable = false;
            }
            if (itemDirtyFlags != 0L) {
                // Adds bits to the local copy only; mDirtyFlags is not touched here, and the
                // checks below test only the 0x1 and 0x2 bits.
                dirtyFlags |= itemDisabled ? 11184296L : 5592148L;
            }
            // A zero resource id means no flag icon, so the drawable stays null instead of looking
            // up id 0.
            flagImageDrawable = itemFlagRes != 0 ? ContextCompat.getDrawable(getRoot().getContext(), itemFlagRes) : null;
            // A null progress unboxes to 0 instead of throwing.
            progress = ViewDataBinding.safeUnbox(itemProgress);
            // With no color resource the color is 0, so tipText gets a fully transparent text
            // color, not its default one.
            labelTextColor = itemLabelColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), itemLabelColorRes) : 0;
            labelTextBackground = itemLabelBackgroundRes != 0 ? ContextCompat.getDrawable(getRoot().getContext(), itemLabelBackgroundRes) : null;
            // itemEnabled is only the negation of disabled; it feeds the hash rate highlight
            // below.
            itemEnabled = !itemDisabled;
            // Disabled items use the gray variants of their icons and colors.
            if (itemDisabled) {
                progressDrawable = AppCompatResources.getDrawable(this.valueText.getContext(), R.drawable.progress_gray);
            }
            else {
                progressDrawable = AppCompatResources.getDrawable(this.valueText.getContext(), R.drawable.progress_blue);
            }
            if (itemDisabled) {
                featureTextDrawable = AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.ic_hash_check_gray);
            }
            else {
                featureTextDrawable = AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.ic_hash_check);
            }
            if (itemDisabled) {
                hashFeeInfoDrawable = AppCompatResources.getDrawable(this.closeIcon.getContext(), R.drawable.ic_info_gray);
            }
            else {
                hashFeeInfoDrawable = AppCompatResources.getDrawable(this.closeIcon.getContext(), R.drawable.ic_info_blue_2);
            }
            if (itemDisabled) {
                hotIconDrawable = AppCompatResources.getDrawable(this.moreIcon.getContext(), R.drawable.ic_hot_gray);
            }
            else {
                hotIconDrawable = AppCompatResources.getDrawable(this.moreIcon.getContext(), R.drawable.ic_hot_orange);
            }
            if (itemDisabled) {
                // The status color is resolved through subtitleText's context, the view it is
                // later applied to.
                statusTextColor = ViewDataBinding.getColorFromResource(this.subtitleText, R.color.color_929292);
            }
            else {
                statusTextColor = ViewDataBinding.getColorFromResource(this.subtitleText, R.color.color_F76B1C);
            }
            if (itemDisabled) {
                electricFeeInfoDrawable = AppCompatResources.getDrawable(this.selectIcon.getContext(), R.drawable.ic_info_gray);
            }
            else {
                electricFeeInfoDrawable = AppCompatResources.getDrawable(this.selectIcon.getContext(), R.drawable.ic_info_blue_2);
            }
            if (itemDisabled) {
                revenueRateInfoDrawable = AppCompatResources.getDrawable(this.discountText.getContext(), R.drawable.ic_info_gray);
            }
            else {
                revenueRateInfoDrawable = AppCompatResources.getDrawable(this.discountText.getContext(), R.drawable.ic_info_blue_2);
            }
            if (itemDisabled) {
                badgeTextBackground = AppCompatResources.getDrawable(this.tagText.getContext(), R.drawable.shape_gray_circle_dark);
            }
            else {
                badgeTextBackground = AppCompatResources.getDrawable(this.tagText.getContext(), R.drawable.shape_red_circle);
            }
            if (itemDisabled) {
                statusTextDrawable = AppCompatResources.getDrawable(this.subtitleText.getContext(), R.drawable.ic_hash_check_gray);
            }
            else {
                statusTextDrawable = AppCompatResources.getDrawable(this.subtitleText.getContext(), R.drawable.ic_hash_check);
            }
            if (itemDisabled) {
                priceInfoDrawable = AppCompatResources.getDrawable(this.infoIcon.getContext(), R.drawable.ic_info_gray);
            }
            else {
                priceInfoDrawable = AppCompatResources.getDrawable(this.infoIcon.getContext(), R.drawable.ic_info_blue_2);
            }
            // Inside this block bits 0x1 or 0x2 are already known to be set, so this always ORs
            // one of two bits into the local copy.
            dirtyFlags = (dirtyFlags & 3L) != 0L ? dirtyFlags | (!itemDisabled ? 512L : 256L) : dirtyFlags;
        }
        else {
            // Defaults exist only so every local is definitely assigned; the view block below is
            // skipped in this case, so none of them reach a view.
            hashFeeInfoDrawable = null;
            electricFeeInfoDrawable = null;
            itemDesc = null;
            flagImageDrawable = null;
            itemLogoUrl = null;
            badgeTextBackground = null;
            itemElectricFee = null;
            itemTagImageUrl = null;
            itemElectricFeeUnit = null;
            itemBadgeText = null;
            itemHashRate = null;
            itemRevenueRate = null;
            itemPriceUnit = null;
            itemPrice = null;
            itemName = null;
            labelTextBackground = null;
            featureTextDrawable = null;
            itemExtraText = null;
            itemImageUrl = null;
            hotIconDrawable = null;
            progressDrawable = null;
            itemHashFeeUnit = null;
            itemHashFee = null;
            itemDuration = null;
            itemOriginalPrice = null;
            revenueRateInfoDrawable = null;
            itemFeature = null;
            statusTextDrawable = null;
            priceInfoDrawable = null;
            itemLabel = null;
            itemStatusText = null;
            itemBadgeVisible = false;
            itemFlagVisible = false;
            itemElectricFeeInfoVisible = false;
            itemTagImageVisible = false;
            itemEnabled = false;
            statusTextColor = 0;
            itemRevenueRateInfoVisible = false;
            labelTextColor = 0;
            progress = 0;
            itemDisabled = false;
            itemPriceLayoutVisible = false;
            itemPriceInfoVisible = false;
            itemHot = false;
            itemHashFeeInfoVisible = false;
            itemSelectable = false;
        }
        // Same mask as the item section, so this recomputes exactly when the item values above
        // were read.
        long hashRateDirtyFlags = dirtyFlags & 3L;
        int hashRateTextColor;
        if (hashRateDirtyFlags != 0L) {
            boolean hashRateHighlighted;
            // Highlight needs the item both enabled and selectable: a disabled but selectable item
            // gets color_1B1B1B, and only an enabled selectable one gets color_F76B1C.
            if (itemEnabled) {
                hashRateHighlighted = itemSelectable;
            }
            else {
                hashRateHighlighted = false;
            }
            if (hashRateDirtyFlags != 0L) {
                dirtyFlags |= hashRateHighlighted ? 33554432L : 16777216L;
            }
            AppCompatTextView hashRateView;
            int hashRateColorRes;
            if (hashRateHighlighted) {
                hashRateView = this.rateText;
                hashRateColorRes = R.color.color_F76B1C;
            }
            else {
                hashRateView = this.rateText;
                hashRateColorRes = R.color.color_1B1B1B;
            }
            // Both branches use rateText, so only the color resource differs.
            hashRateTextColor = ViewDataBinding.getColorFromResource(hashRateView, hashRateColorRes);
        }
        else {
            // This 0 is never applied, because setTextColor below runs only under the same 0x1 or
            // 0x2 condition.
            hashRateTextColor = 0;
        }
        // True exactly when the item section ran, since bits are only added inside that section
        // and only after the same test passed.
        if ((dirtyFlags & 3L) != 0L) {
            ImageLoaderAdapter.loadImage(this.logoImage, itemLogoUrl);
            ImageLoaderAdapter.loadImage(this.thumbImage, itemTagImageUrl);
            TextBindingAdapters.setVisible(this.thumbImage, itemTagImageVisible);
            TextViewBindingAdapter.setText(this.soldText, itemDesc);
            TextViewBindingAdapter.setText(this.tagText, itemBadgeText);
            TextBindingAdapters.setVisible(this.tagText, itemBadgeVisible);
            ViewBindingAdapter.setBackground(this.tagText, badgeTextBackground);
            ImageViewBindingAdapter.setImageDrawable(this.selectIcon, electricFeeInfoDrawable);
            TextBindingAdapters.setVisible(this.selectIcon, itemElectricFeeInfoVisible);
            TextViewBindingAdapter.setText(this.errorText, itemElectricFee);
            TextViewBindingAdapter.setText(this.actionText, itemElectricFeeUnit);
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, flagImageDrawable);
            TextBindingAdapters.setVisible(this.checkIcon, itemFlagVisible);
            TextViewBindingAdapter.setText(this.rateText, itemHashRate);
            // Text color is applied after the text so the highlight chosen above holds for the new
            // value.
            this.rateText.setTextColor(hashRateTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.closeIcon, hashFeeInfoDrawable);
            TextBindingAdapters.setVisible(this.closeIcon, itemHashFeeInfoVisible);
            TextViewBindingAdapter.setText(this.quotaText, itemHashFee);
            TextViewBindingAdapter.setText(this.hintText, itemHashFeeUnit);
            // Selectability drives both bottomLayout's enabled state and arrowIcon's visibility.
            this.bottomLayout.setEnabled(itemSelectable);
            this.valueText.setProgress(progress);
            // The progress value goes in before the gray or blue progress drawable is swapped, so
            // the new drawable shows the new value.
            this.valueText.setProgressDrawable(progressDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.moreIcon, hotIconDrawable);
            TextBindingAdapters.setVisible(this.moreIcon, itemHot);
            // Passes the image URL together with the disabled flag, so
            // ProductListAdapter2.bindProductImage can vary the image for disabled items.
            ProductListAdapter2.bindProductImage(this.nameText, itemImageUrl, itemDisabled);
            TextViewBindingAdapter.setText(this.mboundView1, itemExtraText);
            TextViewBindingAdapter.setDrawableStart(this.titleText, featureTextDrawable);
            TextViewBindingAdapter.setText(this.titleText, itemFeature);
            TextViewBindingAdapter.setText(this.tipText, itemLabel);
            this.tipText.setTextColor(labelTextColor);
            ViewBindingAdapter.setBackground(this.tipText, labelTextBackground);
            TextViewBindingAdapter.setText(this.stockText, itemName);
            TextViewBindingAdapter.setText(this.regionText, itemOriginalPrice);
            TextBindingAdapters.setVisible(this.specLayout, itemPriceLayoutVisible);
            ImageViewBindingAdapter.setImageDrawable(this.infoIcon, priceInfoDrawable);
            TextBindingAdapters.setVisible(this.infoIcon, itemPriceInfoVisible);
            TextViewBindingAdapter.setText(this.priceText, itemPrice);
            TextViewBindingAdapter.setText(this.priceUnitText, itemPriceUnit);
            TextBindingAdapters.setVisible(this.arrowIcon, itemSelectable);
            TextViewBindingAdapter.setText(this.durationText, itemDuration);
            ImageViewBindingAdapter.setImageDrawable(this.discountText, revenueRateInfoDrawable);
            TextBindingAdapters.setVisible(this.discountText, itemRevenueRateInfoVisible);
            TextViewBindingAdapter.setText(this.counterText, itemRevenueRate);
            // The start drawable, color and text of subtitleText all come from the same disabled
            // choice and the item's status text.
            TextViewBindingAdapter.setDrawableStart(this.subtitleText, statusTextDrawable);
            this.subtitleText.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.subtitleText, itemStatusText);
        }
    // Runs only for bit 0x2, so a later setItem, which sets only 0x1, leaves the empty view as it
    // is.
    if((dirtyFlags & 0x2L) != 0) {
            // Shows the current view, then sets the empty message from the
            // mining_list_empty_message string resource read through the view's own resources.
            EmptyView.showCurrentView(this.emptyView, true);
            EmptyView emptyView = this.emptyView;
            EmptyView.setEmptyMessage(emptyView, emptyView.getResources().getString(R.string.mining_list_empty_message));
    }
    }
}
