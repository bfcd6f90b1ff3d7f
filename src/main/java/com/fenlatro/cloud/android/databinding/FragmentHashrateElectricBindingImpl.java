/*
 * Pushes an ElectricListViewModel and a LoadState into the views of the electric list layout. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the instance lock and updates only the affected views.
 * The model's items go to the RecyclerView, and the LoadState's message and flags go to the
 * EmptyView and the SmartRefreshLayout. Bit 0x4, set by invalidateAll, forces both updates.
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

import app.hashrate.detail.ElectricListViewModel;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class FragmentHashrateElectricBindingImpl extends FragmentHashrateElectricBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 of the bindings array is the content view, found by its id; slots 0 to 2 hold the
        // tagged views read by the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
    }

    public FragmentHashrateElectricBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentHashrateElectricBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The first pass therefore binds both the list and the load state, even if no setter has
        // run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x4 on its own matches both masks, 0x5 and
                // 0x6, in executeBindings.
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
        // 52 and 153 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout does not use it.
        if (52 == variableId) {
            setModel((ElectricListViewModel) variable);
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
    public void setModel(@Nullable ElectricListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so a new model rebinds the list and leaves the empty
            // view and refresh layout alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable LoadState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6: 0x2 & 0x5 is 0, while 0x2 & 0x6 is 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so updates arrive only through the setters.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and zeroed under the lock, a setter that runs during this
        // pass sets new bits for the next pass and is not lost.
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
        boolean viewStateIsErrorShown = false;
        ElectricListViewModel model = this.mModel;

        List modelItems = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When the LoadState is null, the defaults above are bound: a null message and
                // every flag false.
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
            // The refresh layout gets isShowError and isFailed, while the empty view's network
            // error reads isErrorShown, a different getter.
            RefreshBindingAdapter.bindShowError(this.refreshLayout, viewStateIsShowError);
            RefreshBindingAdapter.bindFailed(this.refreshLayout, viewStateIsFailed);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model gives null items, and those are passed to the adapter unchanged.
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
