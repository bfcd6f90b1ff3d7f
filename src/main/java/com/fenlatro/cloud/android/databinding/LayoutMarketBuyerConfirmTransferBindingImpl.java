/*
 * Concrete transfer binding. It maps three view slots and, on each rebind, writes the item's app
 * product name into valueText. setItem and invalidateAll only mark dirty bits and request a
 * rebind. executeBindings reads and clears the bits under the instance lock before touching views,
 * and titleText is never written.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class LayoutMarketBuyerConfirmTransferBindingImpl extends LayoutMarketBuyerConfirmTransferBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // transfer_title has no binding expression and is found by id into slot 2, which becomes
        // titleText.
        sViewsWithIds.put(R.id.transfer_title, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMarketBuyerConfirmTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are: root at 0, valueText at 1, and transfer_title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutMarketBuyerConfirmTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only valueText carried a binding tag to clear. titleText came from the id lookup.
        this.valueText.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs, which sets valueText to null while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is dropped, but 0x2 alone still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value is nonzero whenever setItem or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the binding id of the item variable
        if (34 == variableId) {
            setItem((app.market.viewmodel.MarketConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.market.viewmodel.MarketConfirmViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses OR so that a pending invalidate bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id, 34, that setVariable matches.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, there is nothing to observe and nothing here marks the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the views are updated, so any change made during the
            // update is kept for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemCtcProductNameApp = null;
        app.market.viewmodel.MarketConfirmViewModel item = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, itemCtcProductNameApp stays null and valueText is set to null
                // text.
                if (item != null) {
                    // read item.ctcProductNameApp
                    itemCtcProductNameApp = item.getCtcProductNameApp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so valueText is
            // rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemCtcProductNameApp);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
