/*
 * Fills the order detail screen from three variables: an order model, a load state and a status
 * text. Setting a variable stores it, ORs its bit into mDirtyFlags and schedules a rebind, while
 * the seven included bindings report their own changes through onFieldChange as bits 0x1 to 0x40.
 * executeBindings takes and clears the flags, then reads the getters only for groups whose own bit
 * or the full-refresh bit 0x400 is set. It pushes visibility, models and text into the includes,
 * the empty view and the refresh layout, and finally lets each include run its own bindings. Every
 * read or write of mDirtyFlags happens under the binding's own lock.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingCallbacks;
import app.binding2.RefreshBindingAdapter;
import app.orderdetail.MiningOrderDetailViewModel2;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots. Slot 3, the address container, holds the confirm include in
        // slot 12. Slot 2 holds the status, plan, address, info and pay includes in slots 7 to 11.
        // The root, slot 0, holds the green toolbar menu in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"layout_order_confirm"},
            new int[] {12},
            new int[] {com.fenlatro.cloud.android.R.layout.layout_order_confirm});
        sIncludes.setIncludes(2, 
            new String[] {"layout_order_status", "layout_order_plan", "layout_order_address", "layout_order_info", "layout_order_pay"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {com.fenlatro.cloud.android.R.layout.layout_order_status, com.fenlatro.cloud.android.R.layout.layout_order_plan, com.fenlatro.cloud.android.R.layout.layout_order_address, com.fenlatro.cloud.android.R.layout.layout_order_info, com.fenlatro.cloud.android.R.layout.layout_order_pay});
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green"},
            new int[] {6},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_menu_green});
        // No views are looked up by id alone; every slot outside the includes, 0 to 5, is found
        // through the view tags mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the inner ConstraintLayout, slot 2, which holds the five includes in slots 7 to 11.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven included bindings watched as local fields 0 to 6 in
        // onFieldChange. The casts pick slots by the table above, for example the refresh layout
        // from slot 1 and the empty view from slot 5.
        super(bindingComponent, root, 7
            , (com.fenlatro.cloud.android.databinding.LayoutOrderAddressBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (com.fenlatro.cloud.android.databinding.LayoutOrderConfirmBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[5]
            , (com.fenlatro.cloud.android.databinding.LayoutOrderPayBinding) bindings[11]
            , (com.fenlatro.cloud.android.databinding.LayoutOrderPlanBinding) bindings[8]
            , (com.fenlatro.cloud.android.databinding.LayoutOrderInfoBinding) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.LayoutOrderStatusBinding) bindings[7]
            , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) bindings[6]
            );
        // Each setContainedBinding makes the include part of this binding, so its rebinds are
        // driven through this one.
        setContainedBinding(this.addressLayout);
        // Tags are cleared once the views are mapped.
        this.addressContainer.setTag(null);
        setContainedBinding(this.confirmLayout);
        this.planContainer.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.payLayout);
        setContainedBinding(this.planLayout);
        setContainedBinding(this.infoLayout);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.statusLayout);
        setContainedBinding(this.toolbarMenu);
        setRootTag(root);
        // Starts from the full-refresh bit, so the first pass binds everything, including all
        // seven includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment keeps only 0x400, which every group mask in executeBindings includes,
                // so all three variable sections run on the next pass.
                mDirtyFlags = 0x400L;
        }
        // Each include is marked fully dirty too, before a single rebind is requested.
        toolbarMenu.invalidateAll();
        statusLayout.invalidateAll();
        planLayout.invalidateAll();
        addressLayout.invalidateAll();
        infoLayout.invalidateAll();
        payLayout.invalidateAll();
        confirmLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first. Then each include is asked in
        // turn, and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMenu.hasPendingBindings()) {
            return true;
        }
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        if (planLayout.hasPendingBindings()) {
            return true;
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        if (payLayout.hasPendingBindings()) {
            return true;
        }
        if (confirmLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by numeric id: 153 to the load state, 47 to the order model and 83 to
        // the status text. Any other id stores nothing and returns false, and a non-null value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
            if (153 == variableId) {
                setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
            }
            else if (47 == variableId) {
                setOrderModel((MiningOrderDetailViewModel2) variable);
            }
            else if (83 == variableId) {
                setStatusText((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        // The value is stored before the bit is set, so a pass that snapshots 0x100 already sees
        // the new value. notifyPropertyChanged then tells listeners on this binding about property
        // 153.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(153);
        // requestRebind defers the work, so setter calls made before the pass runs are applied
        // together in one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setOrderModel(@Nullable MiningOrderDetailViewModel2 OrderModel) {
        this.mOrderModel = OrderModel;
        synchronized(this) {
            // Bit 0x80 selects the visibility and model section through mask 0x480.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable java.lang.String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            // Bit 0x200 selects only the status text section, through mask 0x600.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is handed down to all seven includes so they follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMenu.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
        planLayout.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
        infoLayout.setLifecycleOwner(lifecycleOwner);
        payLayout.setLifecycleOwner(lifecycleOwner);
        confirmLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids 0 to 6 to the includes: 0 status, 1 confirm, 2 toolbar menu, 3
        // plan, 4 address, 5 info, 6 pay. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLayout((com.fenlatro.cloud.android.databinding.LayoutOrderStatusBinding) object, fieldId);
            case 1 :
                return onChangeConfirmLayout((com.fenlatro.cloud.android.databinding.LayoutOrderConfirmBinding) object, fieldId);
            case 2 :
                return onChangeToolbarMenu((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) object, fieldId);
            case 3 :
                return onChangePlanLayout((com.fenlatro.cloud.android.databinding.LayoutOrderPlanBinding) object, fieldId);
            case 4 :
                return onChangeAddressLayout((com.fenlatro.cloud.android.databinding.LayoutOrderAddressBinding) object, fieldId);
            case 5 :
                return onChangeInfoLayout((com.fenlatro.cloud.android.databinding.LayoutOrderInfoBinding) object, fieldId);
            case 6 :
                return onChangePayLayout((com.fenlatro.cloud.android.databinding.LayoutOrderPayBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStatusLayout(com.fenlatro.cloud.android.databinding.LayoutOrderStatusBinding StatusLayout, int fieldId) {
        // Only field id 0 counts as a change and sets bit 0x1; any other id is ignored and returns
        // false. The six handlers below follow the same rule with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeConfirmLayout(com.fenlatro.cloud.android.databinding.LayoutOrderConfirmBinding ConfirmLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarMenu(com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding ToolbarMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlanLayout(com.fenlatro.cloud.android.databinding.LayoutOrderPlanBinding PlanLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddressLayout(com.fenlatro.cloud.android.databinding.LayoutOrderAddressBinding AddressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInfoLayout(com.fenlatro.cloud.android.databinding.LayoutOrderInfoBinding InfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePayLayout(com.fenlatro.cloud.android.databinding.LayoutOrderPayBinding PayLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // orderModel
        MiningOrderDetailViewModel2 orderModel = mOrderModel;
        // viewModel
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;
        // statusText
        java.lang.String statusText = mStatusText;
        // orderModel.isAddressVisible()
        boolean orderModelAddressVisible = false;
        // orderModel.isConfirmVisible()
        boolean orderModelConfirmVisible = false;
        // orderModel.isPlanContainerVisible()
        boolean orderModelPlanContainerVisible = false;
        // orderModel.isPlanVisible()
        boolean orderModelPlanVisible = false;
        // viewModel.getErrorMessage()
        java.lang.String viewModelErrorMessage = null;
        // viewModel.isContentShown()
        boolean viewModelContentShown = false;
        // viewModel.isLoading()
        boolean viewModelLoading = false;
        // viewModel.isErrorShown()
        boolean viewModelErrorShown = false;
        // viewModel.isRefreshing()
        boolean viewModelRefreshing = false;


        // Mask 0x480 is orderModel 0x80 or full refresh 0x400. For example, after only
        // setOrderModel the flags are 0x80: 0x80 & 0x480 is nonzero, so this section runs, while
        // 0x80 & 0x500 is zero, so the load-state section is skipped.
        if ((dirtyFlags & 0x480L) != 0) {



                // With a null order model the four visibility values stay false and are still
                // applied below.
                if (orderModel != null) {
                    // read orderModel.isAddressVisible()
                    orderModelAddressVisible = orderModel.isAddressVisible();
                    // read orderModel.isConfirmVisible()
                    orderModelConfirmVisible = orderModel.isConfirmVisible();
                    // read orderModel.isPlanContainerVisible()
                    orderModelPlanContainerVisible = orderModel.isPlanContainerVisible();
                    // read orderModel.isPlanVisible()
                    orderModelPlanVisible = orderModel.isPlanVisible();
                }
        }
        // Mask 0x500 is viewModel 0x100 or full refresh. A null load state leaves the message null
        // and all four flags false.
        if ((dirtyFlags & 0x500L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getErrorMessage()
                    viewModelErrorMessage = viewModel.getErrorMessage();
                    // read viewModel.isContentShown()
                    viewModelContentShown = viewModel.isContentShown();
                    // read viewModel.isLoading()
                    viewModelLoading = viewModel.isLoading();
                    // read viewModel.isErrorShown()
                    viewModelErrorShown = viewModel.isErrorShown();
                    // read viewModel.isRefreshing()
                    viewModelRefreshing = viewModel.isRefreshing();
                }
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Visibility and the shared order model go to the includes together. The plan and
            // status includes take the model through setOrder, the others through setViewModel.
            BindingCallbacks.bindVisible(this.addressLayout.getRoot(), orderModelAddressVisible);
            this.addressLayout.setViewModel(orderModel);
            this.confirmLayout.setViewModel(orderModel);
            BindingCallbacks.bindVisible(this.confirmLayout.getRoot(), orderModelConfirmVisible);
            BindingCallbacks.bindVisible(this.planContainer, orderModelPlanContainerVisible);
            this.payLayout.setViewModel(orderModel);
            this.planLayout.setOrder(orderModel);
            BindingCallbacks.bindVisible(this.planLayout.getRoot(), orderModelPlanVisible);
            this.infoLayout.setViewModel(orderModel);
            this.statusLayout.setOrder(orderModel);
        }
        // Mask 0x600 is statusText 0x200 or full refresh; the same text feeds both the confirm
        // message and the status include.
        if ((dirtyFlags & 0x600L) != 0) {

            this.confirmLayout.setMessage(statusText);
            this.statusLayout.setStatusText(statusText);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The load state is applied to the empty view as message, loading, network error and
            // content flags, in that order. The refreshing flag then goes to the refresh layout.
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelErrorMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelContentShown);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelRefreshing);
        }
        // Each include then gets the chance to run its own pending bindings, which picks up the
        // values set just above.
        executeBindingsOn(toolbarMenu);
        executeBindingsOn(statusLayout);
        executeBindingsOn(planLayout);
        executeBindingsOn(addressLayout);
        executeBindingsOn(infoLayout);
        executeBindingsOn(payLayout);
        executeBindingsOn(confirmLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusLayout
        flag 1 (0x2L): confirmLayout
        flag 2 (0x4L): toolbarMenu
        flag 3 (0x8L): planLayout
        flag 4 (0x10L): addressLayout
        flag 5 (0x20L): infoLayout
        flag 6 (0x40L): payLayout
        flag 7 (0x80L): orderModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): statusText
        flag 10 (0x400L): null
    flag mapping end*/
}
