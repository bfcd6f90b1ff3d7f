/*
 * Binds the product-list screen's views to two variables, a MiningListViewModel filter model and a
 * LoadState, plus an included toolbar binding. Setters and the toolbar-change callback only set
 * bits in mDirtyFlags and schedule a rebind. executeBindings later copies and clears those bits
 * under the lock, reads the values the set bits cover, then pushes them into the title, list,
 * empty view and refresh layout. Bit 0x8 stands for a full refresh and belongs to both masks, so
 * invalidateAll repaints everything. The toolbar is rebound at the end of every pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

import app.mining.list.MiningListViewModel;
import app.mining.list.ProductItemDisplay;

public class FragmentProductListBindingImpl extends FragmentProductListBinding {

    /**
     * Declares that slot 1 of the layout (the ConstraintLayout) holds the included toolbar_h1
     * layout, whose binding goes in slot 6 of the mapped array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to slots 7 to 9, so mapBindings can
     * still find them by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before the
     * first binding pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // The size 10 matches the slot count passed to mapBindings, covering slots 0 through 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"toolbar_h1"},
                new int[]{6},
                new int[]{R.layout.toolbar_h1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.drawer_layout, 7);
    }

    public FragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 10-entry array indexed by the slot
        // numbers used in the casts below.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the toolbar include is local field 0, which
        // is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.fenlatro.cloud.android.common.widget.FullDrawerLayout) bindings[7]
                , (com.fenlatro.support.widget.empty.EmptyView) bindings[5]
                , (android.view.View) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (com.fenlatro.cloud.android.databinding.ToolbarH1Binding) bindings[6]
                );
        // Clearing the tags removes the slot markers used during mapping, so only the root keeps a
        // binding tag after setRootTag.
        this.titleView.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.productList.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 alone matches both the 0xa
                // and 0xc masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately to be
        // repainted too.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or its included toolbar has unbound
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 and 153 are the variable ids this layout declares; any other id returns false so the
        // caller can tell the variable does not belong here.
        if (86 == variableId) {
            setFilterModel((MiningListViewModel) variable);
        }
        else if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterModel(@Nullable MiningListViewModel FilterModel) {
        // Stored before the flag is set, so the pass scheduled by requestRebind sees the new
        // value; null is allowed and binds default values.
        this.mFilterModel = FilterModel;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask: after this setter alone, executeBindings rereads
            // the filter model and skips the LoadState branch, since 0x2 & 0xc is 0.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 86 changed before the views are rebound.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, so only the empty view and refresh layout are
            // refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included toolbar uses the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarH1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarH1Binding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the toolbar binding reported a change as a whole; returning true
            // tells the caller the change was taken up.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a setter running during this pass sets fresh bits
        // and schedules another pass instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterModelBuildConditionSummary = null;
        MiningListViewModel filterModel = mFilterModel;
        java.util.List<ProductItemDisplay> filterModelProductItems = null;
        java.lang.String viewModelMessage = null;
        boolean viewModelIsEmpty = false;
        LoadState viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        boolean viewModelIsErrorShown = false;
        boolean filterModelHasSelectedFilter = false;
        boolean viewModelIsRefreshing = false;

        if ((dirtyFlags & 0xaL) != 0) {

                // With a null filter model the summary and list stay null and hasSelectedFilter
                // stays false, so the title is hidden and the list receives null.
                if (filterModel != null) {
                    // read FilterModel.buildConditionSummary()
                    filterModelBuildConditionSummary = filterModel.buildConditionSummary();
                    // read FilterModel.productItems
                    filterModelProductItems = filterModel.getProductItems();
                    // read FilterModel.hasSelectedFilter()
                    filterModelHasSelectedFilter = filterModel.hasSelectedFilter();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null LoadState the message stays null and every flag stays false, and
                // those defaults are still passed to the EmptyView setters and the refresh
                // adapter.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isErrorShown()
                    viewModelIsErrorShown = viewModel.isErrorShown();
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
        }

        // All values are read before any view is touched, so each view is updated from one
        // consistent snapshot.
        if ((dirtyFlags & 0xaL) != 0) {

                // The title shows the filter summary and is visible only while a filter is
                // selected; the product list receives the model's items in the same branch.
                TextBindingAdapters.bindHtml(this.titleView, filterModelBuildConditionSummary);
                TextBindingAdapters.bindVisible(this.titleView, filterModelHasSelectedFilter);
                ListBindingAdapters.bindRecyclerData(this.productList, filterModelProductItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The message is set before the loading, error and empty states are applied to the
                // same EmptyView.
                com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
                com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
                com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
                com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
                // The refresh indicator sits in the same branch, so it changes only when the
                // LoadState or a full refresh is flagged.
                RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        // Runs on every pass regardless of this binding's flags, so pending toolbar changes are
        // bound here too.
        executeBindingsOn(this.toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): filterModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
