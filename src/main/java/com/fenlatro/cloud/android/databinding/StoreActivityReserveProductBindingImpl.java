/*
 * Binds the reserve product screen: a reserve view model and a page load state are pushed into the
 * screen's views and into four included layout bindings (toolbar, info, content, service). Setters
 * and change callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings copies and clears the bits, reads the getters of the marked variables, writes
 * the views, then runs the four included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner reach the same four included bindings.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.reserve.ReserveProductViewModel2;

import app.binding2.TextBindingAdapters;
import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class StoreActivityReserveProductBindingImpl extends StoreActivityReserveProductBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the slot count given to mapBindings. The toolbar is included under
        // the root at slot 8, and the info, content and service layouts are included under slot 2
        // at slots 9, 10 and 11; each array is aligned by position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"store_layout_product_reserve_info", "store_layout_product_reserve_content", "store_layout_product_reserve_service"},
            new int[] {9, 10, 11},
            new int[] {com.fenlatro.cloud.android.R.layout.store_layout_product_reserve_info,
                com.fenlatro.cloud.android.R.layout.store_layout_product_reserve_content,
                com.fenlatro.cloud.android.R.layout.store_layout_product_reserve_service});
        // No slot here is looked up by resource id; all twelve come from binding tags and the
        // include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 2 that holds the three included reserve layouts; its tag is cleared, but
     * no data is written to it.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    // dirty bits: 0x1 info, 0x2 toolbar, 0x4 content, 0x8 service,
    // 0x10 reserveViewModel, 0x20 pageState, 0x40 everything
    public long mDirtyFlags = -1L;

    public StoreActivityReserveProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array indexed by slot, which the next constructor unpacks
        // by the same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public StoreActivityReserveProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[7]
            , (com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveInfoBinding) bindings[9]
            , (com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveContentBinding) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveServiceBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[8]
            );
        // Tagged views have their binding tags cleared once captured; included bindings are
        // registered with setContainedBinding instead.
        this.bannerList.setTag(null);
        this.emptyView.setTag(null);
        setContainedBinding(this.infoBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.contentBinding);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.serviceBinding);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeLineList.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Replaces the initial -1 with 0x40 so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment: any pending bits are replaced by 0x40, which passes both
                // the 0x50 and 0x60 tests in executeBindings.
                mDirtyFlags = 0x40L;
        }
        toolbarBinding.invalidateAll();
        infoBinding.invalidateAll();
        contentBinding.invalidateAll();
        serviceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the setters' lock; the four included bindings are asked
        // only when this binding has nothing pending, stopping at the first with work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (serviceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 122 goes to the reserve model and 153 to the page state, and
        // any other id changes nothing and returns false. A value of the wrong class throws
        // ClassCastException, while null clears the variable.
        boolean variableSet = true;
        if (122 == variableId) {
            setReserveViewModel((ReserveProductViewModel2) variable);
        }
        else if (153 == variableId) {
            setPageState((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReserveViewModel(@Nullable ReserveProductViewModel2 ReserveViewModel) {
        // Example: calling only this setter leaves mDirtyFlags at 0x10. In executeBindings, 0x10 &
        // 0x50 is nonzero and 0x10 & 0x60 is zero, so only the reserve model blocks run before the
        // included bindings.
        this.mReserveViewModel = ReserveViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setPageState(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState PageState) {
        // Sets bit 0x20, which passes only the 0x60 test, and notifies with the same id 153 that
        // setVariable accepts.
        this.mPageState = PageState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to all four included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        infoBinding.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
        serviceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each observed binding was registered under: 0 info, 1 toolbar,
        // 2 content, 3 service; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoBinding((com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveInfoBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeContentBinding((com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveContentBinding) object, fieldId);
            case 3 :
                return onChangeServiceBinding((com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveServiceBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInfoBinding(com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveInfoBinding InfoBinding, int fieldId) {
        // Only fieldId 0 counts as a change. Bits 0x1 to 0x8 select no block in executeBindings,
        // but they keep hasPendingBindings true until the next pass clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.fenlatro.cloud.android.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContentBinding(com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveContentBinding ContentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeServiceBinding(com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveServiceBinding ServiceBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a setter running during this pass
            // marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once; when it is null, the strings and lists below
        // stay null and the booleans stay false.
        ReserveProductViewModel2 reserveViewModel = mReserveViewModel;
        java.util.List<com.fenlatro.cloud.android.module.store.reserve.data.response.BannerBean> reserveViewModelBanners = null;
        java.util.List<com.fenlatro.cloud.android.module.store.reserve.data.response.TimeLineBean> reserveViewModelTimeLines = null;
        com.fenlatro.cloud.android.base.mvvm.LoadState pageState = mPageState;
        java.lang.String pageStateMessage = null;
        java.lang.String reserveViewModelStatementText = null;
        java.lang.String reserveViewModelActivityTitle = null;
        boolean pageStateErrorShown = false;
        boolean pageStateLoading = false;
        boolean pageStateRefreshing = false;
        boolean pageStateEmpty = false;

        // 0x50 is 0x10 (reserve model set) or 0x40 (everything invalidated).
        if ((dirtyFlags & 0x50L) != 0) {



                if (reserveViewModel != null) {
                    // read reserveViewModel.banners
                    reserveViewModelBanners = reserveViewModel.getBanners();
                    // read reserveViewModel.activityTitle
                    reserveViewModelActivityTitle = reserveViewModel.getActivityTitle();
                    // read reserveViewModel.statementText
                    reserveViewModelStatementText = reserveViewModel.getStatementText();
                    // read reserveViewModel.timeLines
                    reserveViewModelTimeLines = reserveViewModel.getTimeLines();
                }
        }
        // 0x60 is 0x20 (page state set) or 0x40 (everything invalidated).
        if ((dirtyFlags & 0x60L) != 0) {



                if (pageState != null) {
                    // read pageState.message
                    pageStateMessage = pageState.getMessage();
                    // read pageState.empty
                    pageStateEmpty = pageState.isEmpty();
                    // read pageState.loading
                    pageStateLoading = pageState.isLoading();
                    // read pageState.errorShown
                    pageStateErrorShown = pageState.isErrorShown();
                    // read pageState.refreshing
                    pageStateRefreshing = pageState.isRefreshing();
                }
        }

        // The whole model, possibly null, is handed to the info, content and service bindings.
        // Both lists go through bindRecyclerData, the activity title is set as plain text, and the
        // statement text goes through bindHtmlLink2.
        if ((dirtyFlags & 0x50L) != 0) {
            ListBindingAdapters.bindRecyclerData(this.bannerList, reserveViewModelBanners);
            this.infoBinding.setReserveInfo(reserveViewModel);
            this.contentBinding.setProductReserve(reserveViewModel);
            this.serviceBinding.setReserveService(reserveViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, reserveViewModelActivityTitle);
            TextBindingAdapters.bindHtmlLink2(this.subtitleText, reserveViewModelStatementText);
            ListBindingAdapters.bindRecyclerData(this.timeLineList, reserveViewModelTimeLines);
        }
        // Here the message is set before showLoading, followed by the network error and current
        // view adapters, and the refresh state goes to refreshLayout last.
        if ((dirtyFlags & 0x60L) != 0) {
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, pageStateMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, pageStateLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, pageStateErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, pageStateEmpty);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, pageStateRefreshing);
        }
        // The included bindings run on every pass regardless of the bits, after receiving the new
        // model above.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(infoBinding);
        executeBindingsOn(contentBinding);
        executeBindingsOn(serviceBinding);
    }
}
