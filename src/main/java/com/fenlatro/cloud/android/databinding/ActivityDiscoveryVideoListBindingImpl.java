/*
 * Binds an activity screen made of a ConstraintLayout root, a SmartRefreshLayout, a RecyclerView,
 * an EmptyView and an included toolbar binding to two variables: a video-list model and a load
 * state. Each setter stores its variable, sets its bit in mDirtyFlags under the object lock,
 * notifies observers and asks for a rebind. executeBindings then takes and clears the flags, reads
 * only the values whose bit or the full-invalidation bit is set, and pushes them through static
 * adapters on the empty view, refresh layout and recycler view. Changes inside the toolbar come in
 * through onFieldChange, and every pass ends by running the toolbar's own bindings.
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
 * The view fields emptyView, recyclerView, refreshLayout and toolbar, and the stored variables
 * mListModel and mViewModel, all come from the parent binding class; this class only adds
 * rootLayout.
 */
public class ActivityDiscoveryVideoListBindingImpl extends ActivityDiscoveryVideoListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots in all; the include named toolbar sits inside the view in
        // slot 0, and its child binding, inflated from R.layout.toolbar, is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // No view is located through an id table, so every slot here comes from the tag walk or
        // the toolbar include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDiscoveryVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root into a 5-element array, and the three-argument
        // constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityDiscoveryVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 = root, 1 = refresh layout, 2 = recycler, 3 = empty view, 4 = toolbar
        // binding; the 1 passed to super is the number of observed local fields, and that single
        // field is the toolbar at local id 0.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[4]
            );
        // Each mapped view has its tag cleared once it has been captured in a field, so the marker
        // used to find it during mapping is not left on the view.
        this.emptyView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Registering the toolbar as a contained binding is what routes its property changes to
        // onFieldChange with local field id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Construction ends with a full invalidation, so the first executeBindings pass pushes
        // defaults (false flags, null message, null list) to every adapter even if no variable has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because bit 3 (0x8) is part of both
                // executeBindings masks (0xa and 0xc) and on its own makes every block run. It
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so a full refresh also reaches the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding counts as pending if any local bit is set, or, in the check below, if
            // the toolbar still has work.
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
        // The numeric ids are the same ones each setter passes to notifyPropertyChanged. Any other
        // id returns false and leaves the binding unchanged, and a variable of the wrong type
        // fails at the cast.
        if (159 == variableId) {
            setListModel((miner.VideoListViewModel2) variable);
        }
        else if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListModel(@Nullable miner.VideoListViewModel2 ListModel) {
        this.mListModel = ListModel;
        synchronized(this) {
            // Bit 1 only selects the recycler block (0x2 & 0xa != 0) and leaves the load-state
            // adapters alone (0x2 & 0xc == 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        // Only a rebind is requested here. Several setters called before the pass just OR their
        // bits into the same flags and are handled together.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 selects only the load-state block (0x4 & 0xc != 0), which drives both the
            // empty view and the refresh layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so that it observes under the same lifecycle
        // as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar. Any other id reports no change, so no rebind
                // follows from it.
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // 0 stands for a change of any property of the included toolbar
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 only marks that a pass is needed; no block in executeBindings tests
                    // it, and the pass acts on it just through executeBindingsOn(toolbar).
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
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent value
        // even if a setter replaces the field in the meantime.
        miner.VideoListViewModel2 listModel = this.mListModel;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = this.mViewModel;
        boolean viewModelIsEmpty = false;
        java.util.List listModelGetVideoList = null;
        boolean viewModelIsShowError = false;
        boolean viewModelIsLoading = false;
        java.lang.String viewModelMessage = null;
        boolean viewModelIsFailed = false;
        boolean viewModelIsErrorShown = false;
        boolean viewModelIsRefreshing = false;

        // Worked case: after only setListModel, dirtyFlags is 0x2, so 0x2 & 0xa = 0x2 and the list
        // is read here, while the 0xc blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // If listModel is null, the recycler adapter is called with a null list instead of
                // being skipped.
                if (listModel != null) {
                    // read listModel.videoList
                    listModelGetVideoList = listModel.getVideoList();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // If viewModel is null, all state booleans stay false and the message stays null,
                // and these defaults are still pushed to the views below.
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.isShowError
                    viewModelIsShowError = viewModel.isShowError();
                    // read viewModel.isFailed
                    viewModelIsFailed = viewModel.isFailed();
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isErrorShown
                    viewModelIsErrorShown = viewModel.isErrorShown();
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The four EmptyView calls run in a fixed order (loading, network error, current view,
            // message). Any later call that changes the same visibility takes effect over an
            // earlier one.
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            // The refresh layout gets the same state snapshot as the empty view, so the two always
            // show one load state from one pass.
            app.binding2.RefreshBindingAdapter.bindShowError(this.refreshLayout, viewModelIsShowError);
            app.binding2.RefreshBindingAdapter.bindFailed(this.refreshLayout, viewModelIsFailed);
            app.binding2.RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The list is handed over as a raw java.util.List; how items are turned into views is
            // up to ListBindingAdapters.bindRecyclerData.
            app.binding2.ListBindingAdapters.bindRecyclerData(this.recyclerView, listModelGetVideoList);
        }
        // This runs on every pass whatever the flags are, so a pass caused only by the toolbar's
        // bit 0 still refreshes the toolbar.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): listModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
