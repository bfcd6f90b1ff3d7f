/*
 * Binds the hosting confirmation screen. Its root holds seven included layouts (toolbar, buy, fee,
 * info, mode, address, terms) plus an EmptyView and a SmartRefreshLayout. The
 * HostingConfirmViewModel2 given to setConfirmState goes to the six includes other than the
 * toolbar, and the LoadState given to setViewModel drives the empty view and the refresh layout.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to every
 * include in the same fixed order. One long mask keeps a bit for each include and each variable,
 * plus one for a full refresh.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.BR;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.binding2.RefreshBindingAdapter;
import app.hosting.confirm.HostingConfirmViewModel2;

public class ActivityHostingConfirmBindingImpl extends ActivityHostingConfirmBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 7 are the includes and 8 and 9 are the id'd views.
        // setIncludes(0, ...) places the includes under the root, and its three arrays (tag name,
        // slot, layout resource) must stay index-aligned.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"toolbar", "layout_hosting_confirm_buy", "layout_hosting_confirm_fee", "layout_hosting_confirm_info", "layout_hosting_confirm_mode", "layout_hosting_confirm_address", "layout_hosting_confirm_terms"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.toolbar, R.layout.layout_hosting_confirm_buy, R.layout.layout_hosting_confirm_fee, R.layout.layout_hosting_confirm_info, R.layout.layout_hosting_confirm_mode, R.layout.layout_hosting_confirm_address, R.layout.layout_hosting_confirm_terms});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityHostingConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHostingConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is one local field per include; the arguments follow the superclass parameter order,
        // not slot order, so buy is slot 2 while the toolbar, slot 1, comes last.
        super(bindingComponent, root, 7
            , (LayoutHostingConfirmBuyBinding) bindings[2]
            , (EmptyView) bindings[8]
            , (LayoutHostingConfirmFeeBinding) bindings[3]
            , (LayoutHostingConfirmInfoBinding) bindings[4]
            , (LayoutHostingConfirmModeBinding) bindings[5]
            , (LayoutHostingConfirmAddressBinding) bindings[6]
            , (SmartRefreshLayout) bindings[9]
            , (LayoutHostingConfirmTermsBinding) bindings[7]
            , (ToolbarBinding) bindings[1]
            );
        // Each include is linked to this binding as its container, one call per included binding.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.buyLayout);
        setContainedBinding(this.feeLayout);
        setContainedBinding(this.infoLayout);
        setContainedBinding(this.modeLayout);
        setContainedBinding(this.addressLayout);
        setContainedBinding(this.termsLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of both 0x280 and 0x300, so both sections rerun; the includes
                // keep their own masks, so each is invalidated separately.
                mDirtyFlags = 0x200L;
        }
        toolbarBinding.invalidateAll();
        buyLayout.invalidateAll();
        feeLayout.invalidateAll();
        infoLayout.invalidateAll();
        modeLayout.invalidateAll();
        addressLayout.invalidateAll();
        termsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if its own mask or any include's is non-zero; the checks
        // stop at the first pending one.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (buyLayout.hasPendingBindings()) {
            return true;
        }
        if (feeLayout.hasPendingBindings()) {
            return true;
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        if (modeLayout.hasPendingBindings()) {
            return true;
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        if (termsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.confirmVo maps to setConfirmState, and BR.uiStatus maps to setViewModel, which takes
        // a LoadState despite its name; unknown ids return false.
        if (BR.confirmVo == variableId) {
            setConfirmState((HostingConfirmViewModel2) variable);
        }
        else if (BR.uiStatus == variableId) {
            setViewModel((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfirmState(@Nullable HostingConfirmViewModel2 ConfirmState) {
        this.mConfirmState = ConfirmState;
        synchronized(this) {
            // Bit 7 (0x80) marks confirmState; ORing keeps other pending bits.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.confirmVo);
        super.requestRebind();
    }

    public void setViewModel(@Nullable LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) marks the LoadState held in mViewModel.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all seven includes, so any lifecycle-aware observation
        // inside them follows the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        buyLayout.setLifecycleOwner(lifecycleOwner);
        feeLayout.setLifecycleOwner(lifecycleOwner);
        infoLayout.setLifecycleOwner(lifecycleOwner);
        modeLayout.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
        termsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 6 match the include bits 0x1 to 0x40 in the flag mapping; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBuyLayout((LayoutHostingConfirmBuyBinding) object, fieldId);
            case 2 :
                return onChangeFeeLayout((LayoutHostingConfirmFeeBinding) object, fieldId);
            case 3 :
                return onChangeInfoLayout((LayoutHostingConfirmInfoBinding) object, fieldId);
            case 4 :
                return onChangeModeLayout((LayoutHostingConfirmModeBinding) object, fieldId);
            case 5 :
                return onChangeAddressLayout((LayoutHostingConfirmAddressBinding) object, fieldId);
            case 6 :
                return onChangeTermsLayout((LayoutHostingConfirmTermsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBinding ToolbarBinding, int fieldId) {
        // Only BR._all marks the include; a change reported for a single property id returns false
        // and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyLayout(LayoutHostingConfirmBuyBinding BuyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeeLayout(LayoutHostingConfirmFeeBinding FeeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoLayout(LayoutHostingConfirmInfoBinding InfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModeLayout(LayoutHostingConfirmModeBinding ModeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressLayout(LayoutHostingConfirmAddressBinding AddressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsLayout(LayoutHostingConfirmTermsBinding TermsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingConfirmViewModel2 confirmState = this.mConfirmState;
        LoadState viewModel = this.mViewModel;

        // 0x280 is confirmState 0x80 plus the invalidate bit 0x200; after only setViewModel the
        // mask is 0x100, so this section is skipped and the next one runs because 0x100 & 0x300 is
        // non-zero. The include bits 0x1 to 0x40 match neither section.
        if ((dirtyFlags & 0x280L) != 0) {
            // A null confirmState is forwarded as well, so the six includes are cleared together;
            // the mode and terms includes take it through setViewModel, the others through
            // setModel.
            this.buyLayout.setModel(confirmState);
            this.feeLayout.setModel(confirmState);
            this.infoLayout.setModel(confirmState);
            this.modeLayout.setViewModel(confirmState);
            this.addressLayout.setModel(confirmState);
            this.termsLayout.setViewModel(confirmState);
        }

        if ((dirtyFlags & 0x300L) != 0) {
            // A null LoadState leaves the EmptyView unchanged, while the three refresh flags still
            // become false.
            if (viewModel != null) {
                EmptyView.setEmptyMessage(this.emptyView, viewModel.getMessage());
                EmptyView.showLoading(this.emptyView, viewModel.isLoading());
                EmptyView.showCurrentView(this.emptyView, viewModel.isEmpty());
                EmptyView.showNetError(this.emptyView, viewModel.isErrorShown());
            }
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModel != null && viewModel.isRefreshing());
            RefreshBindingAdapter.bindShowError(this.refreshLayout, viewModel != null && viewModel.isShowError());
            RefreshBindingAdapter.bindFailed(this.refreshLayout, viewModel != null && viewModel.isFailed());
        }
        // The includes are executed after their models are set above, so each one shows the new
        // model in this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(buyLayout);
        executeBindingsOn(feeLayout);
        executeBindingsOn(infoLayout);
        executeBindingsOn(modeLayout);
        executeBindingsOn(addressLayout);
        executeBindingsOn(termsLayout);
    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): buyLayout
        flag 2 (0x4L): feeLayout
        flag 3 (0x8L): infoLayout
        flag 4 (0x10L): modeLayout
        flag 5 (0x20L): addressLayout
        flag 6 (0x40L): termsLayout
        flag 7 (0x80L): confirmState
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
