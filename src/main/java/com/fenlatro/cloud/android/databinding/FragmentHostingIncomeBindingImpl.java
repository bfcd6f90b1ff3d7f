/*
 * Binds a LoadState and an IncomeViewModel2 to the income layout's status view, refresh layout and
 * list. Setters store a variable, set its dirty bit (0x1 load state, 0x2 data) and request a
 * rebind; invalidateAll sets 0x4, which stands for both. executeBindings snapshots the bits and
 * runs only the sections whose masks they hit: 0x5 drives the EmptyView and SmartRefreshLayout
 * adapters, and 0x6 hands the earning items to the RecyclerView.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.BR;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.hosting.adapter.IncomeViewModel2;

public class FragmentHostingIncomeBindingImpl extends FragmentHostingIncomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must match the casts in the private constructor; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.status_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHostingIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHostingIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (EmptyView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the full-rebind bit and falls inside both masks in executeBindings,
                // so the first pass fills every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids do not follow the setter names: BR.uiStatus feeds setLoadState and
        // BR.incomeVo feeds setData; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.uiStatus == variableId) {
            setLoadState((LoadState) variable);
        }
        else if (BR.incomeVo == variableId) {
            setData((IncomeViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadState(@Nullable LoadState LoadState) {
        this.mLoadState = LoadState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    public void setData(@Nullable IncomeViewModel2 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.incomeVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter running after this point
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadState loadState = this.mLoadState;
        IncomeViewModel2 data = this.mData;

        // Example: after setData alone the flags are 0x2; 0x2 & 0x5 = 0, so this block is skipped
        // and the status and refresh views keep their current state.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null LoadState the EmptyView calls are skipped, so it keeps whatever it last
            // showed, while the refresh layout below still gets false for all three flags.
            if (loadState != null) {
                EmptyView.setEmptyMessage(this.statusView, loadState.getMessage());
                EmptyView.showLoading(this.statusView, loadState.isLoading());
                EmptyView.showCurrentView(this.statusView, loadState.isEmpty());
                EmptyView.showNetError(this.statusView, loadState.isErrorShown());
            }
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, loadState != null && loadState.isRefreshing());
            RefreshBindingAdapter.bindShowError(this.refreshLayout, loadState != null && loadState.isShowError());
            RefreshBindingAdapter.bindFailed(this.refreshLayout, loadState != null && loadState.isFailed());
        }

        // 0x2 & 0x6 = 2, so a data change rebinds the list; a null model leaves the adapter's
        // current items in place.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                ListBindingAdapters.bindRecyclerData(this.recyclerView, data.getEarningItemList());
            }
        }
    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadState
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
