/*
 * Pushes a NoticeData's notice list into the RecyclerView, and a LoadState's flags and message
 * into the EmptyView and the SmartRefreshLayout. Each setter ORs its own bit into mDirtyFlags, 0x2
 * for notice data and 0x4 for load state, then schedules a rebind. executeBindings takes and
 * clears the mask under the lock and runs only the blocks whose mask matches; each mask also
 * includes the invalidate bit 0x8. The toolbar binding is observed as local field 0 and follows
 * this binding's invalidation, pending state, rebinding and lifecycle owner.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, with the toolbar include at the root stored in slot 4. Every other bound
        // view carries a binding tag, so no id map is needed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots from the inflated tree in one walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are the refresh layout, the list and the EmptyView. The 1 is the observed
        // field count: the toolbar.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[4]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x8, so the first pass writes both groups from
        // whatever is set, or from the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xa and 0xc, so invalidating rewrites the list and the
                // load-state views.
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 103 and 153 are accepted; any other id returns false and changes nothing.
        if (103 == variableId) {
            setNoticeData((notice.NoticeData) variable);
        }
        else if (153 == variableId) {
            setLoadState((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeData(@Nullable notice.NoticeData NoticeData) {
        this.mNoticeData = NoticeData;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa, so only the list is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setLoadState(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState LoadState) {
        this.mLoadState = LoadState;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so only the EmptyView and the refresh layout are
            // refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 sets bit 0x1. It matches no mask below, but it makes hasPendingBindings
        // report true.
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
            // Taking and clearing the mask in one locked step keeps bits set during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null NoticeData passes a null list. A null LoadState passes false for every flag and a
        // null message.
        notice.NoticeData noticeData = mNoticeData;
        java.util.List noticeDataNoticeList = null;
        com.fenlatro.cloud.android.base.mvvm.LoadState loadState = mLoadState;
        boolean loadStateIsEmpty = false;
        java.lang.String loadStateMessage = null;
        boolean loadStateShowError = false;
        boolean loadStateIsFailed = false;
        boolean loadStateIsLoading = false;
        boolean loadStateErrorShown = false;
        boolean loadStateRefreshing = false;

        // Example: setNoticeData then setLoadState before a pass gives 0x6. Both 0x6 & 0xa and 0x6
        // & 0xc are nonzero, so both blocks run in the same pass.
        if ((dirtyFlags & 0xaL) != 0) {
            if (noticeData != null) {
                // read noticeData.noticeList
                noticeDataNoticeList = noticeData.getNoticeList();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (loadState != null) {
                // read loadState.isEmpty
                loadStateIsEmpty = loadState.isEmpty();
                // read loadState.message
                loadStateMessage = loadState.getMessage();
                // read loadState.showError
                loadStateShowError = loadState.isShowError();
                // read loadState.isFailed
                loadStateIsFailed = loadState.isFailed();
                // read loadState.isLoading
                loadStateIsLoading = loadState.isLoading();
                // read loadState.errorShown
                loadStateErrorShown = loadState.isErrorShown();
                // read loadState.refreshing
                loadStateRefreshing = loadState.isRefreshing();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The EmptyView takes errorShown, while the refresh layout gets showError, failed and
            // refreshing as three separate flags.
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, loadStateIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, loadStateErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, loadStateIsEmpty);
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, loadStateMessage);
            RefreshBindingAdapter.bindShowError(this.refreshLayout, loadStateShowError);
            RefreshBindingAdapter.bindFailed(this.refreshLayout, loadStateIsFailed);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, loadStateRefreshing);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Within a pass, the list is written after the load-state views.
            ListBindingAdapters.bindRecyclerData(this.recyclerView, noticeDataNoticeList);
        }
        // The toolbar is rebound on every pass, whichever bits were set.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): noticeData
        flag 2 (0x4L): loadState
        flag 3 (0x8L): null
    flag mapping end*/
}
