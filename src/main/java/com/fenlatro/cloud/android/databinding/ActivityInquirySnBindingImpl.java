/*
 * Binds the SN inquiry screen's views to an InquirySnViewModel and keeps an included toolbar
 * binding in step with it. Changes are recorded as bits in mDirtyFlags: setViewModel sets 0x2,
 * invalidateAll sets 0x8 and a toolbar field change sets 0x1. executeBindings then takes and
 * clears those bits under the instance lock, reads the model's five values once, and pushes them
 * into the views through TextBindingAdapters, ListBindingAdapters and setEnabled. It rebinds the
 * toolbar last.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.support.data.response.SNItemBean;
import com.fenlatro.support.widget.ClearEditText;

import java.util.List;

import inquiry.InquirySnViewModel;

import app.binding2.TextBindingAdapters;
import app.binding2.ListBindingAdapters;

public class ActivityInquirySnBindingImpl extends ActivityInquirySnBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots hold the root at 0, the views with expressions at 1–6, the included toolbar
        // at 7 and the id-only views at 8–19. setIncludes records that the root (slot 0) contains
        // the toolbar layout, whose binding goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{7},
                new int[]{R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inquiry_layout, 8);
        sViewsWithIds.put(R.id.scan, 9);
        sViewsWithIds.put(R.id.circle, 10);
        sViewsWithIds.put(R.id.text, 11);
        sViewsWithIds.put(R.id.result_layout, 12);
        sViewsWithIds.put(R.id.guide1, 13);
        sViewsWithIds.put(R.id.guide2, 14);
        sViewsWithIds.put(R.id.sn_no, 15);
        sViewsWithIds.put(R.id.warranty_period, 16);
        sViewsWithIds.put(R.id.result, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.line, 19);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * The bits are 0x1 for a toolbar change, 0x2 for a replaced view model and 0x8 for full
     * invalidation. Starting at -1 sets every bit, so the first pass treats all inputs as changed.
     */
    public long mDirtyFlags = -1L;
    public ActivityInquirySnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityInquirySnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only entry, id 0, is the toolbar
        // binding handled in onFieldChange. Each slot is cast to its parameter type, so the slot
        // order here must match the base constructor.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[18]
                , (android.widget.ImageView) bindings[10]
                , (ClearEditText) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.view.View) bindings[19]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                );
        // Each view that carries a binding expression has its tag cleared once it has been mapped.
        this.snInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.resultFrame.setTag(null);
        this.recyclerView.setTag(null);
        this.queryButton.setTag(null);
        // Links the toolbar binding to this one as its container before the first rebind is
        // requested.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, but the mask 0xa in executeBindings includes 0x8, so this still refreshes
     * every view-model value as well as the constant hint. The toolbar is invalidated too, then
     * one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending if any of this binding's bits are set or the toolbar still has its own
     * pending work.
     */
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

    /**
     * Id 143 goes to setViewModel and 153 goes to setBaseViewModel. Any other id returns false, so
     * the caller knows this layout has no such variable; a wrong object type for a known id fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setViewModel((InquirySnViewModel) variable);
        }
        else if (153 == variableId) {
            setBaseViewModel((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is set under the lock before the rebind is requested, so the next executeBindings
     * sees the new model even if a rebind is already queued.
     */
    @Override
    public void setViewModel(@Nullable InquirySnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * Only stores the LoadState; no bit is set and executeBindings does not read it.
     */
    @Override
    public void setBaseViewModel(@Nullable LoadState BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
    }

    /**
     * Forwards the owner so the toolbar binding uses the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. That bit keeps hasPendingBindings true, but it
     * is in neither mask 0xa nor 0x8, so it moves no value in executeBindings.
     */
    private boolean onToolbarChanged(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits in one locked step, so a change made while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelResultVisible = false;
        java.lang.String viewModelSnNumber = null;
        boolean viewModelWarrantyVisible = false;
        boolean viewModelButtonEnabled = false;
        List<SNItemBean> viewModelSnItems = null;
        InquirySnViewModel viewModel = mViewModel;

        // 0xa is 0x8|0x2. Example: after setViewModel alone the bits are 0x2; 0x2 & 0xa is
        // nonzero, so the values are read, while 0x2 & 0x8 is zero, so the hint is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewModel != null) {
                // read viewModel.resultVisible
                viewModelResultVisible = viewModel.isResultVisible();
                // read viewModel.snNumber
                viewModelSnNumber = viewModel.getSnNumber();
                // read viewModel.warrantyVisible
                viewModelWarrantyVisible = viewModel.isWarrantyVisible();
                // read viewModel.buttonEnabled
                viewModelButtonEnabled = viewModel.isButtonEnabled();
                // read viewModel.snItems
                viewModelSnItems = viewModel.getSnItems();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The hint is a fixed string resource, so it is set only on full invalidation.
            ClearEditText.setEditHint(this.snInput, this.snInput.getResources().getString(R.string.after_sale_sn_hint));
        }
        // This uses the same mask as the reads, so with a null view model each adapter receives
        // false or null and the button is disabled.
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapters.bindVisible(this.mboundView2, viewModelResultVisible);
            TextBindingAdapters.bindHtml(this.mboundView5, viewModelSnNumber);
            TextBindingAdapters.bindVisible(this.resultFrame, viewModelWarrantyVisible);
            ListBindingAdapters.bindRecyclerData(this.recyclerView, viewModelSnItems);
            this.queryButton.setEnabled(viewModelButtonEnabled);
        }
        // The toolbar is bound on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
}
