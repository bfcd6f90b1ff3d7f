/*
 * Binds one ProductItemDisplay to the views of a product list row: setItem stores the item and
 * marks it dirty, and executeBindings later copies its texts, visibility flags, progress and
 * resource ids onto the views. Every state value is read in a single pass. An item whose
 * isInactive is true gets the gray drawable and color set, and any other item, including a null
 * one, gets the other set. mDirtyFlags is the only state shared between the setter and the binding
 * pass, and it is read and cleared under the object's lock. The constructor, invalidateAll and
 * setItem each set a bit before requestRebind so that the next pass does work.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;

import app.binding2.TextBindingAdapters;

import app.mining.list.ProductItemDisplay;

public class AdapterProductList2BindingImpl extends AdapterProductList2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 22 to 30 in the bindings
        // array, after the bound views in slots 0 to 21; mapBindings places them by these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 22);
        sViewsWithIds.put(R.id.icon_layout, 23);
        sViewsWithIds.put(R.id.line1, 24);
        sViewsWithIds.put(R.id.revenue_content_layout, 25);
        sViewsWithIds.put(R.id.guide, 26);
        sViewsWithIds.put(R.id.revenue_rate_layout, 27);
        sViewsWithIds.put(R.id.revenue_rate_title, 28);
        sViewsWithIds.put(R.id.electric_fee_layout, 29);
        sViewsWithIds.put(R.id.original_price_line, 30);
    }
    // views
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView mboundView18;

    public AdapterProductList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, one slot for each index 0 to 30 read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludedLayouts, sViewsWithIds));
    }
    public AdapterProductList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the array slots to the parent in its parameter order. The slot numbers come from
        // the layout tags and sViewsWithIds, so a reordered cast puts the wrong view in a field or
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Clears the marker tags that mapBindings used to find the bound views.
        this.iconStart.setTag(null);
        this.iconEnd.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusIcon.setTag(null);
        this.priceText.setTag(null);
        this.rateText.setTag(null);
        this.labelText.setTag(null);
        this.tagText.setTag(null);
        this.contentLayout.setTag(null);
        this.progressBar.setTag(null);
        this.hintText.setTag(null);
        this.headerLayout.setTag(null);
        // Slot 18 has no field in the parent, so this class keeps its own reference; it receives
        // the item's title text.
        this.mboundView18 = (com.fenlatro.support.widget.MediumBoldTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.summaryText.setTag(null);
        this.detailText.setTag(null);
        this.logoIcon.setTag(null);
        this.priceSummaryText.setTag(null);
        this.arrowIcon.setTag(null);
        this.remarkText.setTag(null);
        this.countText.setTag(null);
        this.extraText.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // Forces a first full bind: with bit 0x2 set, executeBindings runs even before any item is
        // set and shows the null-item defaults.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2 instead of OR-ing. Because executeBindings tests only the
     * combined mask 0x3, this is enough to rebind every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while a dirty bit from setItem or invalidateAll has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 79 is the only one this binding accepts, and it is routed to setItem; any other
     * id returns false. An object that is not a ProductItemDisplay passed with id 79 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setItem((ProductItemDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1, so the pass scheduled by requestRebind reads the new
     * reference. notifyPropertyChanged uses the same id 79 that setVariable accepts. A null item
     * is allowed and produces the defaults set up in executeBindings.
     */
    @Override
    public void setItem(@Nullable ProductItemDisplay Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind and the result
     * is always false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the dirty bits and clears them under the lock. A setItem that arrives during
        // this pass then sets a fresh bit and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once into a local, so every view in this pass sees the same item.
        ProductItemDisplay item = mItem;
        // These initial values are what a null item produces: null texts, false flags, progress 0
        // and zero colors.
        Drawable subtitleBackground = null;
        String itemRateText = null;
        String itemPriceText = null;
        Drawable labelBackground = null;
        String itemStartIconUrl = null;
        String itemPriceSummaryText = null;
        boolean countTextVisible = false;
        boolean itemStatusIconVisible = false;
        boolean itemHintVisible = false;
        Drawable hintBackground = null;
        boolean itemExtraTextShown = false;
        String itemRemarkText = null;
        String itemSummaryText = null;
        String itemEndIconUrl = null;
        boolean itemEndIconVisible = false;
        Drawable hintDrawableStart = null;
        String itemSubtitleText = null;
        int subtitleTextColor = 0;
        String itemTagText = null;
        String itemTitleText = null;
        boolean itemArrowVisible = false;
        int progress = 0;
        String itemDetailText = null;
        Drawable labelDrawableStart = null;
        int priceSummaryTextColor = 0;
        boolean itemActive = false;
        Drawable progressDrawable = null;
        boolean itemSubtitleVisible = false;
        String itemNameText = null;
        int hintTextColor = 0;
        boolean itemLabelVisible = false;
        int labelTextColor = 0;
        boolean itemAvailable = false;
        Drawable countBackground = null;
        String itemCountText = null;
        int countTextColor = 0;

        // Mask 0x3 covers both the setItem bit and the invalidateAll bit, so either one recomputes
        // every derived value.
        if ((dirtyFlags & 0x3L) != 0) {
            int itemCountBackgroundRes = 0;
            Integer itemProgress = null;
            int itemCountTextColorRes = 0;
            boolean itemInactive = false;

            // With a null item none of the getters run and itemInactive stays false, so the
            // non-gray variants below are chosen.
            if (item != null) {
                itemCountBackgroundRes = item.getCountBackgroundRes();
                itemRateText = item.getRateText();
                itemLabelVisible = item.isLabelVisible();
                itemRemarkText = item.getRemarkText();
                itemPriceText = item.getPriceText();
                itemCountText = item.getCountText();
                itemCountTextColorRes = item.getCountTextColorRes();
                itemSummaryText = item.getSummaryText();
                itemProgress = item.getProgress();
                itemSubtitleVisible = item.isSubtitleVisible();
                itemPriceSummaryText = item.getPriceSummaryText();
                itemEndIconUrl = item.getEndIconUrl();
                itemStatusIconVisible = item.isStatusIconVisible();
                itemTagText = item.getTagText();
                itemDetailText = item.getDetailText();
                itemStartIconUrl = item.getStartIconUrl();
                itemTitleText = item.getTitleText();
                itemHintVisible = item.isHintVisible();
                itemSubtitleText = item.getSubtitleText();
                itemExtraTextShown = item.isExtraTextShown();
                itemInactive = item.isInactive();
                itemNameText = item.getNameText();
                itemEndIconVisible = item.isEndIconVisible();
                itemAvailable = item.isAvailable();
                itemArrowVisible = item.isArrowVisible();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // These bits go only into the local copy, not into mDirtyFlags; the checks that
                // follow still test only 0x3.
                dirtyFlags |= itemInactive ? 0xaa8aa8L : 0x554554L;
            }

            // A resource id of 0 means no value. The count background then becomes null and the
            // count color 0, and the views receive those values. Drawables and colors are looked
            // up through the root view's context.
            countBackground = itemCountBackgroundRes != 0 ? ContextCompat.getDrawable(getRoot().getContext(), itemCountBackgroundRes) : null;
            countTextColor = itemCountTextColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), itemCountTextColorRes) : 0;
            // safeUnbox turns a null Integer progress into 0 instead of throwing.
            progress = safeUnbox(itemProgress);
            // countText and extraText get the same count text, background and color but are never
            // shown together. With isExtraTextShown true, extraText is visible and countText is
            // hidden; with false, the reverse.
            countTextVisible = !itemExtraTextShown;
            itemActive = !itemInactive;
            // inactive items use the gray variants, others the colored ones
            progressDrawable = AppCompatResources.getDrawable(progressBar.getContext(), itemInactive ? R.drawable.progress_gray : R.drawable.progress_blue);
            labelBackground = AppCompatResources.getDrawable(labelText.getContext(), itemInactive ? R.drawable.shape_gray_light_circle_2 : R.drawable.shape_orange_light_circle);
            subtitleBackground = AppCompatResources.getDrawable(subtitleText.getContext(), itemInactive ? R.drawable.shape_white_stroke_gray_24 : R.drawable.shape_white_stroke_orange_24);
            labelDrawableStart = AppCompatResources.getDrawable(labelText.getContext(), itemInactive ? R.drawable.ic_events_gray_2 : R.drawable.ic_events_orange_2);
            // getColorFromResource resolves each color through the given view. For example, an
            // inactive item gets color_929292 on subtitleText and color_FFFFFF on labelText and
            // hintText.
            subtitleTextColor = getColorFromResource(subtitleText, itemInactive ? R.color.color_929292 : R.color.color_F76B1C);
            labelTextColor = getColorFromResource(labelText, itemInactive ? R.color.color_FFFFFF : R.color.color_F76B1C);
            priceSummaryTextColor = getColorFromResource(priceSummaryText, itemInactive ? R.color.color_1B1B1B : R.color.color_F76B1C);
            hintTextColor = getColorFromResource(hintText, itemInactive ? R.color.color_FFFFFF : R.color.color_F76B1C);
            hintBackground = AppCompatResources.getDrawable(hintText.getContext(), itemInactive ? R.drawable.shape_gray_light_circle_2 : R.drawable.shape_orange_light_circle);
            hintDrawableStart = AppCompatResources.getDrawable(hintText.getContext(), itemInactive ? R.drawable.ic_hot_gray_2 : R.drawable.ic_hot_orange_2);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemActive ? 0x2000L : 0x1000L;
            }
        }

        int tagTextColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // The tag is highlighted only when the item is both active and available. Inactive
            // false with available true gives color_F76B1C; any other pair gives color_1B1B1B.
            // With a null item, itemActive is true but itemAvailable is false, so the tag uses
            // color_1B1B1B.
            boolean tagHighlighted = itemActive ? itemAvailable : false;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= tagHighlighted ? 0x2000000L : 0x1000000L;
            }
            tagTextColor = getColorFromResource(tagText, tagHighlighted ? R.color.color_F76B1C : R.color.color_1B1B1B);
        }

        // Writes every view on each pass, including views whose source value did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            // bindCoinUrl receives the URL even when it is null, as it is for a null item.
            ImageLoaderAdapter.bindCoinUrl(iconStart, itemStartIconUrl);
            ImageLoaderAdapter.bindCoinUrl(iconEnd, itemEndIconUrl);
            TextBindingAdapters.bindVisible(iconEnd, itemEndIconVisible);
            TextViewBindingAdapter.setText(nameText, itemNameText);
            ViewBindingAdapter.setBackground(subtitleText, subtitleBackground);
            TextViewBindingAdapter.setText(subtitleText, itemSubtitleText);
            this.subtitleText.setTextColor(subtitleTextColor);
            TextBindingAdapters.bindVisible(subtitleText, itemSubtitleVisible);
            TextBindingAdapters.bindVisible(statusIcon, itemStatusIconVisible);
            TextViewBindingAdapter.setText(priceText, itemPriceText);
            TextViewBindingAdapter.setText(rateText, itemRateText);
            ViewBindingAdapter.setBackground(labelText, labelBackground);
            TextViewBindingAdapter.setDrawableStart(labelText, labelDrawableStart);
            this.labelText.setTextColor(labelTextColor);
            TextBindingAdapters.bindVisible(labelText, itemLabelVisible);
            TextViewBindingAdapter.setText(tagText, itemTagText);
            this.tagText.setTextColor(tagTextColor);
            // itemAvailable drives three views: whether contentLayout is enabled, the tagText
            // color through tagHighlighted, and the visibility of logoIcon.
            this.contentLayout.setEnabled(itemAvailable);
            this.progressBar.setProgress(progress);
            this.progressBar.setProgressDrawable(progressDrawable);
            ViewBindingAdapter.setBackground(hintText, hintBackground);
            TextViewBindingAdapter.setDrawableStart(hintText, hintDrawableStart);
            this.hintText.setTextColor(hintTextColor);
            TextBindingAdapters.bindVisible(hintText, itemHintVisible);
            // mboundView18 shows getTitleText, while nameText shows getNameText.
            TextViewBindingAdapter.setText(mboundView18, itemTitleText);
            TextViewBindingAdapter.setText(summaryText, itemSummaryText);
            TextViewBindingAdapter.setText(detailText, itemDetailText);
            TextBindingAdapters.bindVisible(logoIcon, itemAvailable);
            TextViewBindingAdapter.setText(priceSummaryText, itemPriceSummaryText);
            this.priceSummaryText.setTextColor(priceSummaryTextColor);
            TextBindingAdapters.bindVisible(arrowIcon, itemArrowVisible);
            TextViewBindingAdapter.setText(remarkText, itemRemarkText);
            ViewBindingAdapter.setBackground(countText, countBackground);
            TextViewBindingAdapter.setText(countText, itemCountText);
            this.countText.setTextColor(countTextColor);
            TextBindingAdapters.bindVisible(countText, countTextVisible);
            // extraText reuses countBackground, itemCountText and countTextColor; countTextVisible
            // above decides which of the pair is visible.
            ViewBindingAdapter.setBackground(extraText, countBackground);
            TextViewBindingAdapter.setText(extraText, itemCountText);
            this.extraText.setTextColor(countTextColor);
            TextBindingAdapters.bindVisible(extraText, itemExtraTextShown);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
