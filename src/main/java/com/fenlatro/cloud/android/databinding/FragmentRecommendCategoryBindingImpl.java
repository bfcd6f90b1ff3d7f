/*
 * Binds the recommend-category layout to two variables. A ManagementPlanViewModel supplies the
 * plan list and the logged-out state, and a LoadState drives the empty view and refresh layout.
 * Setters set bits 0x1 or 0x2 in mDirtyFlags, and invalidateAll sets 0x4, which belongs to both
 * masks. executeBindings copies and clears the bits under the lock, reads only the variables whose
 * mask matched, and writes the LoadState views before the list. There are no child bindings or
 * observed fields, so every rebind comes from the setters or invalidateAll.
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
import com.fenlatro.cloud.android.module.management.data.bean.PlanListItem;

import app.management.ManagementPlanViewModel;

public class FragmentRecommendCategoryBindingImpl extends FragmentRecommendCategoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        // The banner and title have ids but no bound expressions, so they take slots 4 and 5 and
        // are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_iv, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
    }

    public FragmentRecommendCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // Six slots: 0 to 3 are tagged bound views, and 4 and 5 come from the id table.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentRecommendCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                 View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (com.fenlatro.support.widget.empty.EmptyView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
        );
        // Only the bound views had tags to clear, so bannerIv and titleTv are skipped.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues a first pass that binds all views even if neither variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches both 0x5 and 0x6, so every branch of executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 161 and 153 are the two variable ids of this layout; other ids yield false.
        if (161 == variableId) {
            setListViewModel((ManagementPlanViewModel) variable);
        } else if (153 == variableId) {
            setViewModel((LoadState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 reaches only the 0x6 branches, so a LoadState change updates the empty view
            // and refresh layout and leaves the list as bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setListViewModel(@Nullable ManagementPlanViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized (this) {
            // Bit 0x1 reaches only the 0x5 branches, so the recycler view is rebound without
            // touching the empty view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock keeps changes made during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManagementPlanViewModel listViewModel = mListViewModel;
        java.util.List<PlanListItem> listViewModelPlanList = null;
        java.lang.String viewModelMessage = null;
        boolean viewModelIsEmpty = false;
        boolean listViewModelIsLoggedOut = false;
        LoadState viewModel = mViewModel;
        boolean notListViewModelIsLoggedOut = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsErrorShown = false;
        boolean viewModelIsRefreshing = false;
        boolean viewModelIsShowError = false;
        boolean viewModelIsFailed = false;

        // Bit 0x1 (list model) or 0x4 (full refresh) selects this branch; the negated logged-out
        // flag is computed here, so the view writes below need no further reads.
        if ((dirtyFlags & 0x5L) != 0) {


            // Example: a null list model leaves planList null and isLoggedOut false, so the
            // negation is true and the recycler view stays visible while receiving a null list.
            if (listViewModel != null) {
                // read listViewModel.isLoggedOut()
                listViewModelIsLoggedOut = listViewModel.isLoggedOut();
                // read listViewModel.planList
                listViewModelPlanList = listViewModel.getPlanList();
            }


            // read !listViewModel.isLoggedOut()
            notListViewModelIsLoggedOut = !listViewModelIsLoggedOut;
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null LoadState every flag stays false and the message null, and these
            // defaults are still written to the views.
            if (viewModel != null) {
                // read viewModel.isEmpty()
                viewModelIsEmpty = viewModel.isEmpty();
                // read viewModel.message
                viewModelMessage = viewModel.getMessage();
                // read viewModel.isShowError()
                viewModelIsShowError = viewModel.isShowError();
                // read viewModel.isFailed()
                viewModelIsFailed = viewModel.isFailed();
                // read viewModel.isLoading()
                viewModelIsLoading = viewModel.isLoading();
                // read viewModel.isErrorShown()
                viewModelIsErrorShown = viewModel.isErrorShown();
                // read viewModel.isRefreshing()
                viewModelIsRefreshing = viewModel.isRefreshing();
            }
        }
        // The LoadState views are written before the list; this block and the next depend only on
        // their own bits.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            RefreshBindingAdapter.bindShowError(this.refreshLayout, viewModelIsShowError);
            RefreshBindingAdapter.bindFailed(this.refreshLayout, viewModelIsFailed);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ListBindingAdapters.bindRecyclerData(this.recyclerView, listViewModelPlanList);
            // The recycler view is shown only while the user is not logged out, but the list data
            // is set either way.
            TextBindingAdapters.bindVisible(this.recyclerView, notListViewModelIsLoggedOut);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
