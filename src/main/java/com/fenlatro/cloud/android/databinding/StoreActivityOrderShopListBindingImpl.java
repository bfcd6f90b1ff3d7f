/*
 * Binds the shop order list screen. setViewModel and setUiState store their object, set bit 0x2 or
 * 0x4 in mDirtyFlags under the lock and request a rebind; executeBindings then copies and clears
 * the bits and updates only the views whose bits are set. The ShopOrderListViewModel supplies the
 * list handed to the RecyclerView. The LoadState drives the empty view and the refresh layout's
 * refresh, load-more and refreshing switches. The included toolbar binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this one.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ShopOrderListViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.support.widget.empty.EmptyView;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class StoreActivityOrderShopListBindingImpl extends StoreActivityOrderShopListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 3 are bound views, 4 is the toolbar include and 5 to 7
        // are id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green"},
            new int[] {4},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_menu_green});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.filter_content_cl, 5);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.filter_name_tv, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.chevron_down_iv, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreActivityOrderShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 must equal the largest index in sIncludes and sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public StoreActivityOrderShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the toolbar include, which onFieldChange knows as id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (ToolbarMenuGreenBinding) bindings[4]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderList.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbarMenu);
        setRootTag(root);
        // invalidateAll replaces the all-ones field initializer with 0x8, so the first pass runs
        // both the 0xa and the 0xc blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings, so nothing else needs setting.
                mDirtyFlags = 0x8L;
        }
        toolbarMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 selects the list model and 153 the LoadState; any other id returns false without
        // touching any state.
        if (86 == variableId) {
            setViewModel((ShopOrderListViewModel) variable);
        }
        else if (153 == variableId) {
            setUiState((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a new model re-sends the list but leaves the empty
            // view and refresh layout alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setUiState(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc: for dirtyFlags 0x4, 0x4 & 0xa is 0 and 0x4 & 0xc is 4,
            // so the list is not re-sent.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include gets the same owner as this binding.
        toolbarMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMenu((ToolbarMenuGreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMenu(ToolbarMenuGreenBinding ToolbarMenu, int fieldId) {
        // fieldId 0 marks the whole toolbar binding changed and sets bit 0x1, which neither mask
        // in executeBindings contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during the pass set new
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatro.cloud.android.base.mvvm.LoadState uiState = mUiState;
        ShopOrderListViewModel viewModel = mViewModel;
        // A null model leaves the list null, and bindRecyclerData then receives null.
        List viewModelShopOrderGroups = null;
        if ((dirtyFlags & 0xaL) != 0) {
                // read viewModel.shopOrderGroups
                if (viewModel != null) {
                    viewModelShopOrderGroups = viewModel.getShopOrderGroups();
                }
        }
        // With a null LoadState the message stays null and all six flags stay false, and those are
        // the values the views receive.
        java.lang.String uiStateEmptyMessage = null;
        boolean uiStateIsSuccess = false;
        boolean uiStateIsEnableRefresh = false;
        boolean uiStateIsEnableLoadMore = false;
        boolean uiStateIsLoading = false;
        boolean uiStateIsNetError = false;
        boolean uiStateIsRefreshing = false;
        if ((dirtyFlags & 0xcL) != 0) {
                if (uiState != null) {
                    uiStateEmptyMessage = uiState.getEmptyMessage();
                    uiStateIsSuccess = uiState.isSuccess();
                    uiStateIsEnableRefresh = uiState.isEnableRefresh();
                    uiStateIsEnableLoadMore = uiState.isEnableLoadMore();
                    uiStateIsLoading = uiState.isLoading();
                    uiStateIsNetError = uiState.isNetError();
                    uiStateIsRefreshing = uiState.isRefreshing();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            EmptyView.setEmptyMessage(this.emptyView, uiStateEmptyMessage);
            EmptyView.showLoading(this.emptyView, uiStateIsLoading);
            EmptyView.showNetError(this.emptyView, uiStateIsNetError);
            EmptyView.showCurrentView(this.emptyView, uiStateIsSuccess);
            // Refresh enabling, load more and the refreshing state each get their own adapter
            // call, all read from the same LoadState.
            RefreshBindingAdapter.bindEnableRefresh(this.refreshLayout, uiStateIsEnableRefresh);
            RefreshBindingAdapter.bindLoadMore(this.refreshLayout, uiStateIsEnableLoadMore);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, uiStateIsRefreshing);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ListBindingAdapters.bindRecyclerData(this.orderList, viewModelShopOrderGroups);
        }
        // The toolbar runs its own pass every time, whether or not any bit was set here.
        executeBindingsOn(toolbarMenu);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMenu
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): uiState
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
