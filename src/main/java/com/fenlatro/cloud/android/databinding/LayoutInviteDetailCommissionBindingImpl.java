/*
 * Pushes five values from InviteDetailViewModel2 into the commission section: four strings become
 * the texts of the action button and three text views, and a boolean enables or disables the
 * withdraw button. setViewModel and invalidateAll set dirty bits and request a rebind, and
 * executeBindings clears the bits and applies all five values together. The other five views,
 * found by id, are exposed but never written here.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.invite2.InviteDetailViewModel2;

public class LayoutInviteDetailCommissionBindingImpl extends LayoutInviteDetailCommissionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.withdrawal_record, 7);
        sViewsWithIds.put(R.id.commission_title, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutInviteDetailCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, five tagged views and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LayoutInviteDetailCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: slot 5 becomes actionButton, slot
        // 1 labelText, and slot 6 (R.id.title) titleText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[10]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags of the five tagged views and then the root; views found by id are left
        // as they are.
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.withdrawButton.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 alone passes the 0x3 test, so the first pass after construction writes all five
        // values even before a model is set.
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
        if (37 == variableId) {
            setViewModel((InviteDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteDetailViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressButtonText = null;
        java.lang.String viewModelReceiveAddress = null;
        java.lang.String viewModelReceiveAddressTitle = null;
        boolean viewModelRewardWithdrawable = false;
        java.lang.String viewModelInviteRewardAvailableUsd = null;
        InviteDetailViewModel2 viewModel = mViewModel;

        // With a null model the four strings stay null and the enabled flag stays false, so a pass
        // with no model disables the withdraw button.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.addressButtonText
            if (viewModel != null) {
                viewModelAddressButtonText = viewModel.getAddressButtonText();
            }
            // read viewModel.receiveAddress
            if (viewModel != null) {
                viewModelReceiveAddress = viewModel.getReceiveAddress();
            }
            // read viewModel.receiveAddressTitle
            if (viewModel != null) {
                viewModelReceiveAddressTitle = viewModel.getReceiveAddressTitle();
            }
            // read viewModel.rewardWithdrawable
            if (viewModel != null) {
                viewModelRewardWithdrawable = viewModel.isRewardWithdrawable();
            }
            // read viewModel.inviteRewardAvailableUsd
            if (viewModel != null) {
                viewModelInviteRewardAvailableUsd = viewModel.getInviteRewardAvailableUsd();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view takes one getter: actionButton the address button text, subtitleText the
            // receive address, amountText the receive address title, and labelText the available
            // USD reward.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelAddressButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelReceiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelReceiveAddressTitle);
            this.withdrawButton.setEnabled(viewModelRewardWithdrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelInviteRewardAvailableUsd);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 invalidate all
    public  long mDirtyFlags = -1L;
}
