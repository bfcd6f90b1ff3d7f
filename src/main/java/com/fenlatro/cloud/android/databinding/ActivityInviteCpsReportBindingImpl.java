/*
 * Drives the CPS report layout from a DataInfoListViewModel and a LoadState, and keeps the
 * included toolbar binding in step. Dirty bits record what changed: 0x1 the toolbar binding, 0x2
 * the report data, 0x4 the load state and 0x8 a full invalidation. executeBindings therefore tests
 * 0xa for the list and 0xc for the empty, refresh and error views. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to the toolbar
 * binding, so callers never manage it separately.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.invite2.DataInfoListViewModel;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class ActivityInviteCpsReportBindingImpl extends ActivityInviteCpsReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; setIncludes records that the root at slot 0 holds an include tagged toolbar,
        // whose binding goes to slot 4 and uses R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {4}
            , new int[] {R.layout.toolbar});
        // There are no id-only views: every bound view is found by its tag or as the include.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;
    public ActivityInviteCpsReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, refresh layout, RecyclerView, EmptyView and the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityInviteCpsReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which is observed as local field 0 and reported
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (EmptyView) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (ToolbarBinding) bindings[4]
            );
        this.emptyView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the toolbar as a child binding so that it shares this binding's rebind
        // scheduling.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xa and 0xc masks, so every view is refreshed; the toolbar
                // is invalidated separately because its bindings are its own.
                mDirtyFlags = 0x8L;
        }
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
        // Work pending inside the toolbar counts as pending work here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 and 153 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (131 == variableId) {
            setCpsReportData((DataInfoListViewModel) variable);
        }
        else if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCpsReportData(@Nullable DataInfoListViewModel CpsReportData) {
        this.mCpsReportData = CpsReportData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoadState viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change to the whole toolbar binding. Bit 0x1 is outside both masks in
     * executeBindings, so it only leads to the executeBindingsOn(toolbar) call at the end.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so bits set by a concurrent setter are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        List cpsReportDataDataList = null;
        boolean viewModelShowError = false;
        LoadState viewModel = this.mViewModel;
        DataInfoListViewModel cpsReportData = this.mCpsReportData;
        boolean viewModelFailed = false;
        boolean viewModelLoading = false;
        boolean viewModelEmpty = false;
        boolean viewModelErrorShown = false;
        boolean viewModelIsRefreshing = false;

        // Example: after only setViewModel the flags are 0x4. Since 0x4 & 0xa is 0, the
        // RecyclerView is left as it was, while 0x4 & 0xc is 0x4, so the state views update.
        if ((dirtyFlags & 0xaL) != 0) {

                if (cpsReportData != null) {
                    // read cpsReportData.dataList
                    cpsReportDataDataList = cpsReportData.getDataList();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null LoadState every flag stays false and the message stays null, and the
                // adapters below receive those values as they are.
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.isEmpty();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.showError
                    viewModelShowError = viewModel.isShowError();
                    // read viewModel.failed
                    viewModelFailed = viewModel.isFailed();
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                    // read viewModel.errorShown
                    viewModelErrorShown = viewModel.isErrorShown();
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            EmptyView.showLoading(this.emptyView, viewModelLoading);
            EmptyView.showNetError(this.emptyView, viewModelErrorShown);
            EmptyView.showCurrentView(this.emptyView, viewModelEmpty);
            EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            RefreshBindingAdapter.bindShowError(this.refreshLayout, viewModelShowError);
            RefreshBindingAdapter.bindFailed(this.refreshLayout, viewModelFailed);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The list is null when no report data is set.
            ListBindingAdapters.bindRecyclerData(this.recyclerView, cpsReportDataDataList);
        }
        // Runs on every pass, even when no local bit was set, so the toolbar applies its own
        // pending changes.
        executeBindingsOn(toolbar);
    }
}
