/*
 * Binds two objects onto a hashrate management screen: a LoadState, which drives the
 * empty/loading/error view and the pull-to-refresh state, and a HashrateDetailViewModel2, which
 * feeds two lists and six included sub-layouts. Setters record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object lock,
 * reads only the sources whose bits are set, and pushes the values to views and child bindings.
 * The included bindings share this binding's lifecycle owner, its invalidation and its
 * pending-binding checks, and each is executed at the end of every pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.local.InfoData;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;
import app.hashrate.detail.HashrateDetailViewModel2;
import app.support.model.SupportInfo;

public class ActivityHashrateManagerBindingImpl extends ActivityHashrateManagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        // The row for slot 0 (the root layout) places the toolbar include at slot 6.
        includedLayouts.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        // The row for slot 2 (contentLayout) places the six sub-layouts at slots 7–12, in the
        // order pool, address, extra address, auto payment 1, auto payment 2, order. The
        // constructor casts the same slot numbers.
        includedLayouts.setIncludes(2, 
            new String[] {"layout_hashrate_manager_pool", "layout_hashrate_manager_address", "layout_hashrate_manager_extra_address", "layout_hashrate_manager_auto_payment1", "layout_hashrate_manager_auto_payment2", "layout_hashrate_manager_order"},
            new int[] {7, 8, 9, 10, 11, 12},
            new int[] {com.fenlatro.cloud.android.R.layout.layout_hashrate_manager_pool, com.fenlatro.cloud.android.R.layout.layout_hashrate_manager_address, com.fenlatro.cloud.android.R.layout.layout_hashrate_manager_extra_address, com.fenlatro.cloud.android.R.layout.layout_hashrate_manager_auto_payment1, com.fenlatro.cloud.android.R.layout.layout_hashrate_manager_auto_payment2, com.fenlatro.cloud.android.R.layout.layout_hashrate_manager_order});
        // A null map means no view is found by its id alone. Every one of the 13 slots comes from
        // a tagged view or an include.
        viewIdMap = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;

    public ActivityHashrateManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-element array indexed by slot. The
        // second constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }
    public ActivityHashrateManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local fields, one for each included binding dispatched by
        // onFieldChange (ids 0–6). Slot map: 0 root, 1 refresh layout, 2 content layout, 3
        // secondary list, 4 main list, 5 empty view, 6 toolbar, 7–12 the included layouts.
        super(bindingComponent, root, 7
            , (com.fenlatro.cloud.android.databinding.LayoutHashrateManagerExtraAddressBinding) bindings[9]
            , (com.fenlatro.cloud.android.databinding.LayoutHashrateManagerAddressBinding) bindings[8]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenlatro.cloud.android.databinding.LayoutHashrateManagerOrderBinding) bindings[12]
            , (com.fenlatro.cloud.android.databinding.LayoutHashrateManagerAutoPayment1Binding) bindings[10]
            , (com.fenlatro.cloud.android.databinding.LayoutHashrateManagerAutoPayment2Binding) bindings[11]
            , (com.fenlatro.cloud.android.databinding.LayoutHashrateManagerPoolBinding) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[6]
            );
        // setContainedBinding makes this binding the container of each included binding, so their
        // rebind requests go through this binding.
        setContainedBinding(this.extraAddressLayout);
        setContainedBinding(this.addressLayout);
        // Clears the tag that mapBindings used to find the view. The same is done for every tagged
        // view below.
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.contentLayout.setTag(null);
        setContainedBinding(this.orderLayout);
        setContainedBinding(this.autoPayment1Layout);
        setContainedBinding(this.autoPayment2Layout);
        setContainedBinding(this.poolLayout);
        this.refreshLayout.setTag(null);
        this.secondaryRecyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that binding lookups on that view return this
        // instance.
        setRootTag(root);
        // This runs last because it invalidates every child binding, so all the child fields must
        // already be assigned. It also replaces the all-ones starting value of mDirtyFlags with
        // 0x200, which makes the first pass run both sections of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by the single
                // invalidateAll bit 0x200. That bit passes both the 0x280 and 0x300 masks.
                mDirtyFlags = 0x200L;
        }
        // Each child keeps its own dirty state, so each one is invalidated separately before this
        // binding asks for a rebind.
        toolbar.invalidateAll();
        poolLayout.invalidateAll();
        addressLayout.invalidateAll();
        extraAddressLayout.invalidateAll();
        autoPayment1Layout.invalidateAll();
        autoPayment2Layout.invalidateAll();
        orderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first dirty state it finds: first its own flags, read under the
        // lock, then the children in a fixed order. It returns false only when every one of them
        // is clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (poolLayout.hasPendingBindings()) {
            return true;
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        if (extraAddressLayout.hasPendingBindings()) {
            return true;
        }
        if (autoPayment1Layout.hasPendingBindings()) {
            return true;
        }
        if (autoPayment2Layout.hasPendingBindings()) {
            return true;
        }
        if (orderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 153 (the LoadState) and 90 (the HashrateDetailViewModel2) are accepted. Any
        // other id returns false and changes nothing. A value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else if (90 == variableId) {
            setData((HashrateDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        // Stores the value, sets bit 0x80 under the lock, notifies observers of property 153 and
        // schedules a rebind. A null value is accepted, and the next pass then shows the default
        // state: nothing loading, no error, not empty, not refreshing and a null message.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable HashrateDetailViewModel2 Data) {
        // Follows the same steps as setViewModel but with bit 0x100 and property 90. A null value
        // hides the four toggled sub-layouts and clears both lists on the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to all seven included bindings so that any lifecycle-aware observation
        // inside them follows the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        poolLayout.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
        extraAddressLayout.setLifecycleOwner(lifecycleOwner);
        autoPayment1Layout.setLifecycleOwner(lifecycleOwner);
        autoPayment2Layout.setLifecycleOwner(lifecycleOwner);
        orderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 toolbar, 1 pool, 2 address, 3 order, 4 extra address,
        // 5 auto payment 2, 6 auto payment 1. Each handler sets the bit with the same number, so
        // order is 0x8 and extra address is 0x10. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onPoolChanged((com.fenlatro.cloud.android.databinding.LayoutHashrateManagerPoolBinding) object, fieldId);
            case 2 :
                return onAddressChanged((com.fenlatro.cloud.android.databinding.LayoutHashrateManagerAddressBinding) object, fieldId);
            case 3 :
                return onOrderChanged((com.fenlatro.cloud.android.databinding.LayoutHashrateManagerOrderBinding) object, fieldId);
            case 4 :
                return onExtraAddressChanged((com.fenlatro.cloud.android.databinding.LayoutHashrateManagerExtraAddressBinding) object, fieldId);
            case 5 :
                return onAutoPayment2Changed((com.fenlatro.cloud.android.databinding.LayoutHashrateManagerAutoPayment2Binding) object, fieldId);
            case 6 :
                return onAutoPayment1Changed((com.fenlatro.cloud.android.databinding.LayoutHashrateManagerAutoPayment1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenlatro.cloud.android.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other field id returns false and leaves the
        // flags unchanged. The six handlers below work the same way with their own bits.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onPoolChanged(com.fenlatro.cloud.android.databinding.LayoutHashrateManagerPoolBinding PoolLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean onAddressChanged(com.fenlatro.cloud.android.databinding.LayoutHashrateManagerAddressBinding AddressLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    public final boolean onOrderChanged(com.fenlatro.cloud.android.databinding.LayoutHashrateManagerOrderBinding OrderLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    public final boolean onExtraAddressChanged(com.fenlatro.cloud.android.databinding.LayoutHashrateManagerExtraAddressBinding ExtraAddressLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    public final boolean onAutoPayment2Changed(com.fenlatro.cloud.android.databinding.LayoutHashrateManagerAutoPayment2Binding AutoPayment2Layout, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    public final boolean onAutoPayment1Changed(com.fenlatro.cloud.android.databinding.LayoutHashrateManagerAutoPayment1Binding AutoPayment1Layout, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the flags and zeroing them under the lock means that a setter running during this
        // pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when a source is null or its section is skipped: false for every
        // boolean and null for the message and both lists.
        boolean viewModelIsEmpty = false;
        boolean viewModelHasHasExtraCoinAddressId = false;
        java.lang.String viewModelMessage = null;
        boolean viewModelIsLoading = false;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = this.mViewModel;
        boolean viewModelIsErrorShown = false;
        boolean viewModelIsRefreshing = false;
        java.util.List<InfoData> viewModelInfoItems = null;
        java.util.List<SupportInfo> viewModelSummaryItems = null;
        boolean viewModelHasHasCardElectric = false;
        HashrateDetailViewModel2 data = this.mData;
        boolean viewModelHasHasIncomeElectric = false;
        boolean viewModelCanCanOperateOrder = false;

        // 0x280 is the invalidateAll bit 0x200 plus the ViewModel bit 0x80. For example, after
        // setData alone the flags are 0x100, and 0x100 & 0x280 = 0, so the load-state values are
        // neither read nor pushed.
        if ((dirtyFlags & 0x280L) != 0) {
            if (viewModel != null) {
                // read ViewModel.isEmpty
                viewModelIsEmpty = viewModel.isEmpty();
                // read ViewModel.message
                viewModelMessage = viewModel.getMessage();
                // read ViewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
                // read ViewModel.isErrorShown
                viewModelIsErrorShown = viewModel.isErrorShown();
                // read ViewModel.isRefreshing
                viewModelIsRefreshing = viewModel.isRefreshing();
            }
        }
        // 0x300 is the invalidateAll bit 0x200 plus the Data bit 0x100. After setViewModel alone
        // the flags are 0x80, and 0x80 & 0x300 = 0, so this block is skipped.
        if ((dirtyFlags & 0x300L) != 0) {
            if (data != null) {
                // read Data.hasCardElectric
                viewModelHasHasCardElectric = data.hasCardElectric();
                // read Data.canOperateOrder
                viewModelCanCanOperateOrder = data.canOperateOrder();
                // read Data.summaryItems
                viewModelSummaryItems = data.summaryItems();
                // read Data.hasIncomeElectric
                viewModelHasHasIncomeElectric = data.hasIncomeElectric();
                // read Data.hasExtraCoinAddressId
                viewModelHasHasExtraCoinAddressId = data.hasExtraCoinAddressId();
                // read Data.infoItems
                viewModelInfoItems = data.infoItems();
            }
        }
        // Every included layout receives the same data object through its own setter. Only extra
        // address, order, and the two auto payment layouts have their visibility bound; pool and
        // address stay as they are. When data is null, those four are hidden and both lists are
        // bound to null.
        if ((dirtyFlags & 0x300L) != 0) {
            this.extraAddressLayout.setViewModel(data);
            TextBindingAdapters.bindVisible(this.extraAddressLayout.getRoot(), viewModelHasHasExtraCoinAddressId);
            this.addressLayout.setAddressInfo(data);
            ListBindingAdapters.bindRecyclerData(this.recyclerView, viewModelInfoItems);
            this.orderLayout.setViewModel(data);
            TextBindingAdapters.bindVisible(this.orderLayout.getRoot(), viewModelCanCanOperateOrder);
            this.autoPayment1Layout.setManagerState(data);
            TextBindingAdapters.bindVisible(this.autoPayment1Layout.getRoot(), viewModelHasHasCardElectric);
            this.autoPayment2Layout.setViewModel(data);
            TextBindingAdapters.bindVisible(this.autoPayment2Layout.getRoot(), viewModelHasHasIncomeElectric);
            this.poolLayout.setPool(data);
            ListBindingAdapters.bindRecyclerData(this.secondaryRecyclerView, viewModelSummaryItems);
        }
        // This uses the same mask as the read block above, so the empty view and the refresh state
        // are only touched when the ViewModel or invalidateAll bit was set.
        if ((dirtyFlags & 0x280L) != 0) {
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        // The children run last so they use the variables set earlier in this same pass. None of
        // the masks above tests bits 0x1–0x40, so a change reported by a child only makes the
        // flags nonzero and leads to these calls.
        executeBindingsOn(toolbar);
        executeBindingsOn(poolLayout);
        executeBindingsOn(addressLayout);
        executeBindingsOn(extraAddressLayout);
        executeBindingsOn(autoPayment1Layout);
        executeBindingsOn(autoPayment2Layout);
        executeBindingsOn(orderLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): poolLayout
        flag 2 (0x4L): addressLayout
        flag 3 (0x8L): orderLayout
        flag 4 (0x10L): extraAddressLayout
        flag 5 (0x20L): autoPayment2Layout
        flag 6 (0x40L): autoPayment1Layout
        flag 7 (0x80L): ViewModel
        flag 8 (0x100L): Data
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
