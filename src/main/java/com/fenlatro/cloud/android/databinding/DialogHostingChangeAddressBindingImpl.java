/*
 * Binds a ChangeAddressViewModel2 to the change-address dialog. setHostingInfo stores the model,
 * sets bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the flags, then reads the address list, selected index, index-changed flag and tips
 * text. It sets the subtitle, enables or disables confirmButton, and passes the list and index to
 * ListBindingAdapters.bindRecyclerPosition. The model is not observed, so updates to it reach the
 * views only through another setHostingInfo or invalidateAll.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.hosting.adapter.ChangeAddressViewModel2;

import app.binding2.ListBindingAdapters;

public class DialogHostingChangeAddressBindingImpl extends DialogHostingChangeAddressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold views with no expressions. Slots 1 to 3 are the bound subtitle,
        // address list and confirm button, found through their layout tags, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.address_add, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogHostingChangeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogHostingChangeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the parent's parameter order, slot 7 becomes addAddressButton, 1 subtitleText,
        // 5 closeImage, 3 confirmButton, 2 addressList, 6 scrollView and 4 titleText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views that had them: the three bound views and the root.
        this.subtitleText.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressList.setTag(null);
        setRootTag(root);
        // Guarantees one initial pass even without a model. That pass disables confirmButton and
        // passes a null list with index 0.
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
        // 6 is the generated id of the hostingInfo variable
        if (6 == variableId) {
            setHostingInfo((ChangeAddressViewModel2) variable);
        }
        else {
            // Returns false for any other id and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHostingInfo(@Nullable ChangeAddressViewModel2 HostingInfo) {
        this.mHostingInfo = HostingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only notifies listeners; the views change when the scheduled rebind runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so changes inside the model go unnoticed here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step lets a setter racing with this pass
            // set its bit for the next one.
            mDirtyFlags = 0;
        }
        ChangeAddressViewModel2 hostingInfo = this.mHostingInfo;
        // Fallbacks for a null model: index 0, null text and list, and confirm disabled.
        int hostingInfoAddressIndex = 0;
        java.lang.String hostingInfoInfoText = null;
        // This local shadows the RecyclerView field of the same name, which is reached below as
        // this.addressList.
        java.util.List<com.fenlatro.cloud.android.base.data.response.CoinAddress> addressList = null;
        boolean hostingInfoSelectChanged = false;

        // Example: construction leaves 0x2 and setHostingInfo adds 0x1, giving 0x3; each bit on
        // its own also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {



                if (hostingInfo != null) {
                    // read hostingInfo.addressList
                    addressList = hostingInfo.getAddressList();
                    // read hostingInfo.indexChanged
                    hostingInfoSelectChanged = hostingInfo.isIndexChanged();
                    // read hostingInfo.selectedIndex
                    hostingInfoAddressIndex = hostingInfo.getSelectedIndex();
                    // read hostingInfo.tipsText
                    hostingInfoInfoText = hostingInfo.getTipsText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, hostingInfoInfoText);
            // confirmButton stays disabled while isIndexChanged is false.
            this.confirmButton.setEnabled(hostingInfoSelectChanged);
            // Receives the data list and the selected index together on every pass, including null
            // and 0 when the model is null.
            ListBindingAdapters.bindRecyclerPosition(this.addressList, addressList, hostingInfoAddressIndex);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hostingInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
