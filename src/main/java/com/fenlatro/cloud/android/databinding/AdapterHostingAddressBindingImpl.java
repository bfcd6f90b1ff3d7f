/*
 * Fills the address history row from a HostingAddressHistoryItem. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and reads five strings from the item. It writes the two remarks and the time text as plain
 * text, and the two addresses through TextBindingAdapters.bindHtml. The line, the titles and the
 * containers are only looked up by id and never written here.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.hosting.adapter.HostingAddressHistoryItem;

import app.binding2.TextBindingAdapters;

public class AdapterHostingAddressBindingImpl extends AdapterHostingAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get slots 6 to 10, the five bound views slots 1
        // to 5, and the root slot 0, which is why mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.old_title, 7);
        sViewsWithIds.put(R.id.old_layout, 8);
        sViewsWithIds.put(R.id.new_title, 9);
        sViewsWithIds.put(R.id.new_layout, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterHostingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AdapterHostingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views, the root included.
        this.newValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newAddress.setTag(null);
        this.oldValue.setTag(null);
        this.oldAddress.setTag(null);
        this.lineDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, which executeBindings' 0x3 mask treats the same as an
                // item change.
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
        // 79 is the id setItem reports through notifyPropertyChanged; any other id is rejected
        // with false.
        if (79 == variableId) {
            setItem((HostingAddressHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HostingAddressHistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so a pending full rebind survives; right after construction, for example, the
            // flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then only schedules executeBindings rather than
        // binding at once.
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
        // Snapshot and reset happen together under the lock, so a setItem arriving during this
        // pass sets a bit that triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTimeText = null;
        java.lang.String itemAddress = null;
        java.lang.String itemOldRemark = null;
        java.lang.String itemOldAddress = null;
        java.lang.String itemRemark = null;
        HostingAddressHistoryItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all five strings null, so the plain text views are emptied
                // and bindHtml receives null.
                if (item != null) {
                    // read item.oldAddress
                    itemOldAddress = item.getOldAddress();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.timeText
                    itemTimeText = item.getTimeText();
                    // read item.oldRemark
                    itemOldRemark = item.getOldRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Either flag bit leads here; for example, a snapshot of 0x2 while the item is still
            // null writes null to all five views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newValue, itemRemark);
            TextBindingAdapters.bindHtml(this.newAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldValue, itemOldRemark);
            TextBindingAdapters.bindHtml(this.oldAddress, itemOldAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineDescription, itemTimeText);
        }
    }
    // bit 0 (0x1L): item changed, bit 1 (0x2L): full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
