/*
 * Binds one SelectableItemViewModel to a row made of a FrameLayout root and a TextView. The root's
 * background takes the item's background color, and the TextView shows the item's title in its
 * text color. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and pushes fresh values to
 * both views.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.SelectableItemViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterStoreOrderFilterItemBindingImpl extends AdapterStoreOrderFilterItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public AdapterStoreOrderFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's two bound views into a two-slot array, with no included
        // layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AdapterStoreOrderFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views are filled with empty values even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with the single
                // refresh bit.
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
        // Only variable id 79, the filter item, is accepted and any other id returns false. A
        // value of another type fails the cast.
        if (79 == variableId) {
            setFilterItem((SelectableItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterItem(@Nullable SelectableItemViewModel FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            // ORing keeps any pending refresh bit alongside the item bit.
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
            // The flags are read and cleared in one locked step, so a setter called mid-bind sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int filterItemTextColor = 0;
        int filterItemBackgroundColor = 0;
        SelectableItemViewModel filterItem = mFilterItem;
        java.lang.String filterItemTitle = null;

        // The item's colors are color resource ids resolved against the root's context, and an id
        // of 0 skips the lookup and stays 0. With a null item, both colors stay 0, which is
        // transparent, and the title is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (filterItem != null) {
                    // read filterItem.textColor
                    filterItemTextColor = filterItem.getTextColor();
                    // read filterItem.backgroundColor
                    filterItemBackgroundColor = filterItem.getBackgroundColor();
                    // read filterItem.title
                    filterItemTitle = filterItem.getTitle();
                }


                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), filterItem.textColor)
                filterItemTextColor = filterItemTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), filterItemTextColor) : 0;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), filterItem.backgroundColor)
                filterItemBackgroundColor = filterItemBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), filterItemBackgroundColor) : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resolved color is wrapped as a drawable before it is set as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(filterItemBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, filterItemTitle);
            this.mboundView1.setTextColor(filterItemTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterItem
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
