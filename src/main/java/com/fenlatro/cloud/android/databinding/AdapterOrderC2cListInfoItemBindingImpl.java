/*
 * Implements the info-item binding: it maps four view slots, keeps two dirty bits, and copies a
 * MarketOrderLineViewModel into an icon's visibility, two texts and a text color. setItem sets bit
 * 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears the
 * bits under the lock. For either bit, it reads the item's four properties and writes all the
 * views.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.TextBindingAdapters;

import app.market.viewmodel.MarketOrderLineViewModel;

public class AdapterOrderC2cListInfoItemBindingImpl extends AdapterOrderC2cListInfoItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every mapped view carries a binding expression, so none needs lookup by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterOrderC2cListInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterOrderC2cListInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes iconIv, slot 1 nameTv and slot 2 valueTv; slot 0 is the root layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.iconIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        // Queues the first pass, so a row bound before any setItem still shows empty values.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 79 is accepted; a wrong type fails the cast, and null clears the item.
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
        // Property listeners are told first, then a rebind is requested rather than run inline.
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
        // Snapshotting and zeroing under the lock keeps a concurrent setItem from being dropped,
        // because it leaves a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueOrEmpty = null;
        MarketOrderLineViewModel item = mItem;
        boolean itemIsVisible = false;
        int itemColor = 0;
        java.lang.String itemLabelOrDash = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the texts null, visibility false and the color 0.
                if (item != null) {
                    // read item.valueOrEmpty
                    itemValueOrEmpty = item.getValueOrEmpty();
                    // read item.visible
                    itemIsVisible = item.isVisible();
                    // read item.color
                    itemColor = item.getColor();
                    // read item.labelOrDash
                    itemLabelOrDash = item.getLabelOrDash();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.bindVisible(this.iconIv, itemIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemLabelOrDash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, itemValueOrEmpty);
            // itemColor goes straight to setTextColor as a color value, so 0 from a null item
            // makes the text transparent.
            this.valueTv.setTextColor(itemColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
