/*
 * Binds a LoadState and a HostingCategoryViewModel to the list layout and drives the included
 * toolbar's binding as a child. Dirty bits: 0x1 when the toolbar binding reports a change, 0x2 for
 * uiState, 0x4 for state, 0x8 for a full rebind. executeBindings runs the status and refresh
 * adapters when the bits hit 0xa and hands the selected products to the RecyclerView when they hit
 * 0xc. It then always ends by running any pending pass of the toolbar binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the toolbar binding too, so the two
 * stay in step.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.BR;
import com.fenlatro.support.widget.empty.EmptyView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import hosting.list.model.HostingCategoryViewModel;

public class FragmentHostingListBindingImpl extends FragmentHostingListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the root (slot 0) includes layout toolbar_h1, registered as
        // toolbar_h1, whose binding lands in slot 1.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_h1"},
            new int[] {1},
            new int[] {R.layout.toolbar_h1});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 must match the casts in the private constructor; slot 1 is taken by the
        // include.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.state_view, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHostingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHostingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the toolbar binding, watched as field 0 through onFieldChange.
        super(bindingComponent, root, 1
            , (ToolbarH1Binding) bindings[1]
            , (TabLayout) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (EmptyView) bindings[5]
            );
        // Makes titleBar report to this binding, so a rebind it requests is run as part of this
        // binding's pass.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also marks the toolbar dirty so its views are rewritten in the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiStatus == variableId) {
            setUiState((LoadState) variable);
        }
        else if (BR.listVo == variableId) {
            setState((HostingCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiState(@Nullable LoadState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    public void setState(@Nullable HostingCategoryViewModel State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listVo);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the toolbar binding observes lifecycle-aware data with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((ToolbarH1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of every property (BR._all) sets bit 0x1; other field ids return false and are
     * ignored. Bit 0x1 is in neither mask in executeBindings, so it only makes a pass pending.
     */
    private boolean onChangeTitleBar(ToolbarH1Binding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadState uiState = this.mUiState;
        HostingCategoryViewModel state = this.mState;

        // 0xa is uiState (0x2) plus full rebind (0x8). Example: after invalidateAll the flags are
        // 0x8, 0x8 & 0xa = 8 and 0x8 & 0xc = 8, so both blocks run.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null uiState skips the EmptyView calls, leaving it as last shown, while the
            // refresh layout still gets false for all three flags.
            if (uiState != null) {
                EmptyView.setEmptyMessage(this.stateView, uiState.getMessage());
                EmptyView.showLoading(this.stateView, uiState.isLoading());
                EmptyView.showCurrentView(this.stateView, uiState.isEmpty());
                EmptyView.showNetError(this.stateView, uiState.isErrorShown());
            }
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, uiState != null && uiState.isRefreshing());
            RefreshBindingAdapter.bindShowError(this.refreshLayout, uiState != null && uiState.isShowError());
            RefreshBindingAdapter.bindFailed(this.refreshLayout, uiState != null && uiState.isFailed());
        }

        if ((dirtyFlags & 0xcL) != 0) {
            if (state != null) {
                ListBindingAdapters.bindRecyclerData(this.recyclerView, state.getSelectedProducts());
            }
        }
        // Runs the toolbar's own pending bindings last, whatever bits were set here.
        executeBindingsOn(titleBar);
    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): uiState
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
