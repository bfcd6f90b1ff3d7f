/*
 * Concrete binding for the hashrate detail screen. It maps the layout's views and two includes,
 * turns a LoadState into loading, error, empty and refreshing display, and hands an
 * OrderDetailViewModel2 to the detail-info include. Each setter stores its variable, sets its own
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the object lock
 * and updates only the groups those bits cover. Both included bindings are invalidated, queried,
 * given the lifecycle owner and rebound together with this one.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHashrateDescBindingImpl extends ActivityHashrateDescBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. The root in slot 0 includes the toolbar at slot 4, and the app
        // bar in slot 2 includes the detail-info layout at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_hashrate_detail_info"},
            new int[] {5},
            new int[] {com.fenlatro.cloud.android.R.layout.layout_hashrate_detail_info});
        // The tab layout and pager have plain ids and take slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.tabLayout, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.viewPager, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    public ActivityHashrateDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityHashrateDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is the detail-info binding and 1 is the toolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[3]
            , (com.fenlatro.cloud.android.databinding.LayoutHashrateDetailInfoBinding) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.emptyView.setTag(null);
        // Linking each include as contained routes its rebind requests through this binding.
        setContainedBinding(this.detailInfo);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.appBar.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, which makes both the state block and the
                // detail-info block run. The field starts with every bit set until the
                // constructor's call here replaces it. Bits 0x1 and 0x2 come from the includes,
                // and 0x4 and 0x8 from the setters.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        detailInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (detailInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 selects the order-detail model and 153 the load state, matching the ids each setter
        // notifies. Other ids return false and change nothing.
        if (47 == variableId) {
            setHashrateViewModel((app.hashrate.detail.OrderDetailViewModel2) variable);
        }
        else if (153 == variableId) {
            setStateViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHashrateViewModel(@Nullable app.hashrate.detail.OrderDetailViewModel2 HashrateViewModel) {
        this.mHashrateViewModel = HashrateViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new detail model and 0x8 a new load state, so each setter triggers
            // only its own block in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setStateViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState StateViewModel) {
        this.mStateViewModel = StateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailInfo((com.fenlatro.cloud.android.databinding.LayoutHashrateDetailInfoBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetailInfo(com.fenlatro.cloud.android.databinding.LayoutHashrateDetailInfoBinding DetailInfo, int fieldId) {
        // Only fieldId 0 from the detail-info include sets bit 0x1 and returns true; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.detailInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during the pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.hashrate.detail.OrderDetailViewModel2 hashrateViewModel = mHashrateViewModel;
        com.fenlatro.cloud.android.base.mvvm.LoadState stateViewModel = mStateViewModel;
        boolean stateViewModelYEmpty = false;
        java.lang.String stateViewModelEmptyMessageCurrentView = null;
        boolean stateViewModelError = false;
        boolean stateViewModelIsLoading = false;
        boolean stateViewModelRefreshing = false;

        // Mask 0x18 covers a new load state or a full refresh. For example, after only
        // setStateViewModel the flags are 0x8: this block runs, but 0x8 & 0x14 is 0, so the
        // detail-info include is not handed the model again.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null state leaves every flag false and the message null, and the empty view
                // and refresh layout receive exactly those values.
                if (stateViewModel != null) {
                    stateViewModelYEmpty = stateViewModel.isEmpty();
                    stateViewModelEmptyMessageCurrentView = stateViewModel.getMessage();
                    stateViewModelIsLoading = stateViewModel.isLoading();
                    stateViewModelError = stateViewModel.isErrorShown();
                    stateViewModelRefreshing = stateViewModel.isRefreshing();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All four values go to the same EmptyView on each pass, in this order, so flags that
            // did not change are sent again too.
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, stateViewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, stateViewModelError);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, stateViewModelYEmpty);
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, stateViewModelEmptyMessageCurrentView);
            app.binding2.RefreshBindingAdapter.setRefreshing(this.refreshLayout, stateViewModelRefreshing);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The include receives the model even when it is null, and only on a new model or a
            // full refresh.
            this.detailInfo.setDetailInfo(hashrateViewModel);
        }
        // The includes run their own pending bindings after this binding's views are updated, the
        // toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(detailInfo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
