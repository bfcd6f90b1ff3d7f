/*
 * Binds the auto-bid dialog layout to a BidDialogModel. The constructor finds the views once. Each
 * model change sets a dirty bit and asks for a rebind, and executeBindings later copies the
 * model's four texts and its editing flag onto the views. All dirty state lives in mDirtyFlags,
 * guarded by synchronized(this), so a setter and the rebind pass can run on different threads. The
 * setter must run before the pass for model data to show; otherwise the views get null texts and
 * the non-editing state.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.auction.viewmodel.BidDialogModel;

import app.binding2.TextBindingAdapters;

public class StoreDialogAuctionAutoBidBindingImpl extends StoreDialogAuctionAutoBidBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts each id-bearing view that has no binding expression into a fixed slot of the
        // bindings array, slots 5 to 11. Slot 0 is the root, and slots 1 to 4 are the views that
        // receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.max_price_title, 7);
        sViewsWithIds.put(R.id.bid_usd_symbol, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.auction_end_text, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StoreDialogAuctionAutoBidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: one root slot plus eleven views. Every index the other constructor
        // reads, up to 11, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public StoreDialogAuctionAutoBidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings matched for slots 1 to 4, and for the root below.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.bidInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipText.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Marks the binding dirty before any model is set, so the first rebind writes defaults to
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it. Bit 0x2 alone forces the full pass, because
        // executeBindings tests both bits together.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the setter or from invalidateAll, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is handled. Any other id returns false so the caller knows the
        // variable does not belong to this layout, and an object of the wrong type with this id
        // fails the cast.
        if (19 == variableId) {
            setAutoBidItem((BidDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAutoBidItem(@Nullable BidDialogModel AutoBidItem) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // value.
        this.mAutoBidItem = AutoBidItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the bindable property changed, then schedules
        // the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (local field count 0), so changes inside the model never
        // trigger a rebind on their own. Call the setter again to refresh.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setter call arriving during the
            // pass therefore sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueBidInput = null;
        java.lang.String stringValueStartPriceAutoBid = null;
        java.lang.String stringValueActionButtonText = null;
        boolean booleanValueIsEdit = false;
        java.lang.String stringValueHighestPriceText = null;
        boolean javaLangObjectNotAutoBidItemIsEdit = false;
        BidDialogModel autoBidItem = this.mAutoBidItem;

        // Example: after construction and one setter call the mask is 0x2 | 0x1 = 0x3. 0x3 & 0x3
        // is non-zero, so this block runs once and the mask is back at 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every text stays null and editing stays false, so the negated
                // flag below becomes true.
                if (autoBidItem != null) {
                    // read autoBidItem.editing
                    booleanValueIsEdit = autoBidItem.isEditing();
                    // read autoBidItem.startPriceText
                    stringValueStartPriceAutoBid = autoBidItem.getStartPriceText();
                    // read autoBidItem.highestPriceText
                    stringValueHighestPriceText = autoBidItem.getHighestPriceText();
                    // read autoBidItem.actionButtonText
                    stringValueActionButtonText = autoBidItem.getActionButtonText();
                    // read autoBidItem.backButtonText
                    stringValueBidInput = autoBidItem.getBackButtonText();
                }


                // read !autoBidItem.editing
                javaLangObjectNotAutoBidItemIsEdit = !booleanValueIsEdit;
        }
        // Uses the same mask as above, so the views are written exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, stringValueBidInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, stringValueActionButtonText);
            // The edit flag and its negation go to the two visibility adapters, so the input field
            // and the tip text always receive opposite values.
            TextBindingAdapters.bindInvisible(this.bidInput, booleanValueIsEdit);
            this.bidInput.setHint(stringValueStartPriceAutoBid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, stringValueHighestPriceText);
            TextBindingAdapters.bindVisible(this.tipText, javaLangObjectNotAutoBidItemIsEdit);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): autoBidItem
        flag 1 (0x2L): null
    flag mapping end*/
}
