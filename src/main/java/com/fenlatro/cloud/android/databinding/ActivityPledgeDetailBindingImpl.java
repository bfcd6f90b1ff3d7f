/*
 * Fills the pledge-detail views from a PledgeRecordViewModel and keeps the included toolbar in
 * step. The constructor maps twelve slots, passes them to the parent, clears the lookup tags on
 * the bound views, links the toolbar and marks everything dirty. setPledgeDetail, or setVariable
 * with id 116, stores the model and sets a dirty bit. executeBindings then snapshots and clears
 * the mask under this object's lock and reads the model's values once. It writes them to the text
 * views, the empty view and the action text's visibility, and finally rebinds the toolbar.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.support.widget.empty.EmptyView;

import app.hashrate.detail.PledgeRecordViewModel;

import app.binding2.TextBindingAdapters;

public class ActivityPledgeDetailBindingImpl extends ActivityPledgeDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twelve slots are: root at 0, expression-bound views at 1 to 6, the toolbar include
        // at 7 (under view 0), and the four title views at 8 to 11, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.interrupt_time_title, 8);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.deduction_coin_title, 9);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.deduction_reason_title, 10);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.happen_time_title, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPledgeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityPledgeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[7]
            );
        // These calls clear the lookup tag left on each expression-bound view.
        this.deductionCoin.setTag(null);
        this.deductionReason.setTag(null);
        this.emptyView.setTag(null);
        this.happenTime.setTag(null);
        this.interruptTime.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask with the invalidate-all bit, which on its own passes the
                // 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 116 is accepted; any other id returns false without storing anything.
        if (116 == variableId) {
            setPledgeDetail((PledgeRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPledgeDetail(@Nullable PledgeRecordViewModel pledgeDetail) {
        this.mPledgeDetail = pledgeDetail;
        synchronized(this) {
            // The model bit is set under the lock before the notification and the rebind request,
            // so the next pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A toolbar change sets only 0x1, which the 0x6 test ignores, so such a
                        // pass rebinds the toolbar but leaves the text views untouched.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a setter call during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pledgeDetailInterruptAmount = null;
        // Reading the field once keeps every value from the same model, even if setPledgeDetail
        // replaces it mid-pass.
        PledgeRecordViewModel pledgeDetail = mPledgeDetail;
        java.lang.String pledgeDetailReason = null;
        java.lang.String pledgeDetailDeductionCoin = null;
        java.lang.String pledgeDetailHappenTime = null;
        boolean pledgeDetailHasKind = false;
        java.lang.String pledgeDetailKind = null;
        boolean pledgeDetailShowEmpty = false;

        // The mask 0x6 covers the model bit and the invalidate-all bit. For example, after
        // setPledgeDetail the mask is 0x2, and 0x2 & 0x6 = 0x2, so the values are read. After only
        // a toolbar change it is 0x1, and 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model the defaults remain (null texts, showEmpty false, hasKind
                // false), and the block below still writes them to the views.
                if (pledgeDetail != null) {
                    // read pledgeDetail.interruptAmount()
                    pledgeDetailInterruptAmount = pledgeDetail.interruptAmount();
                    // read pledgeDetail.reason()
                    pledgeDetailReason = pledgeDetail.reason();
                    // read pledgeDetail.deductionCoin()
                    pledgeDetailDeductionCoin = pledgeDetail.deductionCoin();
                    // read pledgeDetail.hasKind()
                    pledgeDetailHasKind = pledgeDetail.hasKind();
                    // read pledgeDetail.showEmpty
                    pledgeDetailShowEmpty = pledgeDetail.showEmpty;
                    // read pledgeDetail.happenTime()
                    pledgeDetailHappenTime = pledgeDetail.happenTime();
                    // read pledgeDetail.getKind()
                    pledgeDetailKind = pledgeDetail.getKind();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deductionCoin, pledgeDetailDeductionCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deductionReason, pledgeDetailReason);
            EmptyView.showCurrentView(this.emptyView, pledgeDetailShowEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.happenTime, pledgeDetailHappenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interruptTime, pledgeDetailInterruptAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, pledgeDetailKind);
            // Visibility follows hasKind, while the text comes from getKind just above.
            TextBindingAdapters.setVisible(this.actionText, pledgeDetailHasKind);
        }
        // The toolbar is rebound after the screen's own views, whether or not any of this
        // binding's bits were dirty.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): pledgeDetail
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
