/*
 * Maps the eight included section bindings of ActivityHostingOrderDetailBinding plus its refresh
 * layout and EmptyView. It stores the order model, page LoadState and countdown text, and fans
 * them out to the sections in executeBindings. Each setter ORs its own bit into mDirtyFlags under
 * the object lock and requests a rebind. executeBindings copies and clears the bits, then runs
 * only the blocks whose mask they hit. Invalidation, pending checks and the lifecycle owner are
 * forwarded to all eight includes, and each is rebound at the end of every pass.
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
import app.hosting.service.HostingOrderViewModel;

public class ActivityHostingOrderDetailBindingImpl extends ActivityHostingOrderDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(11);
        // All eight includes sit under slot 0, the root, and take slots 1 to 8 in the order
        // listed; the refresh layout and EmptyView take slots 9 and 10, making eleven in all.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_menu_f8f8f8", "layout_hosting_order_status", "layout_hosting_order_group", "layout_hosting_order_mode", "layout_hosting_order_address", "layout_hosting_order_service", "layout_hosting_order_pay", "layout_hosting_order_buy"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.toolbar_menu_f8f8f8, R.layout.layout_hosting_order_status, R.layout.layout_hosting_order_group, R.layout.layout_hosting_order_mode, R.layout.layout_hosting_order_address, R.layout.layout_hosting_order_service, R.layout.layout_hosting_order_pay, R.layout.layout_hosting_order_buy});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.state_view, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityHostingOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHostingOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight local fields, ids 0 to 7, follow the include slot order, and onFieldChange
        // uses the same numbering: id 4, for example, is the address section.
        super(bindingComponent, root, 8
            , (ToolbarMenuF8f8f8Binding) bindings[1]
            , (LayoutHostingOrderStatusBinding) bindings[2]
            , (LayoutHostingOrderGroupBinding) bindings[3]
            , (LayoutHostingOrderModeBinding) bindings[4]
            , (LayoutHostingOrderAddressBinding) bindings[5]
            , (LayoutHostingOrderServiceBinding) bindings[6]
            , (LayoutHostingOrderPayBinding) bindings[7]
            , (LayoutHostingOrderBuyBinding) bindings[8]
            , (SmartRefreshLayout) bindings[9]
            , (EmptyView) bindings[10]
            );
        // Each include is marked as contained here, so a rebind that any section requests is
        // handed to this binding and runs in its pass.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutOrderInfo);
        setContainedBinding(this.layoutGroup);
        setContainedBinding(this.layoutRule);
        setContainedBinding(this.layoutAddress);
        setContainedBinding(this.layoutService);
        setContainedBinding(this.layoutPayInfo);
        setContainedBinding(this.layoutBottom);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x800, which every mask in executeBindings contains, so the next
                // pass runs all three blocks. The constructor's call drops the all-ones start
                // value this way.
                mDirtyFlags = 0x800L;
        }
        layoutToolbar.invalidateAll();
        layoutOrderInfo.invalidateAll();
        layoutGroup.invalidateAll();
        layoutRule.invalidateAll();
        layoutAddress.invalidateAll();
        layoutService.invalidateAll();
        layoutPayInfo.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The sections are checked one by one and the first with pending work answers true; all
        // must be clear for the method to return false.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutGroup.hasPendingBindings()) {
            return true;
        }
        if (layoutRule.hasPendingBindings()) {
            return true;
        }
        if (layoutAddress.hasPendingBindings()) {
            return true;
        }
        if (layoutService.hasPendingBindings()) {
            return true;
        }
        if (layoutPayInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.detailVo, BR.uiStatus and BR.leftTime feed setState, setUiState and setCountdown. An
        // object of the wrong type for a matched id throws ClassCastException, while null passes
        // through. An unknown id returns false and stores nothing.
        if (BR.detailVo == variableId) {
            setState((HostingOrderViewModel) variable);
        }
        else if (BR.uiStatus == variableId) {
            setUiState((LoadState) variable);
        }
        else if (BR.leftTime == variableId) {
            setCountdown((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable HostingOrderViewModel State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x100 is tested only by the block that hands the model to the sections.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }

    public void setUiState(@Nullable LoadState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Bit 0x200 is tested only by the page state block.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    public void setCountdown(@Nullable String Countdown) {
        this.mCountdown = Countdown;
        synchronized(this) {
            // Bit 0x400 alone selects just the title block, so updating the countdown re-sends
            // neither the order model nor the page state.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.leftTime);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All eight sections get the same owner, so what they observe follows this screen's
        // lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutOrderInfo.setLifecycleOwner(lifecycleOwner);
        layoutGroup.setLifecycleOwner(lifecycleOwner);
        layoutRule.setLifecycleOwner(lifecycleOwner);
        layoutAddress.setLifecycleOwner(lifecycleOwner);
        layoutService.setLifecycleOwner(lifecycleOwner);
        layoutPayInfo.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 7 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((ToolbarMenuF8f8f8Binding) object, fieldId);
            case 1 :
                return onChangeLayoutOrderInfo((LayoutHostingOrderStatusBinding) object, fieldId);
            case 2 :
                return onChangeLayoutGroup((LayoutHostingOrderGroupBinding) object, fieldId);
            case 3 :
                return onChangeLayoutRule((LayoutHostingOrderModeBinding) object, fieldId);
            case 4 :
                return onChangeLayoutAddress((LayoutHostingOrderAddressBinding) object, fieldId);
            case 5 :
                return onChangeLayoutService((LayoutHostingOrderServiceBinding) object, fieldId);
            case 6 :
                return onChangeLayoutPayInfo((LayoutHostingOrderPayBinding) object, fieldId);
            case 7 :
                return onChangeLayoutBottom((LayoutHostingOrderBuyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ToolbarMenuF8f8f8Binding LayoutToolbar, int fieldId) {
        // Only BR._all from the toolbar sets 0x1, and the other seven handlers set 0x2 to 0x80 the
        // same way; any other field id returns false. None of these bits is in a mask in
        // executeBindings, so they only make hasPendingBindings true until the next pass clears
        // them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOrderInfo(LayoutHostingOrderStatusBinding LayoutOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGroup(LayoutHostingOrderGroupBinding LayoutGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRule(LayoutHostingOrderModeBinding LayoutRule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddress(LayoutHostingOrderAddressBinding LayoutAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutService(LayoutHostingOrderServiceBinding LayoutService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPayInfo(LayoutHostingOrderPayBinding LayoutPayInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottom(LayoutHostingOrderBuyBinding LayoutBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        HostingOrderViewModel state = this.mState;
        LoadState uiState = this.mUiState;
        String countdown = this.mCountdown;

        // Mask 0x900 is the model bit 0x100 plus the full-rebind bit 0x800. The toolbar is the one
        // section left out; the other seven get the same model, null included.
        if ((dirtyFlags & 0x900L) != 0) {
            this.layoutOrderInfo.setOrderDetail(state);
            this.layoutGroup.setOrderInfo(state);
            this.layoutRule.setOrderInfo(state);
            this.layoutAddress.setAddress(state);
            this.layoutService.setOrderInfo(state);
            this.layoutPayInfo.setOrderInfo(state);
            this.layoutBottom.setOrder(state);
        }

        // Mask 0xa00 is the page state bit 0x200 plus 0x800. A null LoadState skips the EmptyView
        // calls, which keep their last values, but all three refresh flags are still bound to
        // false.
        if ((dirtyFlags & 0xa00L) != 0) {
            if (uiState != null) {
                EmptyView.setEmptyMessage(this.stateView, uiState.getMessage());
                EmptyView.showLoading(this.stateView, uiState.isLoading());
                EmptyView.showCurrentView(this.stateView, uiState.isEmpty());
                EmptyView.showNetError(this.stateView, uiState.isErrorShown());
            }
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, uiState != null && uiState.isRefreshing());
            RefreshBindingAdapter.bindShowError(this.refreshLayout, uiState != null && uiState.isShowError());
            RefreshBindingAdapter.bindFailed(this.refreshLayout, uiState != null && uiState.isFailed());
        }

        // Mask 0xc00 is the countdown bit 0x400 plus 0x800. Example: if only setCountdown has been
        // called since the last pass, the bits are 0x400. Since 0x400 & 0x900 and 0x400 & 0xa00
        // are both 0, only this title update runs.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.layoutOrderInfo.setTitle(countdown);
        }
        // The sections run after their variables are set above, so each one shows this pass's
        // model and title in its own pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutOrderInfo);
        executeBindingsOn(layoutGroup);
        executeBindingsOn(layoutRule);
        executeBindingsOn(layoutAddress);
        executeBindingsOn(layoutService);
        executeBindingsOn(layoutPayInfo);
        executeBindingsOn(layoutBottom);
    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutOrderInfo
        flag 2 (0x4L): layoutGroup
        flag 3 (0x8L): layoutRule
        flag 4 (0x10L): layoutAddress
        flag 5 (0x20L): layoutService
        flag 6 (0x40L): layoutPayInfo
        flag 7 (0x80L): layoutBottom
        flag 8 (0x100L): state
        flag 9 (0x200L): uiState
        flag 10 (0x400L): countdown
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
