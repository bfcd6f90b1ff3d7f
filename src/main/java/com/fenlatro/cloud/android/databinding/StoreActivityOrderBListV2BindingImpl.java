/*
 * Binds the order list screen. A StoreOrderViewModel supplies the RecyclerView's items, a
 * LoadState drives the EmptyView and the SmartRefreshLayout, and an included toolbar binding is
 * kept in step. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits in one step and updates
 * only the views whose inputs changed. The constructor uses the static include and id tables to
 * locate every view, then calls invalidateAll so the first pass fills everything.
 */
package com.fenlatro.cloud.android.databinding;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.store.order.StoreOrderViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class StoreActivityOrderBListV2BindingImpl extends StoreActivityOrderBListV2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The layout yields eight view slots, and the second constructor casts by these indexes:
        // the root at 0, bound views at 1 to 3, the included toolbar at 4 and the id-only views at
        // 5 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root, slot 0, holds a single include, the toolbar_menu_green layout, which is stored
        // in slot 4.
        sIncludes.setIncludes(0, new String[] {"toolbar_menu_green"}, new int[] {4},
                new int[] {R.layout.toolbar_menu_green});
        // These views are found by their id rather than by a binding tag, and executeBindings
        // never updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_content_cl, 5);
        sViewsWithIds.put(R.id.filter_name_tv, 6);
        sViewsWithIds.put(R.id.chevron_down_iv, 7);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public StoreActivityOrderBListV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public StoreActivityOrderBListV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and onFieldChange handles it as id 0, the
        // toolbar. Each cast must match the slot table above, or creating the binding can fail on
        // a mismatched cast.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[7]
            , (EmptyView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (MediumBoldTextView) bindings[6]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (ToolbarMenuGreenBinding) bindings[4]
            );
        // Clears the tag that mapBindings used to find each bound view, once the reference has
        // been captured.
        this.emptyView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is set in both masks tested by executeBindings
                // (0xa and 0xc), so a full pass rebinds the list and the load state even if no
                // setter has been called.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately before the rebind
        // is requested.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit here is still set, or if the included toolbar reports pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two handled here returns false and stores nothing.
        if (86 == variableId) {
            setOrderListData((StoreOrderViewModel) variable);
        }
        else if (153 == variableId) {
            setViewState((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderListData(@Nullable StoreOrderViewModel OrderListData) {
        this.mOrderListData = OrderListData;
        synchronized(this) {
            // Bit 0x2 matches mask 0xa but not 0xc, so the next pass rebinds only the recycler
            // data.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable LoadState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x4 matches mask 0xc only, so only the EmptyView and refresh adapters are
            // refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarMenuGreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarMenuGreenBinding Toolbar, int fieldId) {
        // Only field id 0 marks bit 0x1. The bit makes hasPendingBindings report true, and
        // executeBindings clears it along with the rest. The toolbar's own views are updated by
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar, so both bindings observe one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during the pass sets its
        // bit again and requests another rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List androidxDatabindingViewDataBindingSafeUnboxOrderListDataGetItems = null;
        StoreOrderViewModel orderListData = mOrderListData;
        LoadState viewState = mViewState;
        String viewStateGetMessage = null;
        boolean viewStateIsErrorShown = false;
        boolean viewStateIsEmpty = false;
        boolean viewStateIsFailed = false;
        boolean viewStateIsLoading = false;
        boolean viewStateIsShowError = false;
        boolean viewStateIsRefreshing = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null view model the items stay null, and bindRecyclerData receives null.
                if (orderListData != null) {
                    // read OrderListData.getItems()
                    androidxDatabindingViewDataBindingSafeUnboxOrderListDataGetItems = orderListData.getItems();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null LoadState the message stays null and every flag stays false. Those
                // defaults are still pushed to the views below.
                if (viewState != null) {
                    // read ViewState.message
                    viewStateGetMessage = viewState.getMessage();
                    // read ViewState.isErrorShown()
                    viewStateIsErrorShown = viewState.isErrorShown();
                    // read ViewState.isEmpty()
                    viewStateIsEmpty = viewState.isEmpty();
                    // read ViewState.isFailed()
                    viewStateIsFailed = viewState.isFailed();
                    // read ViewState.isLoading()
                    viewStateIsLoading = viewState.isLoading();
                    // read ViewState.isShowError()
                    viewStateIsShowError = viewState.isShowError();
                    // read ViewState.isRefreshing()
                    viewStateIsRefreshing = viewState.isRefreshing();
                }
        }
        // Example: after only setViewState, dirtyFlags is 0x4. 0x4 & 0xc is nonzero, so these
        // adapters run, while 0x4 & 0xa is zero, so the list is left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            EmptyView.setEmptyMessage(this.emptyView, viewStateGetMessage);
            EmptyView.showLoading(this.emptyView, viewStateIsLoading);
            EmptyView.showNetError(this.emptyView, viewStateIsErrorShown);
            EmptyView.showCurrentView(this.emptyView, viewStateIsEmpty);
            RefreshBindingAdapter.bindShowError(this.refreshLayout, viewStateIsShowError);
            RefreshBindingAdapter.bindFailed(this.refreshLayout, viewStateIsFailed);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewStateIsRefreshing);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ListBindingAdapters.bindRecyclerData(this.orderRecyclerView, androidxDatabindingViewDataBindingSafeUnboxOrderListDataGetItems);
        }
        // The toolbar's pending bindings run on every pass, whether or not any bit here was set.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): orderListData
        flag 2 (0x4L): viewState
        flag 3 (0x8L): null
    flag mapping end*/
}
