/*
 * Concrete binding for the bid dialog, which shows the current price and the price step from an
 * AuctionPriceModel. It maps the layout's views into fixed slots and tracks changes in a two-bit
 * dirty mask. setBidInfo sets bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes a locked snapshot of the mask, clears it, and if either bit is set writes
 * the two price texts into their views. A null model leaves both views with null text.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.auction.viewmodel.AuctionPriceModel;

public class StoreDialogAuctionBidBindingImpl extends StoreDialogAuctionBidBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no sub-layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 3 to 10. Slot 0 is the root, and slots 1
        // and 2 hold the two price views that receive bound values.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.current_price_title, 5);
        sViewsWithIds.put(R.id.step_price_title, 6);
        sViewsWithIds.put(R.id.edit, 7);
        sViewsWithIds.put(R.id.bid_usd_symbol, 8);
        sViewsWithIds.put(R.id.bid_title, 9);
        sViewsWithIds.put(R.id.bid, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StoreDialogAuctionBidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten views. The largest index read in the other constructor is
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public StoreDialogAuctionBidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears tags only on the bound views in slots 1 and 2 and on the root.
        this.currentPrice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepPrice.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2 so the first pass runs even if no model is ever set.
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
            // A non-zero mask means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only this variable id. Any other id returns false and leaves the binding
        // unchanged.
        if (19 == variableId) {
            setBidInfo((AuctionPriceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBidInfo(@Nullable AuctionPriceModel BidInfo) {
        // Assigned before the dirty bit is set, so the next executeBindings reads this value.
        this.mBidInfo = BidInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed. A model whose values change only reaches the views after
        // setBidInfo or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step, so a concurrent setBidInfo is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueStepPriceText = null;
        java.lang.String stringValueCurrentPriceText = null;
        AuctionPriceModel bidInfo = this.mBidInfo;

        // Example: setBidInfo(null) after construction makes the mask 0x3. 0x3 & 0x3 is non-zero,
        // so the strings are read, both stay null, and both views get null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bidInfo != null) {
                    // read bidInfo.currentPriceText
                    stringValueCurrentPriceText = bidInfo.getCurrentPriceText();
                    // read bidInfo.priceStepText
                    stringValueStepPriceText = bidInfo.getPriceStepText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPrice, stringValueCurrentPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepPrice, stringValueStepPriceText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bidInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
