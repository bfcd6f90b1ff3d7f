/*
 * Implements the auction product info binding. It maps 21 slots out of the layout, treats three
 * included parameter rows as child bindings, and on each pass copies MinerAuctionVO values into
 * texts, spans, visibility, backgrounds and the rows' items. State lives in one dirty mask: 0x8
 * marks a new auction, 0x10 a full refresh, and 0x1, 0x2 and 0x4 changes reported by the amount,
 * price and fee rows. executeBindings takes and clears the mask under the binding's lock, writes
 * this layout's views only when 0x8 or 0x10 is set, then runs the three rows' own passes.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are also forwarded to the rows.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.TextBindingAdapters;

import attribute.AttributeItem;

public class StoreLayoutAuctionProductInfoBindingImpl extends StoreLayoutAuctionProductInfoBinding  {

    /**
     * This is the slot plan for the 21-slot array. The root is slot 0, slots 1 to 12 hold the
     * other tagged views, the three included rows take 13 to 15, and views found only by id take
     * 16 to 20.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 21 matches the mapBindings count. The includes are registered under slot 4,
        // the ConstraintLayout containing them. They are all the same layout, so only their slots
        // tell them apart: amount is 13, price is 14 and fee is 15, as the constructor reads them
        // back.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(4, 
            new String[] {"store_layout_auction_param_item", "store_layout_auction_param_item", "store_layout_auction_param_item"},
            new int[] {13, 14, 15},
            new int[] {com.fenlatro.cloud.android.R.layout.store_layout_auction_param_item,
                com.fenlatro.cloud.android.R.layout.store_layout_auction_param_item,
                com.fenlatro.cloud.android.R.layout.store_layout_auction_param_item});
        // These five views are located by their ids. They are passed to the base constructor and
        // never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.time, 16);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line, 17);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.barrier, 18);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line1, 19);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line2, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10 holds this text view, which receives the auction's extra text. Only this class holds
     * it, since the base exposes no field for it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Slot 4 holds the container of the three included rows. Nothing is bound to it directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public StoreLayoutAuctionProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 must cover the highest slot read below (20). mapBindings fills the array
        // once from the inflated tree, and the other constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public StoreLayoutAuctionProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the ids 0, 1 and 2 handled in onFieldChange. The casts
        // follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fenlatro.cloud.android.databinding.StoreLayoutAuctionParamItemBinding) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (com.fenlatro.cloud.android.databinding.StoreLayoutAuctionParamItemBinding) bindings[13]
            , (com.fenlatro.cloud.android.databinding.StoreLayoutAuctionParamItemBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the marker tags that mapBindings used to locate each tagged view.
        this.amountSpan.setTag(null);
        this.priceSpan.setTag(null);
        this.noteText.setTag(null);
        // Marks the included row as contained in this binding. ViewDataBinding then routes that
        // row's rebind requests through this binding instead of scheduling them separately.
        setContainedBinding(this.priceParamItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.amountParamItem);
        setContainedBinding(this.feeParamItem);
        this.feeText.setTag(null);
        this.infoLayout.setTag(null);
        this.labelText.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10 and invalidates the rows, so the first pass
        // writes every view and row even when no auction is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a full refresh: 0x10 & 0x18 is nonzero, so the next pass rewrites every
                // view here. Invalidating the rows as well makes their own passes, run at the end
                // of executeBindings, rewrite them too.
                mDirtyFlags = 0x10L;
        }
        amountParamItem.invalidateAll();
        priceParamItem.invalidateAll();
        feeParamItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row with pending work makes the whole layout pending, even when this binding's own
        // mask is zero.
        if (amountParamItem.hasPendingBindings()) {
            return true;
        }
        if (priceParamItem.hasPendingBindings()) {
            return true;
        }
        if (feeParamItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id used for auction, both here and in notifyPropertyChanged. Other ids return
        // false with nothing changed, and an object of another type under id 14 throws
        // ClassCastException.
        if (14 == variableId) {
            setAuction((com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuction(@Nullable com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO Auction) {
        // The reference is stored before 0x8 is set, so the pass sees the new auction. No observer
        // is registered on the auction in this class, so changes inside the same object show only
        // after another setAuction or invalidateAll.
        this.mAuction = Auction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the three rows on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        amountParamItem.setLifecycleOwner(lifecycleOwner);
        priceParamItem.setLifecycleOwner(lifecycleOwner);
        feeParamItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the amount, price and fee rows, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAmountParamItem((com.fenlatro.cloud.android.databinding.StoreLayoutAuctionParamItemBinding) object, fieldId);
            case 1 :
                return onChangePriceParamItem((com.fenlatro.cloud.android.databinding.StoreLayoutAuctionParamItemBinding) object, fieldId);
            case 2 :
                return onChangeFeeParamItem((com.fenlatro.cloud.android.databinding.StoreLayoutAuctionParamItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAmountParamItem(com.fenlatro.cloud.android.databinding.StoreLayoutAuctionParamItemBinding AmountParamItem, int fieldId) {
        // Only BR._all, a change of the whole row, marks bit 0x1, and returning true asks
        // ViewDataBinding for a rebind. This bit is outside 0x18, so it does not rewrite this
        // layout's views; the row is refreshed by executeBindingsOn at the end of the pass.
        if (fieldId == com.fenlatro.support.widget.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePriceParamItem(com.fenlatro.cloud.android.databinding.StoreLayoutAuctionParamItemBinding PriceParamItem, int fieldId) {
        // Same pattern for the price row, using bit 0x2.
        if (fieldId == com.fenlatro.support.widget.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFeeParamItem(com.fenlatro.cloud.android.databinding.StoreLayoutAuctionParamItemBinding FeeParamItem, int fieldId) {
        // Same pattern for the fee row, using bit 0x4.
        if (fieldId == com.fenlatro.support.widget.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a setAuction arriving during the
        // view writes sets a new bit and gets a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder auctionCurrentPriceInSpan = null;
        android.text.SpannableStringBuilder auctionEnrollCountInSpan = null;
        java.lang.String auctionDelayTimesText = null;
        boolean auctionIsDelayTimes = false;
        java.lang.String auctionPriceText = null;
        java.lang.String auctionPriceAttribute = null;
        java.lang.String auctionCurrentPriceUnitText = null;
        boolean auctionHasSubtitle = false;
        java.lang.String auctionSubtitle = null;
        AttributeItem auctionAmountAttribute = null;
        AttributeItem auctionTigerPriceAttribute = null;
        AttributeItem auctionPriceItem = null;
        java.lang.String auctionExtraText = null;
        // This local copy makes every getter below read the same auction, even if setAuction
        // replaces the field mid-pass.
        com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO auction = mAuction;
        java.lang.String auctionTitle = null;
        java.lang.String auctionStatusText = null;

        // For example, setAuction gives a mask of 0x8, and 0x8 & 0x18 = 0x8, so values are read. A
        // row-only change gives 0x1 & 0x18 = 0, so nothing here is read.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null auction every local keeps its default: strings and spans null, both
                // booleans false and the three row items null.
                if (auction != null) {
                    // read auction.getCurrentPriceInSpan()
                    auctionCurrentPriceInSpan = auction.getCurrentPriceInSpan();
                    // read auction.getCurrentPriceUnitText()
                    auctionCurrentPriceUnitText = auction.getCurrentPriceUnitText();
                    // read auction.getTitle()
                    auctionTitle = auction.getTitle();
                    // read auction.getAuctionStatus(): both backgrounds take the status code
                    auctionStatusText = auction.getAuctionStatus();
                    // read auction.getDelayTimesText()
                    auctionDelayTimesText = auction.getDelayTimesText();
                    // read auction.getHasSubtitle()
                    auctionHasSubtitle = auction.getHasSubtitle();
                    // read auction.getAmountAttribute()
                    auctionAmountAttribute = auction.getAmountAttribute();
                    // read auction.getEnrollCountInSpan()
                    auctionEnrollCountInSpan = auction.getEnrollCountInSpan();
                    // read auction.getPriceText()
                    auctionPriceText = auction.getPriceText();
                    // read auction.getPriceAttribute()
                    auctionPriceAttribute = auction.getPriceAttribute().getTitle();
                    // read auction.getSubtitle()
                    auctionSubtitle = auction.getSubtitle();
                    // read auction.getTigerPriceAttribute()
                    auctionTigerPriceAttribute = auction.getTigerPriceAttribute();
                    // read auction.getIsDelayTimes()
                    auctionIsDelayTimes = auction.getIsDelayTimes();
                    // read auction.getPriceItem()
                    auctionPriceItem = auction.getPriceItem();
                    // read auction.getExtraText()
                    auctionExtraText = auction.getExtraText();
                }
        }
        // Writes every value read above. Nulls are written too, so a null auction resets the texts
        // and clears each row's item.
        if ((dirtyFlags & 0x18L) != 0) {

            TextBindingAdapters.bindSpannable(this.amountSpan, auctionCurrentPriceInSpan);
            TextBindingAdapters.bindSpannable(this.priceSpan, auctionEnrollCountInSpan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, auctionDelayTimesText);
            TextBindingAdapters.bindVisible(this.noteText, auctionIsDelayTimes);
            // setItem on a row only stores the item, sets that row's bit and requests a rebind.
            // The row's views change when executeBindingsOn runs at the end of this method.
            this.priceParamItem.setItem(auctionPriceItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, auctionExtraText);
            this.amountParamItem.setItem(auctionAmountAttribute);
            this.feeParamItem.setItem(auctionTigerPriceAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, auctionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, auctionPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, auctionPriceAttribute);
            com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO.bindProductBackground(this.infoLayout, auctionStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, auctionSubtitle);
            TextBindingAdapters.bindVisible(this.feeText, auctionHasSubtitle);
            com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO.bindStatusBackground(this.valueView, auctionStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, auctionCurrentPriceUnitText);
        }
        // These run after the items were set above, so new items show in the same pass. They also
        // run when the mask lacked 0x18, which is how row-only changes (bits 0x1 to 0x4) reach the
        // screen.
        executeBindingsOn(amountParamItem);
        executeBindingsOn(priceParamItem);
        executeBindingsOn(feeParamItem);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountParamItem
        flag 1 (0x2L): priceParamItem
        flag 2 (0x4L): feeParamItem
        flag 3 (0x8L): auction
        flag 4 (0x10L): null
    flag mapping end*/
}
