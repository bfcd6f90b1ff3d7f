/*
 * Concrete binding for activity_auction_list: it finds the layout's views by tag, records which
 * inputs changed as bits in mDirtyFlags, and in executeBindings copies the LoadState flags into
 * the empty view and refresh layout and the auction list into the RecyclerView. Setters and
 * toolbar changes only set bits and request a rebind. The view writes happen later in one batched
 * pass, which ends by running the included toolbar binding. The bit mask is read and written under
 * the instance lock by the setters, invalidateAll and executeBindings.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAuctionListBindingImpl extends ActivityAuctionListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The include entry says the root, slot 0, holds an include named
        // toolbar, which mapBindings builds from the toolbar layout and stores in slot 4. No views
        // are looked up by id alone, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAuctionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree by tag and fills five slots: 0 root, 1 refresh
        // layout, 2 RecyclerView, 3 empty view, 4 toolbar binding. These slots match the casts in
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityAuctionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 of those is the toolbar, which is
        // why onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[4]
            );
        // Clearing the binding tags left by the layout stops them being read as binding tags
        // again. The root then gets this binding as its tag.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the catch-all bit that both masks in
                // executeBindings include, since 0xa and 0xc each contain 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit here, including the toolbar bit 0x1, counts as pending. So do unbound
            // changes inside the toolbar binding itself.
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        // ids of the generated BR class
        if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else if (13 == variableId) {
            setListState((app.auction.viewmodel.AuctionListState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        // There is no equality check. Setting the same object again still sets bit 0x2 and reruns
        // all seven LoadState view writes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setListState(@Nullable app.auction.viewmodel.AuctionListState ListState) {
        this.mListState = ListState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar registered through setContainedBinding. Any other id is
        // not observed here and reports no change.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for any change of the included toolbar
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches neither mask in executeBindings. A toolbar change therefore
                    // only reruns the toolbar's own bindings through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included toolbar observes lifecycle-aware values with
        // the same lifetime as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits that schedule another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEmpty = false;
        boolean viewModelShowLoading = false;
        boolean viewModelIsRefreshing = false;
        boolean viewModelIsErrorShown = false;
        java.util.List<com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO> listStateAuctionList = null;
        java.lang.String viewModelEmptyMessage = null;
        boolean viewModelIsLoadMoreEnabled = false;
        boolean viewModelIsNoMoreData = false;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = this.mViewModel;
        app.auction.viewmodel.AuctionListState listState = this.mListState;

        // 0xa is viewModel (0x2) or invalidate-all (0x8). With viewModel null, every flag stays
        // false and the message stays null, so the views are reset to those defaults rather than
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewModel != null) {
                // read viewModel.isEmpty()
                viewModelIsEmpty = viewModel.isEmpty();
                // read viewModel.getEmptyMessage()
                viewModelEmptyMessage = viewModel.getEmptyMessage();
                // read viewModel.isRefreshing()
                viewModelIsRefreshing = viewModel.isRefreshing();
                // read viewModel.isLoadMoreEnabled()
                viewModelIsLoadMoreEnabled = viewModel.isLoadMoreEnabled();
                // read viewModel.isLoading()
                viewModelShowLoading = viewModel.isLoading();
                // read viewModel.isErrorShown()
                viewModelIsErrorShown = viewModel.isErrorShown();
                // read viewModel.isNoMoreData()
                viewModelIsNoMoreData = viewModel.isNoMoreData();
            }
        }
        // 0xc is listState (0x4) or 0x8. For example, after setListState alone dirtyFlags is 0x4:
        // 0x4 & 0xa is 0, so the LoadState reads and writes are skipped and only setItems runs.
        if ((dirtyFlags & 0xcL) != 0) {
            if (listState != null) {
                // read listState.getAuctionList()
                listStateAuctionList = listState.getAuctionList();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelShowLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelEmptyMessage);
            app.binding2.RefreshBindingAdapter.setRefreshing(this.refreshLayout, viewModelIsRefreshing);
            app.binding2.RefreshBindingAdapter.setLoadMoreEnabled(this.refreshLayout, viewModelIsLoadMoreEnabled);
            app.binding2.RefreshBindingAdapter.setNoMoreData(this.refreshLayout, viewModelIsNoMoreData);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listState reaches setItems as a null list, not as an empty one.
            app.binding2.ListBindingAdapters.setItems(this.recyclerView, listStateAuctionList);
        }
        // Runs the toolbar's own pending bindings last, after this layout's views are written.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x8, which
     * still matches both masks.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listState
        flag 3 (0x8L): null
    flag mapping end*/
}
