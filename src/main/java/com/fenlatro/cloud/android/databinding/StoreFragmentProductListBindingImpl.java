/*
 * Binds a product-list fragment layout to a nullable list model, a nullable load state and an
 * included toolbar. Construction fills a 6-slot array, passes it to the base class and forces a
 * full bind. Each setter sets its own bit in mDirtyFlags, and the toolbar binding sets another.
 * executeBindings copies the bits and uses two masks, so a list change rebinds only the
 * RecyclerView and a state change rebinds only the empty view and the refresh layout. The
 * toolbar's own bindings run at the end of every pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;

public class StoreFragmentProductListBindingImpl extends StoreFragmentProductListBinding {

    /**
     * The root, slot 0, includes toolbar_h1, whose binding lands in slot 4; the size of 6 matches
     * mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The header id maps to slot 5, which the constructor passes as the refresh header.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_h1"},
            new int[] {4},
            new int[] {R.layout.toolbar_h1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 6-element array from root, which the second constructor unpacks by slot.
     */
    public StoreFragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * One observed local field, id 0, is the toolbar binding. Each cast must match the view type
     * in its slot.
     */
    public StoreFragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[3]
            , (com.fenlatro.support.widget.refresh.ProgressRefreshHeader) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarH1Binding) bindings[4]
            );
        // Views that receive bound values have their tags cleared once they are held in fields.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the toolbar binding as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which both masks 0xa and 0xc include, so a full pass rewrites the list
     * and the load-state views. The toolbar is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any own bit is set or the toolbar binding has work of its own.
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
     * Two ids are accepted: 86 goes to setProductList and 153 to setViewState, each with a cast
     * that throws on a wrong type. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setProductList((app.store.detail.MinerListModel) variable);
        }
        else if (153 == variableId) {
            setViewState((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the 0xa mask tests, so the next pass rebinds the list but not the
     * empty view.
     */
    @Override
    public void setProductList(@Nullable app.store.detail.MinerListModel ProductList) {
        this.mProductList = ProductList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only the 0xc mask tests, so the list is not resent when only the state
     * changes.
     */
    @Override
    public void setViewState(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarH1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, which neither mask tests; it marks pending work until the toolbar
     * runs through executeBindingsOn.
     */
    private boolean onChangeToolbar(ToolbarH1Binding Toolbar, int fieldId) {
        switch (fieldId) {
            // any property of the included layout changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so changes made during the pass set new bits for
     * the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateMessage = null;
        boolean viewStateIsEmpty = false;
        app.store.detail.MinerListModel productList = mProductList;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewState = mViewState;
        boolean viewStateIsLoading = false;
        boolean viewStateIsErrorShown = false;
        boolean viewStateIsRefreshing = false;
        java.util.List<?> productListSellList = null;

        // Mask 0xa is the list bit 0x2 plus the invalidateAll bit 0x8. After only setViewState,
        // dirtyFlags is 0x4 and 0x4 & 0xa = 0, so the list is neither read nor rebound.
        if ((dirtyFlags & 0xaL) != 0) {

                if (productList != null) {
                    // read ProductList.sellList
                    productListSellList = productList.getSellList();
                }
        }
        // Mask 0xc is the state bit 0x4 plus 0x8; in that same case 0x4 & 0xc = 0x4, so the state
        // is read.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null state the message stays null and every flag stays false.
                if (viewState != null) {
                    // read ViewState.message
                    viewStateMessage = viewState.getMessage();
                    // read ViewState.isEmpty
                    viewStateIsEmpty = viewState.isEmpty();
                    // read ViewState.isLoading
                    viewStateIsLoading = viewState.isLoading();
                    // read ViewState.isErrorShown
                    viewStateIsErrorShown = viewState.isErrorShown();
                    // read ViewState.isRefreshing
                    viewStateIsRefreshing = viewState.isRefreshing();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Each EmptyView adapter takes one LoadState property; a null state passes null and
            // false to all of them.
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewStateMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewStateIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewStateIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewStateIsEmpty);
            // Refreshing comes from the same state, so the refresh indicator updates in the same
            // pass as the empty view.
            app.binding2.RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewStateIsRefreshing);
        }
        // With a null model, or a null sellList, null is handed to the RecyclerView adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            app.binding2.ListBindingAdapters.bindRecyclerData(this.recyclerView, productListSellList);
        }
        // Runs the toolbar binding's pending work at the end of every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): productList
        flag 2 (0x4L): viewState
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
