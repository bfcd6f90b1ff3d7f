/*
 * Binds the account balance layout by finding its three views through their slots in
 * sViewsWithIds. It records changed inputs as bits in one mask and applies them in
 * executeBindings. There the LoadState goes to the EmptyView and the SmartRefreshLayout, and the
 * balance items go to the RecyclerView. Setters and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the mask under the object lock, then reruns only the sections
 * whose bits are set.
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
import ledger.TotalBalanceState;

public class ActivityAccountBalanceBindingImpl extends ActivityAccountBalanceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slots in the bindings array that mapBindings fills; slot 0 is the root,
        // so it is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAccountBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange below has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (EmptyView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 0x4 alone; that bit lies in both 0x5 and 0x6, so the
                // next pass reruns the state section and the list section.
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
        // BR.uiStatus goes to setUiState and BR.vo goes to setTotalBalance; any other id returns
        // false and changes nothing, while a value of the wrong type fails at the cast.
        if (BR.uiStatus == variableId) {
            setUiState((LoadState) variable);
        }
        else if (BR.vo == variableId) {
            setTotalBalance((TotalBalanceState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiState(@Nullable LoadState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // ORing keeps bits already pending, so several setters called before one pass are all
            // applied in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    public void setTotalBalance(@Nullable TotalBalanceState TotalBalance) {
        this.mTotalBalance = TotalBalance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vo);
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
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // a fresh bit and asks for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadState uiState = this.mUiState;
        TotalBalanceState totalBalance = this.mTotalBalance;

        // 0x5 is the uiState bit 0x1 plus the invalidate bit 0x4; after only setTotalBalance the
        // mask is 0x2, and 0x2 & 0x5 is 0, so this section is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null uiState leaves the EmptyView as it was, but the three refresh flags below are
            // still set to false.
            if (uiState != null) {
                EmptyView.setEmptyMessage(this.emptyView, uiState.getMessage());
                EmptyView.showLoading(this.emptyView, uiState.isLoading());
                EmptyView.showCurrentView(this.emptyView, uiState.isEmpty());
                EmptyView.showNetError(this.emptyView, uiState.isErrorShown());
            }
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, uiState != null && uiState.isRefreshing());
            RefreshBindingAdapter.bindShowError(this.refreshLayout, uiState != null && uiState.isShowError());
            RefreshBindingAdapter.bindFailed(this.refreshLayout, uiState != null && uiState.isFailed());
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null totalBalance skips the adapter call, so the list keeps whatever data it last
            // received.
            if (totalBalance != null) {
                ListBindingAdapters.bindRecyclerData(this.recyclerView, totalBalance.getItems());
            }
        }
    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): totalBalance
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
