/*
 * Fills the report section's list from InviteDetailViewModel2. setViewModel stores the model and
 * marks bit 0x1, and executeBindings reads getCpsReportFields and hands the list to
 * ListBindingAdapters.bindRecyclerData. Only the RecyclerView is bound; the two text views are
 * looked up by id and never written. No observed fields exist, so the list is refreshed only after
 * setViewModel or invalidateAll.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.invite2.InviteDetailViewModel2;

import app.binding2.ListBindingAdapters;

public class LayoutInviteCpsReportBindingImpl extends LayoutInviteCpsReportBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.invite_report, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutInviteCpsReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutInviteCpsReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching the empty switch in onFieldChange; slot 1 is the
        // RecyclerView that receives the data.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tagged views, root and list, have their tags cleared; views reached by id keep
        // theirs.
        this.mboundView0.setTag(null);
        this.reportList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x2, which lies in the 0x3 mask, so the next pass rebinds the list even
        // with no model set.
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
        java.util.List viewModelCpsReportFields = null;
        InviteDetailViewModel2 viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.cpsReportFields
            if (viewModel != null) {
                viewModelCpsReportFields = viewModel.getCpsReportFields();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ListBindingAdapters.bindRecyclerData(this.reportList, viewModelCpsReportFields);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 invalidate all
    public  long mDirtyFlags = -1L;
}
