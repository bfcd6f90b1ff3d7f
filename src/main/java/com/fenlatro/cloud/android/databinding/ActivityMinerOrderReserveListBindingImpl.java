/*
 * Implements the reserve-list binding by locating its views once, tracking changed inputs as bits
 * in mDirtyFlags, and writing values into views only when executeBindings runs. Setters and change
 * callbacks set bits and call requestRebind. executeBindings then takes and clears the mask under
 * the object lock, updates the empty view and refresh layout from the LoadState, and hands the
 * presenter to the info card. The toolbar and info card are nested bindings, so invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to them.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.OrderReserveHeadViewModel;
import app.binding2.RefreshBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;

public class ActivityMinerOrderReserveListBindingImpl extends ActivityMinerOrderReserveListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots are mapped, with the root in slot 0. The toolbar include goes into slot 4
        // under parent slot 0, and the info card include goes into slot 5 under the AppBarLayout
        // in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_miner_reserve_info_card"},
            new int[] {5},
            new int[] {R.layout.layout_miner_reserve_info_card});
        // Views with ids take slots 6 to 13, so the constructor can cast each one by its index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tabLayout_fl, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.status_available_tv, 9);
        sViewsWithIds.put(R.id.status_to_pay_tv, 10);
        sViewsWithIds.put(R.id.status_invalid_tv, 11);
        sViewsWithIds.put(R.id.tab_line, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout mboundView2;

    public ActivityMinerOrderReserveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 14-slot array that the next constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityMinerOrderReserveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. These are the info card (id 0) and the
        // toolbar (id 1), the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[3]
            , (com.fenlatro.cloud.android.databinding.LayoutMinerReserveInfoCardBinding) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.angcyo.tablayout.DslTabLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[12]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[6]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Tags used to find the bound views while mapping are cleared once each view has been
        // captured.
        this.emptyView.setTag(null);
        setContainedBinding(this.infoCard);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting mask is replaced by the
        // single 0x10 bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is part of both masks that executeBindings
                // tests, so the next pass rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        infoCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the info card and toolbar bits. Otherwise
            // the answer depends on the nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (infoCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 161 and 153 are the ids this class also passes to notifyPropertyChanged for
        // presenter and viewModel. Any other id returns false, which tells the caller the variable
        // does not belong here.
        if (161 == variableId) {
            setPresenter((OrderReserveHeadViewModel) variable);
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
    public void setPresenter(@Nullable OrderReserveHeadViewModel Presenter) {
        // The field is written before the bit is set, so executeBindings, which reads mPresenter
        // after taking the mask, sees the new value.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        this.mViewModel = ViewModel;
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
                return onChangeInfoCard((com.fenlatro.cloud.android.databinding.LayoutMinerReserveInfoCardBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInfoCard(com.fenlatro.cloud.android.databinding.LayoutMinerReserveInfoCardBinding InfoCard, int fieldId) {
        // Field id 0 from the info card sets bit 0x1. That bit makes hasPendingBindings return
        // true, but it is outside both masks that executeBindings tests.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner so they can observe lifecycle-aware data
        // themselves.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        infoCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showError = false;
        boolean isFailed = false;
        boolean isLoading = false;
        OrderReserveHeadViewModel presenter = mPresenter;
        boolean errorShow = false;
        boolean isRefreshing = false;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;

        // 0x18 covers the viewModel bit 0x8 and the full-refresh bit 0x10. With a null viewModel
        // all five booleans stay false, so loading, error and refreshing are all switched off.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showError
                    showError = viewModel.isShowError();
                    // read viewModel.isFailed
                    isFailed = viewModel.isFailed();
                    // read viewModel.loading
                    isLoading = viewModel.isLoading();
                    // read viewModel.errorShow
                    errorShow = viewModel.isErrorShown();
                    // read viewModel.refreshing
                    isRefreshing = viewModel.isRefreshing();
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, isLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, errorShow);
            RefreshBindingAdapter.setShowError(this.refreshLayout, showError);
            RefreshBindingAdapter.setFailed(this.refreshLayout, isFailed);
            RefreshBindingAdapter.setRefreshing(this.refreshLayout, isRefreshing);
        }
        // 0x14 covers the presenter bit 0x4 plus 0x10. For example, after only setViewModel the
        // mask is 0x8: 0x8 & 0x14 is 0, so the info card is not handed the presenter again, while
        // 0x8 & 0x18 is nonzero, so the status views update.
        if ((dirtyFlags & 0x14L) != 0) {

            this.infoCard.setReserveInfo(presenter);
        }
        // The nested bindings run their own pending updates last, after this binding has written
        // into them.
        executeBindingsOn(toolbar);
        executeBindingsOn(infoCard);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoCard
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
