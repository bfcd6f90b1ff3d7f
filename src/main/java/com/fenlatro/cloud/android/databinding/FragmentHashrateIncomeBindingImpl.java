/*
 * Pushes an OutputListViewModel and a LoadState into the income list layout. setModel sets bit 0x1
 * and setViewState sets bit 0x2, and each then requests a rebind. invalidateAll sets bit 0x4.
 * executeBindings takes and clears the bits under the lock, then rebinds the RecyclerView items
 * when 0x1 or 0x4 is present. It rebinds the EmptyView and SmartRefreshLayout from the LoadState
 * when 0x2 or 0x4 is present.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.hashrate.detail.OutputListViewModel;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class FragmentHashrateIncomeBindingImpl extends FragmentHashrateIncomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the content view, found by its id; the other three slots hold the tagged
        // refresh layout, empty view and recycler view.
        sViewsWithIds.put(R.id.content, 3);
    }

    public FragmentHashrateIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentHashrateIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (EmptyView) bindings[1]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass fills every view, even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x4 alone matches both 0x5 and 0x6 below.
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
        // 67 and 153 match the ids the setters pass to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (67 == variableId) {
            setModel((OutputListViewModel) variable);
        }
        else if (153 == variableId) {
            setViewState((LoadState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable OutputListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // With only this bit set, 0x1 & 0x6 is 0, so the load-state views are skipped and just
            // the list is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable LoadState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // With only this bit set, 0x2 & 0x5 is 0, so the list is not rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and this never requests
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step lets a setter call during binding set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewStateMessage = null;
        boolean viewStateIsEmpty = false;
        boolean viewStateIsShowError = false;
        boolean viewStateIsFailed = false;
        boolean viewStateIsLoading = false;

        LoadState viewState = this.mViewState;
        OutputListViewModel model = this.mModel;
        boolean viewStateIsErrorShown = false;

        List modelItems = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // When the LoadState is null, the defaults stay in place: a null message and every
                // flag false.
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
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            EmptyView.setEmptyMessage(this.emptyView, viewStateMessage);
            EmptyView.showLoading(this.emptyView, viewStateIsLoading);
            EmptyView.showNetError(this.emptyView, viewStateIsErrorShown);
            EmptyView.showCurrentView(this.emptyView, viewStateIsEmpty);
            // isShowError and isFailed drive the refresh layout, while the empty view's network
            // error uses the separate isErrorShown getter.
            RefreshBindingAdapter.bindShowError(this.refreshLayout, viewStateIsShowError);
            RefreshBindingAdapter.bindFailed(this.refreshLayout, viewStateIsFailed);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model passes null items to the adapter.
            ListBindingAdapters.bindRecyclerData(this.recyclerView, modelItems);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
