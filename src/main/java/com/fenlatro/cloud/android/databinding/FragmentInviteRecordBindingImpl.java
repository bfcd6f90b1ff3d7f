/*
 * Pushes an InviteListViewModel and a LoadState into the invite record layout. The list data goes
 * to the recycler view, the remind flag to the action button's enabled state and the invite flag
 * to the inner layout. The load state goes to the empty view and refresh layout. Each setter sets
 * a dirty bit and requests a rebind. executeBindings takes and clears the bits and applies each
 * group only when its bit or the full-refresh bit 0x4 is set. No local fields are registered, so
 * onFieldChange never reports a change.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.info.DataInfo;

import app.invite2.InviteListViewModel;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

public class FragmentInviteRecordBindingImpl extends FragmentInviteRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Only the line view is looked up by id, and it lands at
        // index 6, which the constructor passes as divider.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Uses 7 slots: indices 0 to 5 are views found by tag, and 6 is the id-only view.
     */
    public FragmentInviteRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentInviteRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, matching onFieldChange, which always returns false. The indices
        // follow the parent's parameter order: empty view 5, divider 6, recycler 2, refresh 1,
        // button 4 and inner layout 3.
        super(bindingComponent, root, 0
                , (com.fenlatro.support.widget.empty.EmptyView) bindings[5]
                , (android.view.View) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. Both 0x4 & 0x5 and 0x4 & 0x6 are nonzero, so the next
            // pass rereads both variables.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes id 125 to setRecordState and id 153 to setViewState, casting the value. Any other
        // id returns false.
        if (125 == variableId) {
            setRecordState((InviteListViewModel) variable);
        } else if (153 == variableId) {
            setViewState((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecordState(@Nullable InviteListViewModel RecordState) {
        // Example: bit 0x1 matches only the 0x5 mask, so the list, button and inner layout update
        // while the empty view and refresh layout keep their last values.
        this.mRecordState = RecordState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setViewState(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewState) {
        // Bit 0x2 matches only the 0x6 mask, so only the empty view and refresh layout are
        // updated.
        this.mViewState = ViewState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a change made during this pass is picked
        // up by the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null variable: a null list, a false remind flag and invite flag, no
        // message and every load state false.
        java.util.List<DataInfo> recordStateDataList = null;
        boolean recordStateShowRemind = false;
        java.lang.String viewStateMessage = null;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewState = mViewState;
        boolean viewStateIsEmpty = false;
        InviteListViewModel recordState = mRecordState;
        java.lang.Boolean recordStateShowRemindJavaLangObjectNull = null;
        boolean viewStateIsFailed = false;
        boolean viewStateIsShowError = false;
        boolean viewStateIsLoading = false;
        boolean viewStateIsErrorShown = false;
        boolean recordStateIsInviteFragment = false;
        boolean viewStateIsRefreshing = false;

        // getShowRemind returns a boxed Boolean. safeUnbox below turns null into false, so a null
        // flag or a null recordState disables the action button.
        if ((dirtyFlags & 0x5L) != 0) {
                if (recordState != null) {
                    // read recordState.dataList
                    recordStateDataList = recordState.getDataList();
                    // read recordState.isInviteFragment
                    recordStateIsInviteFragment = recordState.isInviteFragment();
                    // read recordState.showRemind
                    recordStateShowRemindJavaLangObjectNull = recordState.getShowRemind();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(recordState.showRemind)
                recordStateShowRemind = androidx.databinding.ViewDataBinding.safeUnbox(recordStateShowRemindJavaLangObjectNull);
        }
        // Reads each LoadState value once, so all adapters below get values from the same object.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewState != null) {
                    // read viewState.message
                    viewStateMessage = viewState.getMessage();
                    // read viewState.isEmpty
                    viewStateIsEmpty = viewState.isEmpty();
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
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewStateMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewStateIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewStateIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewStateIsEmpty);
            // The show-error, failed and refreshing values go to separate refresh-layout adapters.
            // They run whenever this block runs, including with defaults from a null viewState.
            RefreshBindingAdapter.bindShowError(this.refreshLayout, viewStateIsShowError);
            RefreshBindingAdapter.bindFailed(this.refreshLayout, viewStateIsFailed);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewStateIsRefreshing);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When recordState is null, the adapter receives a null list.
            ListBindingAdapters.bindRecyclerData(this.recyclerView, recordStateDataList);
            this.actionButton.setEnabled(recordStateShowRemind);
            // The inner layout gets isInviteFragment through bindVisible, or false when
            // recordState is null.
            TextBindingAdapters.bindVisible(this.rootLayout, recordStateIsInviteFragment);
        }
    }
    /**
     * Every read and write of this field happens inside synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordState
        flag 1 (0x2L): viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
