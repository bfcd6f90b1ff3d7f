/*
 * Tracks which inputs of the hashrate list binding changed as bits in mDirtyFlags and pushes their
 * values into the views on the next binding pass. The setters and the toolbar change callback OR
 * bits into the mask and request a rebind. executeBindings takes and clears the mask under the
 * lock, reads the LoadState and the HashRateListViewModel only for the groups whose bits are set,
 * passes the values to the EmptyView, refresh and list adapters, and then runs the included
 * toolbar binding. invalidateAll sets the bit that both groups test, so the next pass applies
 * everything.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

public class ActivityHashrateListBindingImpl extends ActivityHashrateListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 4 are views that receive bound values, 5 is the included
        // toolbar, and 6 to 8 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The toolbar layout is included inside the root (slot 0) and lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.hash_layout, 7);
        sViewsWithIds.put(R.id.hash_rate_list_title, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHashrateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-entry array; the other constructor
        // then casts each entry to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ActivityHashrateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: rootLayout comes from slot 7 and titleText from
        // slot 8. The count of 1 reserves local field 0 for the toolbar, matching the single case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.CheckBox) bindings[1]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[5]
            );
        // Tags were how mapBindings located these views; once the views sit in fields, the tags
        // are reset to null.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkBox.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The field initializer left -1L; invalidateAll narrows the mask to 0x8, which both masks
        // 0xa and 0xc include, so the first pass applies every value, including null and false
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, since 0x8 on its own already selects every group.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The toolbar bit 0x1 also makes this true, although executeBindings tests no mask for
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 86 and 153 leave the binding unchanged and return false, so the caller
        // can see that the variable does not belong to this layout.
        if (86 == variableId) {
            setData((hashrate.HashRateListViewModel) variable);
        }
        else if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable hashrate.HashRateListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa only, so a later setData refreshes the checkbox text,
            // empty button and list while leaving the state-driven views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc only, so a new LoadState reapplies the six status values
            // without touching the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes its live data with the same owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty; any other id returns false and schedules
        // nothing.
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
            // The snapshot and the reset happen under the same lock, so a setter that runs during
            // the pass sets bits for the next pass instead of having them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hashrate.HashRateListViewModel data = this.mData;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = this.mViewModel;

        boolean dataIsAllOrActive = false;
        java.lang.String dataStatusLabel = null;
        java.util.List<hashrate.HashRateItemViewModel> dataItems = null;
        boolean viewModelErrorShown = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsRefreshing = false;
        boolean viewModelIsFailed = false;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsShowError = false;

        // Example: after setData alone dirtyFlags is 0x2; 0x2 & 0xa is 0x2, so this block runs,
        // while 0x2 & 0xc is 0 and the LoadState is not read.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null data the locals keep their defaults, so the checkbox text becomes
                // null, the list receives null and the empty button gets false.
                if (data != null) {
                    // read data.statusLabel
                    dataStatusLabel = data.getStatusLabel();
                    // read data.items
                    dataItems = data.getItems();
                    // read data.allOrActive
                    dataIsAllOrActive = data.isAllOrActive();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null LoadState leaves all six flags false, and those false values are still
                // pushed to the views below.
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.isShowError
                    viewModelIsShowError = viewModel.isShowError();
                    // read viewModel.isFailed
                    viewModelIsFailed = viewModel.isFailed();
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.errorShown
                    viewModelErrorShown = viewModel.isErrorShown();
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            app.binding2.RefreshBindingAdapter.setShowError(this.refreshLayout, viewModelIsShowError);
            app.binding2.RefreshBindingAdapter.setFailed(this.refreshLayout, viewModelIsFailed);
            app.binding2.RefreshBindingAdapter.setRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The empty view button visibility follows the data's allOrActive flag.
            com.fenlatro.support.widget.empty.EmptyView.setEmptyButtonVisible(this.emptyView, dataIsAllOrActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, dataStatusLabel);
            app.binding2.ListBindingAdapters.bindRecyclerData(this.recyclerView, dataItems);
        }
        // Runs on every pass, even when none of this binding's bits were set, so toolbar changes
        // are applied along with the parent.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = -1L;


    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
