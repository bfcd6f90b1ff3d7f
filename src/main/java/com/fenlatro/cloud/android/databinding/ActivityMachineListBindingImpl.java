/*
 * Concrete binding for activity_machine_list. It maps the inflated tree into nine slots, records
 * which inputs changed in mDirtyFlags, and in executeBindings pushes LoadState values into the
 * EmptyView and refresh layout and MinerListViewModel values into the empty button, the
 * RecyclerView and the checkbox text. Each setter stores its variable, ORs in a dirty bit,
 * notifies the property change and requests a rebind. executeBindings snapshots and clears the
 * flags under the lock, then reads only the variables whose bit, or the full-rebind bit, is set.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * included toolbar binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class ActivityMachineListBindingImpl extends ActivityMachineListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots. Slot 0, the root, includes the layout named "toolbar"
        // into slot 5 using R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        // Views that have ids but no expressions get fixed slots 6, 7 and 8. The constructor casts
        // these slots to divider, container and hashRateListTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.hash_layout, 7);
        sViewsWithIds.put(R.id.hash_rate_list_title, 8);
    }
    // bit 0: toolbar, bit 1: listState, bit 2: viewModel, bit 3: full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMachineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-element array, indexed as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMachineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar, observed as local field 0 (see
        // onFieldChange). The slot indices here must match the layout's numbering: 4 emptyView, 3
        // recyclerView, 2 refreshLayout, 1 checkBox, 5 toolbar.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.emptyView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.checkBox.setTag(null);
        // Registers the toolbar as a child binding so that its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces a full first pass, so the constant button text and every variable-driven setter
        // run once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is enough because both masks in executeBindings
                // include it: 0xa is 0x2 or 0x8, and 0xc is 0x4 or 0x8.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still pending here. If there is none, the toolbar
            // child is checked next.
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
        // These ids match the ones passed to notifyPropertyChanged in the two setters. Any other
        // id returns false without changing state.
        if (89 == variableId) {
            setListState((w3.MinerListViewModel) variable);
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
    public void setListState(@Nullable w3.MinerListViewModel ListState) {
        // No comparison with the old value is made, so setting the same object again still marks
        // bit 0x2 and rebinds.
        this.mListState = ListState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding registered in the constructor.
                return onToolbarChanged((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Other field ids leave the flags untouched
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so that the toolbar binding observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a setter call made during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If a variable is null, these defaults are pushed unchanged. For example,
        // setListState(null) binds a null list, hides the empty button (false) and sets null text.
        w3.MinerListViewModel listState = this.mListState;
        java.util.List<w3.MinerItemViewModel> androidxDatabindingViewDataBindingSafeUnboxListStateGetMiners = null;
        java.lang.String listStateStatusLabel = null;
        boolean listStateLoadMoreEnabled = false;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = this.mViewModel;
        boolean viewModelIsFailed = false;
        boolean viewModelIsShowError = false;
        boolean viewModelIsRefreshing = false;
        java.lang.String viewModelMessage = null;
        boolean viewModelIsErrorShown = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsEmpty = false;

        // Example: after setListState alone, dirtyFlags is 0x2. 0x2 & 0xa is nonzero, so listState
        // is read here, while 0x2 & 0xc is 0, so the LoadState block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                if (listState != null) {
                    // read listState.miners
                    androidxDatabindingViewDataBindingSafeUnboxListStateGetMiners = listState.getMiners();
                    // read listState.loadMoreEnabled
                    listStateLoadMoreEnabled = listState.isLoadMoreEnabled();
                    // read listState.statusLabel
                    listStateStatusLabel = listState.getStatusLabel();
                }
        }
        // Runs for a LoadState change (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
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
        // This runs only on a full rebind, because the text comes from a string resource and not
        // from a variable.
        if ((dirtyFlags & 0x8L) != 0) {
            com.fenlatro.support.widget.empty.EmptyView.setEmptyButtonText(this.emptyView, this.emptyView.getResources().getString(R.string.hosting_order_buy));
        }
        // All seven LoadState values are applied together, even when only one of them changed.
        if ((dirtyFlags & 0xcL) != 0) {
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            app.binding2.RefreshBindingAdapter.setShowError(this.refreshLayout, viewModelIsShowError);
            app.binding2.RefreshBindingAdapter.setFailed(this.refreshLayout, viewModelIsFailed);
            app.binding2.RefreshBindingAdapter.setRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The list state's loadMoreEnabled value, not the LoadState, controls whether the
            // empty view's button shows.
            com.fenlatro.support.widget.empty.EmptyView.setEmptyButtonVisible(this.emptyView, listStateLoadMoreEnabled);
            app.binding2.ListBindingAdapters.bindRecyclerData(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxListStateGetMiners);
            // CheckBox is a TextView, so the status label is set as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, listStateStatusLabel);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
}
