/*
 * Binds the draw-lots list activity, a ConstraintLayout holding a refresh layout, a RecyclerView,
 * an EmptyView and an included toolbar binding, to a DrawlotsListData and a load state. The
 * setters OR their bit into mDirtyFlags under the object lock, notify observers and request a
 * rebind. executeBindings takes and clears the flags, reads the list through getDataList() and the
 * state through its getters, but only for the bits that are set, then calls the empty-view,
 * refresh and recycler adapters. Toolbar changes arrive through onFieldChange, and every pass ends
 * by running the toolbar's own bindings.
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
 * The view fields and the variables mListData and mViewState are declared in
 * ActivityDrawlotsListBinding; this class adds only rootLayout and the dirty-flag tracking.
 */
public class ActivityDrawlotsListBindingImpl extends ActivityDrawlotsListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots; the include named toolbar sits inside the view in slot 0, and its
        // binding, inflated from R.layout.toolbar, goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // There is no id table, so mapBindings fills slots only from the tag walk and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDrawlotsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is walked into a 5-element array that the array constructor then unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityDrawlotsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 = root, 1 = refresh layout, 2 = recycler, 3 = empty view, 4 = toolbar;
        // the 1 passed to super means one observed local field, the toolbar at id 0.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[4]
            );
        // Each view's tag is cleared after it has been captured in a field, so no mapping marker
        // stays on it.
        this.emptyView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Without this registration, changes inside the toolbar would never reach onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The final invalidation makes the first pass push defaults to every adapter before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces both the all-ones starting value and any pending bits
                // with bit 3 alone, and that bit is enough because it is part of both masks (0xa
                // and 0xc).
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full refresh also covers the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if a local bit is set or, in the check below, if the toolbar
            // has its own pending bindings.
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
        // Id 88 is routed to the list data and id 153 to the view state; any other id gives false,
        // and a variable of the wrong type fails at the cast.
        if (88 == variableId) {
            setListData((app.store.detail.DrawlotsListData) variable);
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
    public void setListData(@Nullable app.store.detail.DrawlotsListData ListData) {
        this.mListData = ListData;
        synchronized(this) {
            // Worked case: setListData alone leaves dirtyFlags at 0x2, so the list block runs (0x2
            // & 0xa != 0) and the state adapters are skipped (0x2 & 0xc == 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        // Only a rebind is requested here, so repeated setters before the pass just add bits to
        // the same flags.
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 2 drives only the load-state block, which feeds both the empty view and the
            // refresh layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so that the toolbar observes under the same lifecycle
        // as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 (the toolbar) exists. Anything else is reported as no change.
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // 0 stands for a change of any property of the included toolbar
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is tested by no block in executeBindings; it only makes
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
            // The flags are taken and reset atomically, so a setter that runs during this pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works on a single consistent value.
        app.store.detail.DrawlotsListData listData = mListData;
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



                // If listData is null, listDataG stays null and the recycler adapter still
                // receives that null.
                if (listData != null) {
                    // read listData.getDataList()
                    listDataG = listData.getDataList();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // If viewState is null, all flags stay false and the message stays null, and these
                // defaults are pushed to the views below.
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
            // The refresh layout is driven from the same snapshot, so it and the empty view
            // reflect one state.
            app.binding2.RefreshBindingAdapter.bindShowError(this.refreshLayout, viewStateIsShowError);
            app.binding2.RefreshBindingAdapter.bindFailed(this.refreshLayout, viewStateIsFailed);
            app.binding2.RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewStateIsRefreshing);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The list goes to bindRecyclerData as a raw java.util.List.
            app.binding2.ListBindingAdapters.bindRecyclerData(this.recyclerView, listDataG);
        }
        // The toolbar's bindings run on every pass, so a pass caused only by the toolbar bit still
        // updates the toolbar.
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
