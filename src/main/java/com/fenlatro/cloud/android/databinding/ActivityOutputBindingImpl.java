/*
 * Binds a screen's views to two inputs: a PayoutViewModel set as uiState, which supplies two time
 * texts, a list of OutputSummaryViewModel and a range flag, and a LoadState set as viewModel,
 * which supplies loading, error, empty, message and refresh state. Each setter stores its value,
 * sets its own bit in mDirtyFlags and schedules a rebind. executeBindings later takes and clears
 * the flags under the lock and pushes into the views only the groups whose bits are set. The
 * included toolbar binding is kept in step for invalidation, pending checks, lifecycle owner and
 * execution.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.hashrate.detail.OutputSummaryViewModel;
import app.payout.PayoutViewModel;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

public class ActivityOutputBindingImpl extends ActivityOutputBinding {

    /**
     * Slot 0, the root, includes the "toolbar" layout, and its binding is placed in slot 8 of the
     * 11-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These two views have ids but no expressions, so mapBindings puts them in fixed slots 9 and
     * 10.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.constraintLayout, 9);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout8;
    @NonNull
    public final android.widget.ImageView statusIcon;

    public ActivityOutputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 11 slots, which the next
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityOutputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar binding, which reaches
        // onFieldChange as localFieldId 0. Each index must match the static setup; for example,
        // slot 8 is the toolbar include.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[8]
            );
        // Clearing each tag removes the marker that mapBindings used to find that view's slot.
        this.iconIv.setTag(null);
        this.emptyView.setTag(null);
        this.titleTv.setTag(null);
        // The root layout and the status icon are held in this class, while the other views come
        // from the base constructor.
        this.rootLayout8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[3];
        this.statusIcon.setTag(null);
        this.listRv.setTag(null);
        this.refreshLayout.setTag(null);
        this.actionTv.setTag(null);
        // Registering the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This runs last, after every view field is set, so the first executeBindings can reach
        // all of them and binds both groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks in executeBindings, 0xa and 0xc, include
                // it. It also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x8L;
        }
        // Cascades the invalidation so the toolbar's own expressions are rebound as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 107 goes to uiState and id 153 goes to viewModel. Any other id returns false, which
        // tells the caller this layout does not declare that variable.
        if (107 == variableId) {
            setUiState((PayoutViewModel) variable);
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
    public void setUiState(@Nullable PayoutViewModel UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // The OR keeps bits that are already set, so a uiState change made before the next
            // pass does not erase a pending viewModel change.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on the binding itself, then schedules executeBindings instead of
        // running it at once.
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included toolbar on the same lifecycle as this screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole object changed. Any other field id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Neither mask in executeBindings contains bit 0x1, so a toolbar change leads
                    // only to executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, and they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiStateStartTimeText = null;
        java.lang.String uiStateEndTimeText = null;
        java.util.List<OutputSummaryViewModel> uiStateItems = null;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;
        boolean viewModelIsEmpty = false;
        PayoutViewModel uiState = mUiState;
        java.lang.String viewModelMessage = null;
        boolean viewModelIsShowError = false;
        boolean viewModelIsFailed = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsErrorShown = false;
        boolean viewModelIsRefreshing = false;
        boolean uiStateHasRange = false;
        boolean uiStateHasNoRange = false;

        // 0x2: uiState changed, 0x8: full rebind
        if ((dirtyFlags & 0xaL) != 0) {

                // If uiState is null, the texts and list stay null and hasRange stays false, so
                // uiStateHasNoRange is true. For example, flags 0x2 pass the mask 0xa but give 0
                // against 0xc, so only this group is updated.
                if (uiState != null) {
                    // read uiState.startTimeText
                    uiStateStartTimeText = uiState.getStartTimeText();
                    // read uiState.endTimeText
                    uiStateEndTimeText = uiState.getEndTimeText();
                    // read uiState.items
                    uiStateItems = uiState.getItems();
                    // read uiState.hasRange
                    uiStateHasRange = uiState.hasRange();
                }

                // read !uiState.hasRange
                uiStateHasNoRange = !uiStateHasRange;
        }
        // 0x4: viewModel changed, 0x8: full rebind
        if ((dirtyFlags & 0xcL) != 0) {

                // If viewModel is null, every flag stays false and the message stays null, and
                // those are the values passed to the empty view and the refresh layout.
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
        if ((dirtyFlags & 0xaL) != 0) {

            // iconIv and statusIcon always get opposite values derived from hasRange.
            TextBindingAdapters.bindVisible(this.iconIv, uiStateHasRange);
            // titleTv receives the end time text and actionTv receives the start time text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, uiStateEndTimeText);
            TextBindingAdapters.bindVisible(this.statusIcon, uiStateHasNoRange);
            ListBindingAdapters.bindRecyclerData(this.listRv, uiStateItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTv, uiStateStartTimeText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Four calls drive the same EmptyView each pass, in this order: loading, network
            // error, current view, then message.
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            // The refresh layout gets the show-error, failed and refreshing flags from the same
            // LoadState.
            RefreshBindingAdapter.bindShowError(this.refreshLayout, viewModelIsShowError);
            RefreshBindingAdapter.bindFailed(this.refreshLayout, viewModelIsFailed);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        // This runs on every pass, whatever the flags, so the toolbar's pending bindings execute
        // together with this screen's.
        executeBindingsOn(toolbar);
    }
    // dirty flag: 0x1 toolbar, 0x2 uiState, 0x4 viewModel, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
