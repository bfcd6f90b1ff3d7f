/*
 * Copies the values of a HostingPurchaseViewModel into the views of the detail price layout.
 * setPriceData stores the model, sets dirty bit 0x1 and schedules a rebind, while invalidateAll
 * replaces the flags with 0x2. executeBindings takes and clears the flags under the lock, and when
 * either low bit is set it reads every getter of the model once. It then picks the progress and
 * bubble drawables from two booleans and pushes all values to the views through binding adapters.
 * onFieldChange never reports a change, so edits inside the model appear only after setPriceData
 * or invalidateAll is called again.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import hosting.detail.HostingPurchaseViewModel;

import app.binding2.TextBindingAdapters;
import app.binding2.ListBindingAdapters;

public class LayoutHostingDetailPriceBindingImpl extends LayoutHostingDetailPriceBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that no expression writes to slots 11 through 19 of the array that
     * mapBindings fills. The root (slot 0) and the bound views (slots 1 to 10) are found through
     * their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.title_layout, 12);
        sViewsWithIds.put(R.id.icon_layout, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.price_layout, 15);
        sViewsWithIds.put(R.id.price_title, 16);
        // Slot 17, found by R.id.symbol, becomes the symbolText field in the constructor below.
        sViewsWithIds.put(R.id.symbol, 17);
        sViewsWithIds.put(R.id.sold_progress_layout, 18);
        sViewsWithIds.put(R.id.progress_bubble_layout, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills an array of 20 slots (0 to 19), which the next
     * constructor unpacks.
     */
    public LayoutHostingDetailPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public LayoutHostingDetailPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the super constructor's parameter order; for example, bindings[11]
        // becomes contentLayout and bindings[7] becomes priceValue. The 0 means no observable
        // fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Clears the binding tags found by mapBindings, so these views' tags are free for other
        // uses after setup.
        this.iconImage.setTag(null);
        this.statusIcon.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.soldProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.sellProgressText.setTag(null);
        this.itemList.setTag(null);
        this.priceValue.setTag(null);
        this.descriptionText.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces a first full pass, so the views show the current model, or null defaults, before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending 0x1 bit is replaced, which is harmless
                // because executeBindings treats 0x1 and 0x2 alike under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 47 is accepted, the same id setPriceData reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (47 == variableId) {
            setPriceData((HostingPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceData(@Nullable HostingPurchaseViewModel PriceData) {
        // The field is written before the flag is set, so the pass started by requestRebind reads
        // the new model.
        this.mPriceData = PriceData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding that variable 47 changed.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, so a setter called during this pass sets
        // bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean priceDataSubtitleVisible = false;
        java.lang.String priceDataPriceValue = null;
        boolean priceDataIsPrice = false;
        java.lang.String priceDataDescription = null;
        boolean priceDataIsPriceHighlighted = false;
        java.lang.String priceDataTitle = null;
        java.lang.String priceDataPriceText = null;
        java.util.List<java.lang.String> priceDataItems = null;
        java.lang.String priceDataSellProgressText = null;
        boolean priceDataIsSoldOut = false;
        java.lang.String priceDataSubtitle = null;
        boolean priceDataIsDiscounted = false;
        java.lang.String priceDataStatusIconUrl = null;
        float priceDataSoldProgressBias = 0f;
        int progressSold = 0;
        java.lang.String priceDataIconUrl = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDr = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDr1 = null;

        // The model is read into a local once, so a concurrent setPriceData cannot mix two models
        // within one pass.
        HostingPurchaseViewModel priceData = this.mPriceData;

        if ((dirtyFlags & 0x3L) != 0) {



                // When priceData is null, every string stays null, every boolean false and every
                // number 0. The drawables then fall to their false branches: the progress bar gets
                // progress_gray and the bubble gets ic_sell_progress_green. isPurchaseAvailable
                // drives both the status icon's visibility and the bar's drawable, and getCoinIcon
                // feeds both image views.
                if (priceData != null) {
                    // read !TextUtils.isEmpty(priceData.planName)
                    priceDataSubtitleVisible = !android.text.TextUtils.isEmpty(priceData.getPlanName());
                    // read priceData.minerOriginalPrice
                    priceDataPriceValue = priceData.getMinerOriginalPrice();
                    // read priceData.isPurchaseAvailable
                    priceDataIsPrice = priceData.isPurchaseAvailable();
                    // read priceData.statusText
                    priceDataDescription = priceData.getStatusText();
                    // read priceData.isPurchaseAvailable
                    priceDataIsPriceHighlighted = priceData.isPurchaseAvailable();
                    // read priceData.discountText
                    priceDataTitle = priceData.getDiscountText();
                    // read priceData.minerFinalPrice
                    priceDataPriceText = priceData.getMinerFinalPrice();
                    // read priceData.noticeLines
                    priceDataItems = priceData.getNoticeLines();
                    // read priceData.soldPercentText
                    priceDataSellProgressText = priceData.getSoldPercentText();
                    // read priceData.isSoldOut
                    priceDataIsSoldOut = priceData.isSoldOut();
                    // read priceData.planName
                    priceDataSubtitle = priceData.getPlanName();
                    // read priceData.hasDiscount
                    priceDataIsDiscounted = priceData.getHasDiscount();
                    // read priceData.coinIcon
                    priceDataStatusIconUrl = priceData.getCoinIcon();
                    // read priceData.soldProgress
                    priceDataSoldProgressBias = priceData.getSoldProgress();
                    // read priceData.coinIcon
                    priceDataIconUrl = priceData.getCoinIcon();
                    // read priceData.soldPercent
                    progressSold = priceData.getSoldPercent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(priceDataIsPriceHighlighted) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(priceDataIsSoldOut) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read AppCompatResources.getDrawable(soldProgress.getContext(), isPriceHighlighted ? R.drawable.progress_t_30 : R.drawable.progress_gray)
                androidxAppcompatContentResResourcesGetDr = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.soldProgress.getContext(), priceDataIsPriceHighlighted ? R.drawable.progress_t_30 : R.drawable.progress_gray);
                // read isSoldOut ?
                // AppCompatResources.getDrawable(sellProgressText.getContext(), R.drawable.ic_sell_progress_gray) :
                // AppCompatResources.getDrawable(sellProgressText.getContext(), R.drawable.ic_sell_progress_green)
                androidxAppcompatContentResResourcesGetDr1 = priceDataIsSoldOut ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sellProgressText.getContext(), R.drawable.ic_sell_progress_gray) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sellProgressText.getContext(), R.drawable.ic_sell_progress_green);
        }
        // Runs on the same mask as the read block, so the views are written only when the values
        // above were refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image views load the same coin icon URL.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindCoinUrl(this.iconImage, priceDataIconUrl);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindCoinUrl(this.statusIcon, priceDataStatusIconUrl);
            TextBindingAdapters.bindVisible(this.statusIcon, priceDataIsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, priceDataTitle);
            TextBindingAdapters.bindVisible(this.titleText, priceDataIsDiscounted);
            // The final price is drawn with a gradient between two color resources looked up from
            // priceText's context.
            TextBindingAdapters.bindGradientText(this.priceText, priceDataPriceText, getColorFromResource(priceText, R.color.color_F76B1C), getColorFromResource(priceText, R.color.color_FBDA61));
            // An int percentage taken from getSoldPercent; a different getter, getSoldProgress,
            // supplies the bubble's horizontal bias below.
            this.soldProgress.setProgress(progressSold);
            this.soldProgress.setProgressDrawable(androidxAppcompatContentResResourcesGetDr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, priceDataSubtitle);
            // Passes true only for a non-empty plan name; for example, a null or "" name gives
            // false.
            TextBindingAdapters.bindInvisible(this.subtitleText, priceDataSubtitleVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sellProgressText, androidxAppcompatContentResResourcesGetDr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellProgressText, priceDataSellProgressText);
            // Moves the sold-percentage bubble sideways within its ConstraintLayout by the float
            // taken from getSoldProgress.
            com.fenlatro.cloud.android.base.databind.ProductBindingAdapter.bindConstraintHorizontalBias(this.sellProgressText, priceDataSoldProgressBias);
            // The notice lines go to the RecyclerView through the list adapter, as null when there
            // is no model.
            ListBindingAdapters.bindRecyclerData(this.itemList, priceDataItems);
            TextBindingAdapters.bindHtml(this.priceValue, priceDataPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, priceDataDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
