package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class LayoutMarketBuyerConfirmTimeBindingImpl extends LayoutMarketBuyerConfirmTimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // time_title is bound by id only. Its slot, 3, is where the constructor takes titleText
        // from.
        sViewsWithIds.put(R.id.time_title, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMarketBuyerConfirmTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: root at 0, timeText at 1, statusIcon at 2, and the id-only time_title
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutMarketBuyerConfirmTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleText is not cleared here because it was found by id and not by a binding tag.
        this.timeText.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind and overwrites any pending item bit, which that full
                // pass covers.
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
            // OR-ing in 0x1 keeps a full invalidation that has not yet run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            // The snapshot and reset happen in one locked step, so a concurrent setItem is picked
            // up by a later pass and not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemHasEquityTimeTips = false;
        app.market.viewmodel.MarketConfirmViewModel item = this.mItem;
        java.lang.String itemEquityTimeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, bindVisible receives false and timeText receives null.
                if (item != null) {
                    // read item.hasEquityTimeTips
                    itemHasEquityTimeTips = item.hasEquityTimeTips();
                    // read item.equityTimeStr
                    itemEquityTimeStr = item.getEquityTimeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemEquityTimeStr);
            app.binding2.TextBindingAdapters.bindVisible(this.statusIcon, itemHasEquityTimeTips);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
