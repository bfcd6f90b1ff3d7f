/*
 * Fills one row from an ElectricityInfo for the adapter_order_hashrate layout, using the same
 * steps as the electricity row. Setting the item marks dirty bit 0x1 and schedules a rebind.
 * executeBindings then copies title, date, value, status and status colour into five views. The
 * date and status colour go through the app's own adapters, and the other values go through the
 * standard text adapter. Synchronized access to mDirtyFlags connects the setters to
 * executeBindings.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.orderlist.ElectricityInfo;

import app.binding2.OrderBindingAdapters;
import app.binding2.TextBindingAdapters;

public class AdapterOrderHashrateBindingImpl extends AdapterOrderHashrateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids next and line mark views with no binding expression, so they fill slots 6 and 7
        // after the root at 0 and the bound views at 1 to 5, giving 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.next, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterOrderHashrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AdapterOrderHashrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the casts, slot 5 is titleText, 2 is labelText, 7 is divider, 4 is valueText, 6 is
        // iconView, 1 is statusText and 3 is detailText, in the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The located bound views have their lookup tags removed, while iconView and divider keep
        // theirs.
        this.titleText.setTag(null);
        this.labelText.setTag(null);
        // The base class has no slot for the root ConstraintLayout, so it is stored here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        this.statusText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // The initial all-ones flag value becomes 0x2 here, which makes the first pass bind every
        // view even with no item.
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
        // Ids other than 79 return false and change nothing. For id 79, a wrong type throws
        // ClassCastException from the cast, and null is kept and binds null values.
        boolean variableSet = true;
        // 79 is the BR id of the bound item variable
        if (79 == variableId) {
            setItem((ElectricityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ElectricityInfo Item) {
        // The item is stored first, then the dirty bit is set under the lock, then property 79 is
        // announced, and then a rebind is requested instead of running one immediately.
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
        // Reading and zeroing the flags together means a setItem that lands mid-pass keeps its bit
        // set and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ElectricityInfo item = mItem;
        java.lang.String itemDate = null;
        java.lang.String itemValue = null;
        java.lang.String itemStatus = null;
        java.lang.String itemStatusColor = null;
        java.lang.String itemTitle = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the getters
        // run even though the item did not change.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the item is null, every string stays null and is passed on as null.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.statusColor
                    itemStatusColor = item.getStatusColor();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            // labelText is filled through bindDateTimeString from the date string, and detailText
            // is styled by bindOrderStatusColor from the colour string rather than given text.
            TextBindingAdapters.bindDateTimeString(this.labelText, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemStatus);
            OrderBindingAdapters.bindOrderStatusColor(this.detailText, itemStatusColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
