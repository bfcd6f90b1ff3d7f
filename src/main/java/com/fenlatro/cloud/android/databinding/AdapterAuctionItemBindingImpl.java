/*
 * Copies a MinerAuctionVO into the auction row's views. setAuction stores the object, sets a dirty
 * bit and asks the framework for a rebind. executeBindings later takes and clears the dirty bits
 * under the object lock, reads each needed getter once, and writes texts, visibility, the cover
 * image and the card background through binding adapters. The constructor locates views by tag or
 * by id, clears those tags, and calls invalidateAll so the first frame binds even before any
 * auction is set. Every method that touches mDirtyFlags does so under the object lock.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO;

import attribute.AttributeItem;

import app.binding2.TextBindingAdapters;

public class AdapterAuctionItemBindingImpl extends AdapterAuctionItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.param_layout, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.price_layout, 16);
        sViewsWithIds.put(R.id.time_layout, 17);
        sViewsWithIds.put(R.id.time_title, 18);
        sViewsWithIds.put(R.id.time_value, 19);
        sViewsWithIds.put(R.id.btn_layout, 20);
        sViewsWithIds.put(R.id.detail_view, 21);
    }
    /**
     * Bound views that the base class gives no named field; each number is the view's slot in the
     * lookup array: 10 and 12 get visibility, 2 the card background, and 7 the description.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView12;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * Sizes the lookup array at 22, one slot for each index 0 to 21 read in the other constructor.
     */
    public AdapterAuctionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }


    /**
     * Passes 0 as the local field count because no observable field of the auction is tracked, so
     * onFieldChange has nothing to handle.
     */
    public AdapterAuctionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Argument order must match the base constructor exactly; for example, slot 11 becomes
        // actionButton and slot 20 becomes btnLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[8]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[19]
            );
        // Clears the binding tags the lookup relied on, so the views' tags are free once the views
        // are located.
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.detailButton.setTag(null);
        this.priceText.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        // Records this binding on the root so the framework can return it for the same view later.
        setRootTag(root);
        // Forces a full first bind. With no auction set yet, every text is set to null and every
        // visibility adapter receives false.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, which drops a pending 0x1. Nothing is lost, because the
     * mask 0x3 in executeBindings rebinds every view for either bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the all-ones starting value;
     * this layout has no child bindings to check.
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
     * Id 14 is the only variable this layout accepts. Any other id returns false, so a caller
     * setting variables generically can tell the value was ignored. A non-null value of another
     * type under id 14 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setAuction((MinerAuctionVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuction(@Nullable MinerAuctionVO Auction) {
        this.mAuction = Auction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Always false, because with no observed fields no field change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the dirty bits and zeroes them under the lock before reading the auction, so a
     * setAuction arriving mid-pass sets fresh bits and schedules another pass instead of being
     * lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String auctionStatus = null;
        boolean auctionTagVisible = false;
        java.lang.String auctionImageUrl = null;
        boolean auctionExtraButtonVisible = false;
        java.lang.String auctionDescription = null;
        boolean auctionDetailButtonVisible = false;
        java.lang.String auctionTitle = null;
        java.lang.String auctionCardBackground = null;
        java.lang.String auctionSubtitle = null;
        com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO auction = mAuction;
        AttributeItem auctionValueAttribute = null;
        AttributeItem auctionPriceAttribute = null;
        java.lang.String auctionValueText = null;
        java.lang.String auctionPriceText = null;
        boolean auctionActionButtonVisible = false;

        // The mask 0x3 covers both bits, 0x1 from setAuction and 0x2 from invalidateAll, so either
        // kind of change recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null auction leaves all locals at their defaults, null strings and false
                // flags, which then blank the texts and pass false to each visibility adapter.
                if (auction != null) {
                    auctionDetailButtonVisible = auction.isDetailButtonVisible();
                    auctionSubtitle = auction.getSubtitle();
                    auctionActionButtonVisible = auction.isActionButtonVisible();
                    auctionTagVisible = auction.isTagVisible();
                    auctionCardBackground = auction.getCardBackground();
                    auctionImageUrl = auction.getImageUrl();
                    auctionValueAttribute = auction.getValueAttribute();
                    auctionTitle = auction.getTitle();
                    auctionExtraButtonVisible = auction.isExtraButtonVisible();
                    auctionDescription = auction.getDescription();
                    auctionPriceAttribute = auction.getPriceAttribute();
                    auctionStatus = auction.getStatus();
                }

                // The value and price texts need a second null check because an auction may carry
                // no attribute. For example, an auction whose getPriceAttribute returns null gets
                // a null price text while its title still binds.
                auctionValueText = auctionValueAttribute != null ? auctionValueAttribute.getValue() : null;
                auctionPriceText = auctionPriceAttribute != null ? auctionPriceAttribute.getValue() : null;
        }
        // Writes every view in one block because the single dirty mask covers them all.
        // mboundView2 gets its background through a static adapter on MinerAuctionVO and the cover
        // image goes through ImageLoaderAdapter, both with arguments that may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.bindVisible(this.actionButton, auctionActionButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, auctionTitle);
            TextBindingAdapters.bindVisible(this.detailButton, auctionDetailButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, auctionPriceText);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageUrl(this.coverImage, auctionImageUrl);
            TextBindingAdapters.bindVisible(this.mboundView10, auctionTagVisible);
            TextBindingAdapters.bindVisible(this.mboundView12, auctionExtraButtonVisible);
            com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO.bindAuctionBg(this.mboundView2, auctionCardBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, auctionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, auctionSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, auctionValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, auctionStatus);
        }
    }
    // dirty flag: 0x1 when the auction changes, 0x2 when a full rebind is requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
