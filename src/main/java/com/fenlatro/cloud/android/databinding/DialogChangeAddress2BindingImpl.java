/*
 * Connects a CoinAddressViewModel to the address-change dialog. The model's address list and
 * selected index go to the RecyclerView through ListBindingAdapters.bindRecyclerPosition. The
 * confirm button is enabled only when hasSelectionChanged returns true. Setting the model sets
 * dirty bit 0x1 and requests a rebind. executeBindings clears the bits under the lock and reads
 * the model once per pass. The constructor resolves nine view slots, clears the bound views' tags
 * and forces a first pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChangeAddress2BindingImpl extends DialogChangeAddress2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.title, 3);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.close, 4);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.cycleTitle, 5);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.rule_title, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.rule, 7);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.address_add, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogChangeAddress2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogChangeAddress2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains after this assignment, and it still falls within the 0x3
                // mask tested in executeBindings.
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
            // Only variable id 6 is accepted, the same id setAddressData notifies. Other ids
            // return false.
            if (6 == variableId) {
                setAddressData((app.hashrate.detail.CoinAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressData(@Nullable app.hashrate.detail.CoinAddressViewModel AddressData) {
        this.mAddressData = AddressData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Reads and zeroes the flags together, so an update made during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenlatro.cloud.android.base.data.response.CoinAddress> addressDataAddresses = null;
        app.hashrate.detail.CoinAddressViewModel addressData = mAddressData;
        // These defaults apply when the model is null: no list, index 0 and no selection change.
        // With them the confirm button is disabled.
        int addressDataSelectedIndex = 0;
        boolean addressDataHasSelectionChanged = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (addressData != null) {
                    // read addressData.addresses
                    addressDataAddresses = addressData.getAddresses();
                    // read addressData.selectedIndex
                    addressDataSelectedIndex = addressData.getSelectedIndex();
                    // read addressData.hasSelectionChanged
                    addressDataHasSelectionChanged = addressData.hasSelectionChanged();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.confirmButton.setEnabled(addressDataHasSelectionChanged);
            app.binding2.ListBindingAdapters.bindRecyclerPosition(this.addressList, addressDataAddresses, addressDataSelectedIndex);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressData
        flag 1 (0x2L): null
    flag mapping end*/
}
