/*
 * Connects the hashrate pledge screen's views to a PledgeViewModel and a LoadState. The
 * constructor finds the views through mapBindings and marks everything dirty. Each setter stores
 * its value, sets one dirty bit and asks for a rebind, and executeBindings later copies the values
 * into the views. The bits in mDirtyFlags are the only state shared between the setters and
 * executeBindings, and every read or write of them happens under the instance lock. Pledge values
 * drive the three amount texts and the record list, while the LoadState drives the EmptyView and
 * the refresh layout, so a change to one source never rewrites the other's views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

import app.hashrate.detail.PledgeViewModel;

public class FragmentHashratePledgeBindingImpl extends FragmentHashratePledgeBinding {

    /**
     * No included layouts exist here, so mapBindings gets null for the include table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but receive no bound
     * values; slots 6 to 9 are filled this way, while slots 0 to 5 hold the views that
     * executeBindings writes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.content, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.total_title, 7);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.surplus_title, 8);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.deduct_title, 9);
    }

    public FragmentHashratePledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates a 10-slot array (indices 0 to 9) and fills it by walking the root view; the
        // size must cover the highest slot used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentHashratePledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange always returns
        // false. Each cast index must line up with the superclass constructor's parameter order; a
        // swapped index either throws ClassCastException or hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it.
        this.deductPledgeTextView.setTag(null);
        this.emptyView.setTag(null);
        this.pledgeList.setTag(null);
        this.refreshLayout.setTag(null);
        this.surplusPledgeTextView.setTag(null);
        this.totalPledgeTextView.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Comes last so that the all-values bit is set and the first executeBindings writes every
        // view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them. Bit 0x4 alone matches both masks in
        // executeBindings (0x4 & 0x5 = 0x4, 0x4 & 0x6 = 0x4), so this one bit refreshes every
        // view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A set bit means a setter or invalidateAll ran after the last executeBindings cleared the
        // flags.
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
        if (116 == variableId) {
            setPledge((PledgeViewModel) variable);
        }
        else if (153 == variableId) {
            setViewState((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPledge(@Nullable PledgeViewModel Pledge) {
        this.mPledge = Pledge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pledgePledgeCoinText = null;
        PledgeViewModel Pledge = mPledge;
        java.util.List<com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.PledgeRecordBean> PledgeRecords = null;
        java.lang.String pledgeDeductionPledgeCoinText = null;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewState = mViewState;
        java.lang.String pledgeLeftPledgeCoinText = null;
        java.lang.String viewStateMessage = null;
        boolean viewStateIsEmpty = false;
        boolean viewStateIsShowError = false;
        boolean viewStateIsFailed = false;
        boolean viewStateIsLoading = false;
        boolean viewStateIsErrorShown = false;

        // Mask 0x5 is pledge (0x1) plus the all-values bit (0x4). With a null Pledge the locals
        // stay null, so the texts and the list are bound to null rather than skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Pledge != null) {
                    // read Pledge.pledgeCoinText()
                    pledgePledgeCoinText = Pledge.pledgeCoinText();
                    // read Pledge.leftPledgeCoinText()
                    pledgeLeftPledgeCoinText = Pledge.leftPledgeCoinText();
                    // read Pledge.deductionPledgeCoinText()
                    pledgeDeductionPledgeCoinText = Pledge.deductionPledgeCoinText();
                    // read Pledge.getRecords()
                    PledgeRecords = Pledge.getRecords();
                }
        }
        // Mask 0x6 is viewState (0x2) plus 0x4; a null viewState leaves the message null and every
        // boolean false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewState != null) {
                    // read viewState.getMessage()
                    viewStateMessage = viewState.getMessage();
                    // read viewState.isEmpty()
                    viewStateIsEmpty = viewState.isEmpty();
                    // read viewState.isShowError()
                    viewStateIsShowError = viewState.isShowError();
                    // read viewState.isFailed()
                    viewStateIsFailed = viewState.isFailed();
                    // read viewState.isLoading()
                    viewStateIsLoading = viewState.isLoading();
                    // read viewState.isErrorShown()
                    viewStateIsErrorShown = viewState.isErrorShown();
                }
        }
        // Uses the same mask as the read step, so views are written only when their inputs were
        // read in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deductPledgeTextView, pledgeDeductionPledgeCoinText);
            ListBindingAdapters.bindRecyclerData(this.pledgeList, PledgeRecords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surplusPledgeTextView, pledgeLeftPledgeCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPledgeTextView, pledgePledgeCoinText);
        }
        // The EmptyView takes isErrorShown, while the refresh layout takes isShowError and
        // isFailed; these are three separate LoadState reads, not one flag.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewStateMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewStateIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewStateIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewStateIsEmpty);
            RefreshBindingAdapter.bindShowError(this.refreshLayout, viewStateIsShowError);
            RefreshBindingAdapter.bindLoadFailed(this.refreshLayout, viewStateIsFailed);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pledge
        flag 1 (0x2L): viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
