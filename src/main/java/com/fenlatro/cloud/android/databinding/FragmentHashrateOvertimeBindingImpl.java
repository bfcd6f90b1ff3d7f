/*
 * Implements the overtime list binding with a three-bit dirty mask: 0x1 for the load state, 0x2
 * for the list model and 0x4 for a full invalidate. Setters store a value, set a bit and request a
 * rebind. executeBindings takes and clears the mask under the lock. It then drives the refresh
 * layout from the load state and fills the recycler view from the list model.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.hashrate.detail.CompensationListViewModel;

public class FragmentHashrateOvertimeBindingImpl extends FragmentHashrateOvertimeBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the two view ids to slots 1 and 2 of the mapped-views array; slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHashrateOvertimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of three slots: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHashrateOvertimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers no observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout marker tag before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks tested in executeBindings, so one pass after this
                // updates the refresh layout and the list.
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
        // uiStatus routes to setViewModel and compensationVo to setDataModel; any other id returns
        // false, and a mismatched value type fails at the cast.
        if (BR.uiStatus == variableId) {
            setViewModel((LoadState) variable);
        }
        else if (BR.compensationVo == variableId) {
            setDataModel((CompensationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiStatus);
        // Only schedules a rebind; several setter calls before the next pass are applied together.
        super.requestRebind();
    }

    public void setDataModel(@Nullable CompensationListViewModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.compensationVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step keeps bits set by setters during the
        // pass for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadState viewModel = this.mViewModel;
        CompensationListViewModel dataModel = this.mDataModel;

        // Example: after only setDataModel the mask is 0x2, and 0x2 & 0x5 = 0, so the refresh
        // layout is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null load state makes all three flags false, so the refresh layout leaves its
            // refreshing, error and failed states.
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModel != null && viewModel.isRefreshing());
            RefreshBindingAdapter.bindShowError(this.refreshLayout, viewModel != null && viewModel.isShowError());
            RefreshBindingAdapter.bindFailed(this.refreshLayout, viewModel != null && viewModel.isFailed());
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null list model skips rebinding and the recycler view keeps its current items.
            if (dataModel != null) {
                ListBindingAdapters.bindRecyclerData(this.recyclerView, dataModel.getItems());
            }
        }
    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dataModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
