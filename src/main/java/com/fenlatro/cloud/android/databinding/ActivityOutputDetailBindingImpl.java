/*
 * Implements the output detail binding with two setters, one storing an OutputDetailState and one
 * storing a LoadState; each sets its own bit in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears the flags under the lock. It then pushes the LoadState flags
 * into the empty view and refresh layout, and the state's items and title into the list and title
 * view. Each group runs only when its own bit or the full-rebind bit is set. The included toolbar
 * binding follows on invalidation, pending checks, lifecycle owner and execution.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dashboard.outputdetail.OutputDetailState;
import app.dashboard.outputdetail.OutputDetailViewModel;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class ActivityOutputDetailBindingImpl extends ActivityOutputDetailBinding {

    /**
     * Slot 0 includes "toolbar", and its binding is stored in slot 5 of the 7-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The image view has an id but no expression, so it is given the fixed slot 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.image, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOutputDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityOutputDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed: 4 empty view, 6 image, 3 list, 1 refresh layout, 2 title, 5
        // toolbar. The 1 counts the one observed field, the toolbar.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[5]
            );
        this.emptyView.setTag(null);
        // Only this class keeps the root layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // This is called after every field is set, so the first pass binds both groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 sits in both masks, 0xa and 0xc, so this one bit forces both groups to
                // rebind.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 107 goes to outputDetailState and id 153 goes to viewState; any other id returns
        // false.
        if (107 == variableId) {
            setOutputDetailState((OutputDetailState) variable);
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
    public void setOutputDetailState(@Nullable OutputDetailState OutputDetailState) {
        this.mOutputDetailState = OutputDetailState;
        synchronized(this) {
            // The OR keeps other pending bits. For example, pending flags 0x4 become 0x6, so the
            // next pass updates both groups.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setViewState(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState viewState) {
        this.mViewState = viewState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on the binding, then schedules the rebind instead of running it at
        // once.
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.fenlatro.cloud.android.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1. Neither mask in executeBindings
        // includes that bit, so only the toolbar's bindings run.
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
        // Reading and clearing the flags under the lock lets a setter that runs during this pass
        // mark the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OutputDetailState outputDetailState = mOutputDetailState;
        boolean viewStateIsLoading = false;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewState = mViewState;
        boolean viewStateIsEmpty = false;
        java.util.List<OutputDetailViewModel> outputDetailStateItems = null;
        java.lang.String outputDetailStateTitle = null;
        boolean viewStateIsErrorShown = false;
        boolean viewStateIsRefreshing = false;

        // 0x2: outputDetailState changed, 0x8: full rebind
        if ((dirtyFlags & 0xaL) != 0) {

                // If outputDetailState is null, the list and the title both receive null.
                if (outputDetailState != null) {
                    // read outputDetailState.items
                    outputDetailStateItems = outputDetailState.getItems();
                    // read outputDetailState.title
                    outputDetailStateTitle = outputDetailState.getTitle();
                }
        }
        // 0x4: viewState changed, 0x8: full rebind
        if ((dirtyFlags & 0xcL) != 0) {

                // If viewState is null, all four flags stay false.
                if (viewState != null) {
                    // read viewState.isEmpty
                    viewStateIsEmpty = viewState.isEmpty();
                    // read viewState.isLoading
                    viewStateIsLoading = viewState.isLoading();
                    // read viewState.isErrorShown
                    viewStateIsErrorShown = viewState.isErrorShown();
                    // read viewState.isRefreshing
                    viewStateIsRefreshing = viewState.isRefreshing();
                }
        }
        // Each group depends only on its own bits. For example, flags 0x2 give 0 against 0xc, so
        // this block is skipped and only the list and title are updated.
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewStateIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewStateIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewStateIsEmpty);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewStateIsRefreshing);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ListBindingAdapters.bindRecyclerData(this.recyclerView, outputDetailStateItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, outputDetailStateTitle);
        }
        // This runs on every pass, so the toolbar's pending bindings execute as well.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag: 0x1 toolbarBinding, 0x2 outputDetailState, 0x4 viewState, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
