/*
 * Binds a LoadState and a HostingOrderListViewModel to the order layout: the load state drives the
 * empty view and refresh layout, and the model fills the check box text and the list. Dirty bits
 * are 0x1 for the load state (setViewModel), 0x2 for the model (setState) and 0x4 for a full
 * rebind set by invalidateAll. executeBindings takes and clears the bits under the instance lock,
 * then runs each section whose mask they hit: 0x5 for the load-state views, 0x6 for the model
 * views.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.BR;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.orderlist.HostingOrderListViewModel;

public class FragmentHostingOrderContentBindingImpl extends FragmentHostingOrderContentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must match the casts in the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHostingOrderContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHostingOrderContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (EmptyView) bindings[4]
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
                // 0x4 falls inside both masks in executeBindings, so the first pass after
                // construction fills every view.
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
        // BR.uiStatus routes to setViewModel and BR.listVo to setState; a value of another type
        // fails the cast with ClassCastException.
        if (BR.uiStatus == variableId) {
            setViewModel((LoadState) variable);
        }
        else if (BR.listVo == variableId) {
            setState((HostingOrderListViewModel) variable);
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
        super.requestRebind();
    }

    public void setState(@Nullable HostingOrderListViewModel State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listVo);
        super.requestRebind();
    }

    /**
     * No fields are observed, so changes inside either object after it is set show only after the
     * setter or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadState viewModel = this.mViewModel;
        HostingOrderListViewModel state = this.mState;

        // Example: after setState alone the flags are 0x2; 0x2 & 0x5 = 0, so the empty and refresh
        // views keep their state.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null LoadState skips the empty view calls but still sends false for refreshing,
            // error and failed to the refresh layout.
            if (viewModel != null) {
                EmptyView.setEmptyMessage(this.emptyView, viewModel.getMessage());
                EmptyView.showLoading(this.emptyView, viewModel.isLoading());
                EmptyView.showCurrentView(this.emptyView, viewModel.isEmpty());
                EmptyView.showNetError(this.emptyView, viewModel.isErrorShown());
            }
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModel != null && viewModel.isRefreshing());
            RefreshBindingAdapter.bindShowError(this.refreshLayout, viewModel != null && viewModel.isShowError());
            RefreshBindingAdapter.bindFailed(this.refreshLayout, viewModel != null && viewModel.isFailed());
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The check box label is written even for a null model, which blanks it, while the
            // list below keeps its items when the model is null.
            TextViewBindingAdapter.setText(this.checkBox, state != null ? state.getStatusLabel() : null);
            if (state != null) {
                ListBindingAdapters.bindRecyclerData(this.recyclerView, state.getItems());
            }
        }
    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
