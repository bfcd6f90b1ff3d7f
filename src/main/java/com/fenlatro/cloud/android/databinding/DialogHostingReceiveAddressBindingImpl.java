/*
 * Binds an AddressSelection model to the receive-address dialog. The constructor unpacks thirteen
 * mapped view slots and schedules a first pass; setViewModel or setVariable stores the model and
 * marks it dirty. executeBindings reads the model once, then writes labels, checked states,
 * visibility, enablement and the address list. mDirtyFlags holds two bits under the instance lock:
 * 0x1 for a model change and 0x2 for a full refresh. hasAddress drives two sets of views in
 * opposite ways, and the coin name fills two formatted string resources.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.CoinAddress;

import app.hosting.confirm.AddressSelection;

import java.util.List;

import app.binding2.TextBindingAdapters;
import app.binding2.ListBindingAdapters;

public class DialogHostingReceiveAddressBindingImpl extends DialogHostingReceiveAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 12 hold the id-only views (title, close, scroll view); the other slots come
        // from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A ConstraintLayout Group at slot 5, kept here rather than in the base class; its visibility
     * follows hasAddress.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView5;

    public DialogHostingReceiveAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogHostingReceiveAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base constructor's order: 8 add button, 6 receive-address text, 11 close,
        // 9 confirm, 2 agree box, 4 hint, 1 select-all box, 3 empty hint, 7 list, 12 scroll view,
        // 10 title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Tags on the tagged views and the root container are reset to null after lookup; the
        // id-only views at slots 10 to 12 are not touched.
        this.addAddressButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.addressHint.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.receiveAddressText.setTag(null);
        this.selectAllCheckBox.setTag(null);
        this.emptyHint.setTag(null);
        this.addressList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2; the 0x3 mask in executeBindings treats 0x1 and
                // 0x2 alike, so nothing is skipped.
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
        // 6 is the id this layout gives viewModel; other ids return false.
        if (6 == variableId) {
            setViewModel((AddressSelection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressSelection ViewModel) {
        // Store first, then set 0x1 under the lock, so the scheduled pass sees the new model.
        this.mViewModel = ViewModel;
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
        // Copy-and-clear under the lock lets a setter that runs mid-pass raise a new bit for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressSelection viewModel = mViewModel;
        boolean viewModelHasAddress = false;
        boolean viewModelOptionsVisible = false;
        List<CoinAddress> viewModelAddresses = null;
        boolean viewModelConfirmEnabled = false;
        java.lang.String viewModelCoinName = null;
        int viewModelSelectedPosition = 0;
        boolean viewModelHasAddressNot = false;
        java.lang.String receiveAddressTextString = null;
        java.lang.String addAddressButtonString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: no address, options hidden,
                // null list, confirm disabled, null coin name, position 0.
                if (viewModel != null) {
                    // read viewModel.hasAddress()
                    viewModelHasAddress = viewModel.hasAddress();
                    // read viewModel.isOptionsVisible()
                    viewModelOptionsVisible = viewModel.isOptionsVisible();
                    // read viewModel.getAddresses()
                    viewModelAddresses = viewModel.getAddresses();
                    // read viewModel.isConfirmEnabled()
                    viewModelConfirmEnabled = viewModel.isConfirmEnabled();
                    // read viewModel.getCoinName()
                    viewModelCoinName = viewModel.getCoinName();
                    // read viewModel.getSelectedPosition()
                    viewModelSelectedPosition = viewModel.getSelectedPosition();
                }


                // read viewModel.hasAddress() ? false : true
                viewModelHasAddressNot = viewModelHasAddress ? false : true;
                // Both strings are formatted from the views' own resources with the coin name as
                // the argument, and they are rebuilt on every pass.
                receiveAddressTextString = receiveAddressText.getResources().getString(R.string.mining_confirm_receive_address, viewModelCoinName);
                addAddressButtonString = addAddressButton.getResources().getString(R.string.mining_confirm_address_add, viewModelCoinName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addAddressButton, addAddressButtonString);
            TextViewBindingAdapter.setText(this.receiveAddressText, receiveAddressTextString);
            this.confirmButton.setEnabled(viewModelConfirmEnabled);
            // When hasAddress is true, the group is shown and select-all is checked, while the
            // agree box is unchecked and the address hint hidden; when false it is the reverse.
            // Example: a model with no address gives agree checked, hint visible, group hidden and
            // select-all unchecked.
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelHasAddressNot);
            // isOptionsVisible drives the visibility of both the agree box and the empty hint.
            TextBindingAdapters.setVisible(this.agreeCheckBox, viewModelOptionsVisible);
            TextBindingAdapters.setVisible(this.addressHint, viewModelHasAddressNot);
            TextBindingAdapters.setVisible(this.mboundView5, viewModelHasAddress);
            CompoundButtonBindingAdapter.setChecked(this.selectAllCheckBox, viewModelHasAddress);
            TextBindingAdapters.setVisible(this.emptyHint, viewModelOptionsVisible);
            // The list and selected position go to the adapter in one call, so the index refers to
            // this same list.
            ListBindingAdapters.setItems(this.addressList, viewModelAddresses, viewModelSelectedPosition);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
