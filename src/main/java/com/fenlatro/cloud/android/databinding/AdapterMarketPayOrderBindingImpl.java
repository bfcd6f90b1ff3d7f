/*
 * Fills one order-line row, an icon, a title and an amount inside a ConstraintLayout root, from a
 * single MarketOrderLineViewModel. setItem and invalidateAll mark bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits, reads the
 * item once and writes the three views. No observable fields are watched, so a change inside the
 * item appears only after setItem or invalidateAll runs again.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.TextBindingAdapters;

import app.market.viewmodel.MarketOrderLineViewModel;

public class AdapterMarketPayOrderBindingImpl extends AdapterMarketPayOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public AdapterMarketPayOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: the root at index 0 and the children at 1 to 3. All four are located
        // through layout tags, because there is no id table and no include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterMarketPayOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single 0x2 bit, which still lies
                // inside the 0x3 mask that executeBindings checks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the id setItem also passes to notifyPropertyChanged; any other id changes nothing
        // and returns false.
        if (79 == variableId) {
            setItem((MarketOrderLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MarketOrderLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means an item set during binding raises a
            // new bit and gets a new rebind, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemLabelOrDash = null;
        String itemValueOrEmpty = null;
        MarketOrderLineViewModel item = mItem;
        boolean itemVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the icon gets false and both texts get null.
                if (item != null) {
                    // read item.valueOrEmpty
                    itemValueOrEmpty = item.getValueOrEmpty();
                    // read item.visible
                    itemVisible = item.isVisible();
                    // read item.labelOrDash
                    itemLabelOrDash = item.getLabelOrDash();
                }
        }
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so all three views are
        // written; after invalidateAll, 0x2 & 0x3 = 2 gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.bindVisible(this.iconView, itemVisible);
            TextViewBindingAdapter.setText(this.titleView, itemLabelOrDash);
            TextViewBindingAdapter.setText(this.amountView, itemValueOrEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
