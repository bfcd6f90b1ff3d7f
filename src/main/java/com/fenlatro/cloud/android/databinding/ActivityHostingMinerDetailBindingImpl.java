/*
 * Maps the views and two included layouts of ActivityHostingMinerDetailBinding, stores the
 * MinerDetailViewModel2 and LoadState given through the setters or setVariable, and applies them
 * in executeBindings. Each setter ORs its own bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings copies and clears the bits, then runs only the blocks whose
 * mask they hit. Invalidation, pending checks and the lifecycle owner are passed on to both
 * included bindings, and those bindings are rebound at the end of every pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.BR;
import com.fenlatro.support.widget.empty.EmptyView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.binding2.RefreshBindingAdapter;
import app.hosting.adapter.MinerDetailViewModel2;

public class ActivityHostingMinerDetailBindingImpl extends ActivityHostingMinerDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(7);
        // Both includes hang off slot 0, the root: the toolbar binding takes slot 1 and the income
        // binding slot 2, giving seven slots together with the four id-mapped views.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_menu_f8f8f8", "layout_hosting_income_info"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_menu_f8f8f8, R.layout.layout_hosting_income_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.state_view, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityHostingMinerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHostingMinerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields, ids 0 and 1, are the toolbar and income bindings; onFieldChange
        // switches on these same ids.
        super(bindingComponent, root, 2
            , (ToolbarMenuF8f8f8Binding) bindings[1]
            , (LayoutHostingIncomeInfoBinding) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            , (SmartRefreshLayout) bindings[5]
            , (EmptyView) bindings[6]
            );
        // Marks each include as contained here, so a rebind it requests is handed to this binding
        // and runs in its pass.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.infoLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x10 is left set. The children are invalidated as well,
                // because this binding's bits do not cover their views.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        infoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own bits
        // are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detailVo == variableId) {
            setState((MinerDetailViewModel2) variable);
        }
        else if (BR.uiStatus == variableId) {
            setLoadState((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable MinerDetailViewModel2 State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }

    public void setLoadState(@Nullable LoadState LoadState) {
        this.mLoadState = LoadState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so what they observe follows this screen's lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        infoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarMenuF8f8f8Binding) object, fieldId);
            case 1 :
                return onChangeInfoLayout((LayoutHostingIncomeInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarMenuF8f8f8Binding ToolbarLayout, int fieldId) {
        // Only a change reported as BR._all sets the toolbar bit 0x1; the income handler does the
        // same with 0x2. Any other field id returns false. Neither bit appears in a mask in
        // executeBindings, so both only keep hasPendingBindings true until the next pass clears
        // them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoLayout(LayoutHostingIncomeInfoBinding InfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        MinerDetailViewModel2 state = this.mState;
        LoadState loadState = this.mLoadState;

        // Mask 0x14 is the state bit 0x4 plus the full-rebind bit 0x10. The model is passed on
        // even when null, so the income section then also receives null.
        if ((dirtyFlags & 0x14L) != 0) {
            this.infoLayout.setIncomeInfo(state);
        }

        // Mask 0x18 is the load state bit 0x8 plus 0x10. With a null LoadState the EmptyView calls
        // are skipped and keep their last values, while all three refresh flags are bound to
        // false. For example, setLoadState(null) after a refreshing state binds refreshing to
        // false but leaves the empty view as it was.
        if ((dirtyFlags & 0x18L) != 0) {
            if (loadState != null) {
                EmptyView.setEmptyMessage(this.stateView, loadState.getMessage());
                EmptyView.showLoading(this.stateView, loadState.isLoading());
                EmptyView.showCurrentView(this.stateView, loadState.isEmpty());
                EmptyView.showNetError(this.stateView, loadState.isErrorShown());
            }
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, loadState != null && loadState.isRefreshing());
            RefreshBindingAdapter.bindShowError(this.refreshLayout, loadState != null && loadState.isShowError());
            RefreshBindingAdapter.bindFailed(this.refreshLayout, loadState != null && loadState.isFailed());
        }
        // The children run last, so the income binding already holds the model set above when its
        // own pass executes.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(infoLayout);
    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): infoLayout
        flag 2 (0x4L): state
        flag 3 (0x8L): loadState
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
