/*
 * Binds the second draw-lots list screen, a ConstraintLayout with a refresh layout, a
 * RecyclerView, an EmptyView, a view found by id and an included toolbar binding, to a
 * Drawlotsv2ListData and a load state. Each setter ORs its bit into mDirtyFlags under the lock,
 * notifies observers and requests a rebind. executeBindings takes and clears the flags, reads the
 * list and the state only for the bits that are set, and sends them to the empty-view, refresh and
 * recycler adapters. The view found by id is captured once and never bound. Toolbar changes enter
 * through onFieldChange, and each pass ends by running the toolbar's bindings.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;

/**
 * The view fields and the mListData and mViewState variables come from
 * ActivityDrawlotsListv2Binding; this class adds rootLayout and the dirty-flag handling.
 */
public class ActivityDrawlotsListv2BindingImpl extends ActivityDrawlotsListv2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots here, one more than the first list screen, to make room for the view
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // The view with id action_view is found by its id rather than by tag and is put in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_view, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDrawlotsListv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is walked into a 6-element array and then unpacked by index in the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityDrawlotsListv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (action_view) becomes recyclerHeader; the rest are 0 = root, 1 = refresh, 2 =
        // recycler, 3 = empty view, 4 = toolbar. The 1 passed to super is the toolbar as the
        // single observed local field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[4]
            );
        // Tags are cleared only on views that were mapped by tag; recyclerHeader was found by id
        // and is left untouched.
        this.emptyView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // This registration is what makes toolbar changes arrive at onFieldChange with local id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The closing invalidation makes the first pass push defaults to every adapter before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 is enough, because 0x8 is part of both masks (0xa and 0xc).
                // The assignment also discards the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so a full refresh reaches the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work while any local bit is set, or, in the check below, while the
            // toolbar has its own pending work.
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
        // Id 88 is routed to the list data and id 153 to the view state; any other id returns
        // false, and a variable of the wrong type fails at the cast.
        if (88 == variableId) {
            setListData((app.store.detail.Drawlotsv2ListData) variable);
        }
        else if (153 == variableId) {
            setViewState((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListData(@Nullable app.store.detail.Drawlotsv2ListData ListData) {
        this.mListData = ListData;
        synchronized(this) {
            // Worked case: with dirtyFlags at 0x2, 0x2 & 0xa selects the list block, while 0x2 &
            // 0xc = 0 skips the state adapters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        // Only a rebind is requested here, so several setters before the pass just add their bits
        // to one set of flags.
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 2 selects the load-state block, which updates both the empty view and the
            // refresh layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so that the toolbar observes under the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the toolbar, at local id 0, is observed; other ids report no change.
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // 0 stands for a change of any property of the included toolbar
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is not tested by any block in executeBindings; it only keeps
                    // hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags in one locked step keeps bits set during the pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the pass uses one consistent value for
        // each.
        app.store.detail.Drawlotsv2ListData listData = mListData;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewState = mViewState;
        boolean viewStateIsEmpty = false;
        java.util.List listDataG = null;
        boolean viewStateIsShowError = false;
        boolean viewStateIsLoading = false;
        java.lang.String viewStateMessage = null;
        boolean viewStateIsFailed = false;
        boolean viewStateIsErrorShown = false;
        boolean viewStateIsRefreshing = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // If listData is null, a null list is still sent to the recycler adapter rather
                // than the call being skipped.
                if (listData != null) {
                    // read listData.getDataList()
                    listDataG = listData.getDataList();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // If viewState is null, all flags stay false and the message stays null, and these
                // are still applied below.
                if (viewState != null) {
                    // read viewState.isEmpty
                    viewStateIsEmpty = viewState.isEmpty();
                    // read viewState.message
                    viewStateMessage = viewState.getMessage();
                    // read viewState.isShowError
                    viewStateIsShowError = viewState.isShowError();
                    // read viewState.isFailed
                    viewStateIsFailed = viewState.isFailed();
                    // read viewState.isLoading
                    viewStateIsLoading = viewState.isLoading();
                    // read viewState.isErrorShown
                    viewStateIsErrorShown = viewState.isErrorShown();
                    // read viewState.isRefreshing
                    viewStateIsRefreshing = viewState.isRefreshing();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The EmptyView adapters run in a fixed order (loading, error, current view, message),
            // so a later visibility change takes effect over an earlier one.
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewStateIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewStateIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewStateIsEmpty);
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewStateMessage);
            // The refresh layout uses the same snapshot, so both widgets reflect the same state.
            app.binding2.RefreshBindingAdapter.bindShowError(this.refreshLayout, viewStateIsShowError);
            app.binding2.RefreshBindingAdapter.bindFailed(this.refreshLayout, viewStateIsFailed);
            app.binding2.RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewStateIsRefreshing);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The list reaches bindRecyclerData as a raw java.util.List; recyclerHeader is not
            // part of this binding.
            app.binding2.ListBindingAdapters.bindRecyclerData(this.recyclerView, listDataG);
        }
        // The toolbar's bindings are run unconditionally, so a pass caused only by the toolbar
        // still updates it.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): listData
        flag 2 (0x4L): viewState
        flag 3 (0x8L): null
    flag mapping end*/
}
