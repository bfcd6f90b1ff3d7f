/*
 * Implements the hashrate page binding: a LoadState drives the empty view and the refresh
 * indicator, while the tab bar and pager are only exposed as fields. Setting the LoadState marks
 * bit 0x4 and requests a rebind. executeBindings takes and clears the flags, then reads and pushes
 * the load state only when bit 0x4 or the invalidateAll bit 0x8 is set. The toolbar is an included
 * binding that shares invalidation, pending checks and the lifecycle owner with this binding, and
 * it is executed at the end of each pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;

import app.binding2.RefreshBindingAdapter;
import app.hashrate.detail.OrderDetailViewModel2;

public class ActivityHashratePageBindingImpl extends ActivityHashratePageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0 (the root) holds the toolbar include at slot 3.
        includedLayouts.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        // The tab bar and the pager are found by their view ids and placed in slots 4 and 5. The
        // other slots come from tags.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tabLayout, 4);
        viewIdMap.put(R.id.viewPager, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHashratePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Slot map: 0 root, 1 refresh layout, 2 empty view, 3
        // toolbar, 4 tab bar, 5 pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    public ActivityHashratePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.emptyView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Runs after every field is set, and replaces the all-ones starting flags with 0x8 so the
        // first pass binds the load state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing into them. The value 0x8 passes the
                // 0xc mask.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setHashratePage((OrderDetailViewModel2) variable);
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
    public void setHashratePage(@Nullable OrderDetailViewModel2 HashratePage) {
        // Only stores the value: no dirty bit, no property notification and no rebind request. The
        // value is available through getHashratePage, and executeBindings never reads it.
        this.mHashratePage = HashratePage;
    }
    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        // Sets bit 0x4 under the lock, notifies observers of property 153 and schedules a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included toolbar binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenlatro.cloud.android.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Only field id 0 sets bit 0x1, which no mask in executeBindings tests. Other field ids
        // return false.
        switch (fieldId) {
            case 0 :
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
        // Taking and clearing under the lock keeps bits set during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        boolean viewModelIsErrorShown = false;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsRefreshing = false;
        java.lang.String viewModelMessage = null;

        // 0xc is the invalidateAll bit 0x8 plus the viewModel bit 0x4. For example, flags of 0x4 &
        // 0xc = 0x4, so this block runs. A null LoadState leaves every boolean false and the
        // message null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read ViewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
                // read ViewModel.isErrorShown
                viewModelIsErrorShown = viewModel.isErrorShown();
                // read ViewModel.isEmpty
                viewModelIsEmpty = viewModel.isEmpty();
                // read ViewModel.isRefreshing
                viewModelIsRefreshing = viewModel.isRefreshing();
                // read ViewModel.message
                viewModelMessage = viewModel.getMessage();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The message is set before the show calls in this binding.
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        // The toolbar is executed last, on every pass, whether or not this binding's own sections
        // ran.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
