/*
 * Concrete history binding that builds every displayed value from MinerAuctionVO in
 * executeBindings: the empty-list view's visibility, the toggle's label, arrow and visibility, the
 * title, and the RecyclerView data. Its layout has no included layouts and no id-only views, so
 * mapBindings finds all five views by their binding tags. setMinerAuction and invalidateAll set
 * bits in mDirtyFlags and request a rebind. No field is observed, so onFieldChange never reports a
 * change.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.ListBindingAdapters;
import binding.ViewBindingAdapters;

public class StoreLayoutAuctionHistoryBindingImpl extends StoreLayoutAuctionHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because every view this binding uses carries a binding expression and is
        // found by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public StoreLayoutAuctionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public StoreLayoutAuctionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 4 to actionText, 1 to valueText, 3 to historyList and 0 to rootLayout; 0
        // local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the binding tags mapBindings used to find each view.
        this.actionText.setTag(null);
        this.valueText.setTag(null);
        this.historyList.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, and it passes the 0x3 test in
                // executeBindings.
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
        // 14 is the id of the minerAuction variable
        if (14 == variableId) {
            setMinerAuction((com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMinerAuction(@Nullable com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO MinerAuction) {
        // Only the flag update is synchronized; bit 0x1 passes the 0x3 mask, so the next pass
        // re-reads all five auction values.
        this.mMinerAuction = MinerAuction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // schedules the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionTextString = null;
        java.lang.String MinerAuctionbidHistoryTitle = null;
        java.util.List<com.fenlatro.cloud.android.module.store.auction.data.response.AuctionBid> MinerAuctionbidList = null;
        com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO minerAuction = mMinerAuction;
        boolean minerAuctionshowAllBids = false;
        android.graphics.drawable.Drawable actionTextDrawable = null;
        boolean MinerAuctionisBidListEmpty = false;
        boolean MinerAuctionhasMoreBids = false;

        // 0x3 covers the auction bit 0x1 and the invalidate-all bit 0x2; either one recomputes
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null auction the list and title stay null and every boolean stays false,
                // so the toggle takes the show label and the down arrow.
                if (minerAuction != null) {
                    // read minerAuction.bidList
                    MinerAuctionbidList = minerAuction.getBidList();
                    // read minerAuction.hasMoreBids
                    MinerAuctionhasMoreBids = minerAuction.hasMoreBids();
                    // read minerAuction.showAllBids
                    minerAuctionshowAllBids = minerAuction.isShowAllBids();
                    // read minerAuction.bidHistoryTitle
                    MinerAuctionbidHistoryTitle = minerAuction.getBidHistoryTitle();
                    // read minerAuction.isBidListEmpty
                    MinerAuctionisBidListEmpty = minerAuction.isBidListEmpty();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(minerAuctionshowAllBids) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }


                // the action text and its arrow follow the show-all state
                actionTextString = actionText.getResources().getString(minerAuctionshowAllBids ? R.string.store_product_detail_put : R.string.store_product_detail_show);
                // AppCompatResources is used so that vector drawables resolve on older API levels
                // too.
                actionTextDrawable = AppCompatResources.getDrawable(actionText.getContext(), minerAuctionshowAllBids ? R.drawable.ic_up_blue : R.drawable.ic_down_blue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility of the empty-list view and of the toggle is decided by
            // ViewBindingAdapters.visible from isBidListEmpty and hasMoreBids.
            ViewBindingAdapters.visible(this.mboundView2, MinerAuctionisBidListEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.actionText, actionTextDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, actionTextString);
            ViewBindingAdapters.visible(this.actionText, MinerAuctionhasMoreBids);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, MinerAuctionbidHistoryTitle);
            // The list is handed over as is, null included, so bindRecyclerData decides how an
            // empty or missing list is shown.
            ListBindingAdapters.bindRecyclerData(this.historyList, MinerAuctionbidList);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minerAuction
        flag 1 (0x2L): invalidate all
        flags 2 and 4 (0x14L): minerAuction.showAllBids is false
        flags 3 and 5 (0x28L): minerAuction.showAllBids is true
    */
}
