/*
 * Pushes three bound objects, an OrderListVO, a TabBean and a LoadState, into the views of the
 * market order list screen. Each setter stores its object, ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits and reruns only the
 * adapter groups whose mask overlaps them. The LoadState drives the sort text visibility, the
 * EmptyView and the SmartRefreshLayout. The OrderListVO drives both text views' content, the total
 * text visibility and the RecyclerView data. The TabBean drives the tab layout, and bit 0x8 marks
 * a full refresh that is part of every group mask.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

import app.market.viewmodel.MarketOrderViewModel2;

public class FragmentMarketOrderListBindingImpl extends FragmentMarketOrderListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by resource id rather than by binding tag: status_layout fills slot 7 and
        // status fills slot 8 of the bindings array. That is why the constructor casts those two
        // slots to ConstraintLayout and CheckBox and never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 7);
        sViewsWithIds.put(R.id.status, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMarketOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a 9-slot array (indices 0 to 8) and hands it to the
        // array constructor. The count must be the highest slot used there plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMarketOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: 0 is the root ConstraintLayout, 1 the tab layout, 2
        // the total text, 3 the refresh layout, 4 the RecyclerView, 5 the sort text and 6 the
        // EmptyView. The 0 passed first means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.fenlatro.support.widget.CustomTabLayout) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, so each view's tag is free for
        // other use afterwards.
        this.sortText.setTag(null);
        this.emptyView.setTag(null);
        this.totalText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it the views keep their layout defaults until
        // some setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own reaches every group: 0x8 & 0x9,
                // 0x8 & 0xa and 0x8 & 0xc are all nonzero, so the next pass refreshes all three
                // groups.
                mDirtyFlags = 0x8L;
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
        // Ids are matched by equality against the three this layout accepts; any other id changes
        // nothing and returns false so the caller can tell it was not taken. A known id with an
        // object of the wrong type fails at the cast with ClassCastException.
        if (86 == variableId) {
            setOrderListVO((com.fenlatro.cloud.android.module.store.market.data.vo.OrderListVO) variable);
        }
        else if (147 == variableId) {
            setTabBean((com.fenlatro.cloud.android.module.store.market.data.local.TabBean) variable);
        }
        else if (153 == variableId) {
            setBaseViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderListVO(@Nullable com.fenlatro.cloud.android.module.store.market.data.vo.OrderListVO OrderListVO) {
        this.mOrderListVO = OrderListVO;
        synchronized(this) {
            // OR keeps bits already pending from other setters, so several setters called before
            // the next pass are all applied by one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable routes here, then schedules the
        // rebind.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setTabBean(@Nullable com.fenlatro.cloud.android.module.store.market.data.local.TabBean TabBean) {
        this.mTabBean = TabBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setBaseViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so no change notification ever
        // needs handling here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs while this pass is
        // binding then sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at false or null, so when a bound object is null its group still runs
        // and pushes these defaults. For example, a null LoadState passes false to every refresh
        // and EmptyView adapter and a null message.
        com.fenlatro.cloud.android.module.store.market.data.vo.OrderListVO orderListVO = this.mOrderListVO;
        android.text.SpannableString orderListVOEmptyTips = null;
        java.util.List<MarketOrderViewModel2> orderListVOOrderList = null;
        boolean orderListVOHasActiveFilter = false;
        android.text.SpannableString orderListVOFilterTips = null;
        com.fenlatro.cloud.android.module.store.market.data.local.TabBean tabBean = this.mTabBean;
        java.util.List tabBeanTabs = null;
        com.fenlatro.cloud.android.base.mvvm.LoadState baseViewModel = this.mBaseViewModel;
        boolean baseViewModelIsEmpty = false;
        boolean baseViewModelIsShowError = false;
        java.lang.String baseViewModelMessage = null;
        boolean baseViewModelIsFailed = false;
        boolean baseViewModelIsLoading = false;
        boolean baseViewModelIsErrorShown = false;
        boolean baseViewModelIsRefreshing = false;

        // Mask 0x9 is the OrderListVO bit 0x1 plus the full-refresh bit 0x8. For example, after
        // only setTabBean dirtyFlags is 0x2: 0x2 & 0x9 and 0x2 & 0xc are 0 while 0x2 & 0xa is 0x2,
        // so only the tab list is rebound.
        if ((dirtyFlags & 0x9L) != 0) {



                if (orderListVO != null) {
                    // read orderListVO.emptyTips
                    orderListVOEmptyTips = orderListVO.getEmptyTips();
                    // read orderListVO.hasActiveFilter
                    orderListVOHasActiveFilter = orderListVO.hasActiveFilter();
                    // read orderListVO.orderList
                    orderListVOOrderList = orderListVO.getOrderList();
                    // read orderListVO.filterTips
                    orderListVOFilterTips = orderListVO.getFilterTips();
                }
        }
        // Mask 0xa is the TabBean bit 0x2 plus the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {



                if (tabBean != null) {
                    // read tabBean.tabs
                    tabBeanTabs = tabBean.getTabs();
                }
        }
        // Mask 0xc is the LoadState bit 0x4 plus the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {



                if (baseViewModel != null) {
                    // read baseViewModel.isEmpty
                    baseViewModelIsEmpty = baseViewModel.isEmpty();
                    // read baseViewModel.message
                    baseViewModelMessage = baseViewModel.getMessage();
                    // read baseViewModel.isShowError
                    baseViewModelIsShowError = baseViewModel.isShowError();
                    // read baseViewModel.isFailed
                    baseViewModelIsFailed = baseViewModel.isFailed();
                    // read baseViewModel.isLoading
                    baseViewModelIsLoading = baseViewModel.isLoading();
                    // read baseViewModel.isErrorShown
                    baseViewModelIsErrorShown = baseViewModel.isErrorShown();
                    // read baseViewModel.isRefreshing
                    baseViewModelIsRefreshing = baseViewModel.isRefreshing();
                }
        }
        // Views are written only after all reads, in the same three groups. The sort text takes
        // its visibility from LoadState.isEmpty here and its text from OrderListVO below, so each
        // object updates its part without the other.
        if ((dirtyFlags & 0xcL) != 0) {

            TextBindingAdapters.bindVisible(this.sortText, baseViewModelIsEmpty);
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, baseViewModelMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, baseViewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, baseViewModelIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, baseViewModelIsEmpty);
            RefreshBindingAdapter.bindRefreshShowError(this.refreshLayout, baseViewModelIsShowError);
            RefreshBindingAdapter.bindRefreshFailed(this.refreshLayout, baseViewModelIsFailed);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, baseViewModelIsRefreshing);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortText, orderListVOEmptyTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, orderListVOFilterTips);
            TextBindingAdapters.bindVisible(this.totalText, orderListVOHasActiveFilter);
            ListBindingAdapters.bindRecyclerData(this.recyclerView, orderListVOOrderList);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null TabBean hands a null tab list to the adapter.
            com.fenlatro.cloud.android.base.databind.TabLayoutBindingAdapter.bindUserTabList(this.tabLayout, tabBeanTabs);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderListVO
        flag 1 (0x2L): tabBean
        flag 2 (0x4L): baseViewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
