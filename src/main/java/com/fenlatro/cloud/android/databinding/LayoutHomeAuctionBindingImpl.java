/*
 * Keeps the home auction card in step with a MinerAuctionVO. setAuction and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under
 * the lock, and reads each displayed value from the auction and its two attribute items. It writes
 * the texts, the visibility flags, the cover image and the status card background. Five views that
 * the base class does not expose are held here as extra fields. Nothing inside the auction is
 * observed, so its later changes show only after another setAuction or invalidateAll.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO;
import com.fenlatro.support.widget.MediumBoldTextView;

import attribute.AttributeItem;
import app.binding2.TextBindingAdapters;

public class LayoutHomeAuctionBindingImpl extends LayoutHomeAuctionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than binding tag. They take slots 13 to 20, after the
        // tagged views in slots 0 to 12.
        sViewsWithIds.put(R.id.param_layout, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.price_layout, 16);
        sViewsWithIds.put(R.id.time_layout, 17);
        sViewsWithIds.put(R.id.time_title, 18);
        sViewsWithIds.put(R.id.time_value, 19);
        sViewsWithIds.put(R.id.btn_layout, 20);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2. Only
     * bit 0x1 (new auction) and bit 0x2 (full refresh) are ever tested.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatTextView biddingLabel;
    @NonNull
    public final AppCompatButton endedButton;
    @NonNull
    public final CardView statusCard;
    @NonNull
    public final AppCompatTextView priceLabel;
    @NonNull
    public final MediumBoldTextView currentPrice;

    public LayoutHomeAuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots cover the tagged indices 0 to 12 and the id-mapped indices 13 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public LayoutHomeAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order. For example, slot 11 is
        // buyButton and slot 9 is bidButton, so exchanging them compiles but swaps the buttons.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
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
        this.buyButton.setTag(null);
        this.bidButton.setTag(null);
        this.minerCountValue.setTag(null);
        this.coverImage.setTag(null);
        // These five views are not fields of the base class, so they are read from the array here
        // after super returns.
        this.biddingLabel = (AppCompatTextView) bindings[10];
        this.biddingLabel.setTag(null);
        this.endedButton = (AppCompatButton) bindings[12];
        this.endedButton.setTag(null);
        this.statusCard = (CardView) bindings[2];
        this.statusCard.setTag(null);
        this.priceLabel = (AppCompatTextView) bindings[7];
        this.priceLabel.setTag(null);
        this.currentPrice = (MediumBoldTextView) bindings[8];
        this.currentPrice.setTag(null);
        // The tags were only needed for mapBindings to locate each view, so they are cleared once
        // the array is built.
        this.title.setTag(null);
        this.hashrateValue.setTag(null);
        this.rootLayout.setTag(null);
        this.priceValue.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view finds
        // it.
        setRootTag(root);
        // Schedules a first full pass so every view gets its null-auction value before any auction
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because executeBindings tests 0x1 and 0x2
                // together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the auction variable id is accepted. Any other id returns false and leaves the
        // binding unchanged.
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
            // ORed in so that a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified now, but the views change later in executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no field change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step lets a setAuction during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MinerAuctionVO auction = mAuction;
        boolean canBid = false;
        boolean upcomingRegistered = false;
        boolean bidding = false;
        boolean ended = false;
        String productName = null;
        String auctionStatus = null;
        String productLogo = null;
        String currentPriceText = null;
        String priceLabelText = null;
        String priceText = null;
        String bidButtonText = null;
        String totalHashrateText = null;
        String minerCountText = null;

        // Mask 0x3 matches a new auction or a full refresh. With neither bit set, no view is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            AttributeItem totalHashrateAttribute = null;
            AttributeItem minerCountAttribute = null;
            // A null auction leaves all five booleans false and all texts null. Every setVisible
            // call then receives false, and bindImageUrl and setStatusCardBackground receive null.
            if (auction != null) {
                canBid = auction.getCanBid();
                productName = auction.getProductName();
                upcomingRegistered = auction.isUpcomingRegistered();
                bidding = auction.isBidding();
                auctionStatus = auction.getAuctionStatus();
                productLogo = auction.getProductLogo();
                totalHashrateAttribute = auction.getTotalHashrateAttribute();
                currentPriceText = auction.getCurrentPriceText();
                ended = auction.isEnded();
                priceLabelText = auction.getPriceLabel();
                minerCountAttribute = auction.getMinerCountAttribute();
                priceText = auction.getStartPriceText();
                bidButtonText = auction.getEnrollHomeMoneyText();
            }
            // The two attributes are checked separately, so a missing hashrate attribute nulls
            // only the hashrate text and leaves the miner count intact.
            totalHashrateText = (totalHashrateAttribute != null) ? totalHashrateAttribute.getValue() : null;
            if (minerCountAttribute != null) {
                minerCountText = minerCountAttribute.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // buyButton follows upcomingRegistered while bidButton follows canBid, so both, one or
            // neither may be shown at once.
            TextBindingAdapters.setVisible(this.buyButton, upcomingRegistered);
            TextViewBindingAdapter.setText(this.bidButton, bidButtonText);
            TextBindingAdapters.setVisible(this.bidButton, canBid);
            TextViewBindingAdapter.setText(this.minerCountValue, minerCountText);
            ImageLoaderAdapter.bindImageUrl(this.coverImage, productLogo);
            TextBindingAdapters.setVisible(this.biddingLabel, bidding);
            TextBindingAdapters.setVisible(this.endedButton, ended);
            // The card background is chosen by a static helper of MinerAuctionVO from the raw
            // status string.
            MinerAuctionVO.setStatusCardBackground(this.statusCard, auctionStatus);
            TextViewBindingAdapter.setText(this.priceLabel, priceLabelText);
            TextViewBindingAdapter.setText(this.currentPrice, currentPriceText);
            TextViewBindingAdapter.setText(this.title, productName);
            TextViewBindingAdapter.setText(this.hashrateValue, totalHashrateText);
            // priceValue shows the start price text, while currentPrice above shows the current
            // price text, so the two can differ.
            TextViewBindingAdapter.setText(this.priceValue, priceText);
        }
    }
}
