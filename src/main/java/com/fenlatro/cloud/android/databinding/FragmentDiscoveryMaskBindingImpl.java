/*
 * Binds the discovery screen layout to four variables: a discovery value object, a load state, a
 * profit calculator and a tab list. Each setter stores its value, sets one dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits under the lock and updates only the
 * view groups whose bits are set. Four included layouts (toolbar, chart, miner and calculator) are
 * held as child bindings. Invalidation, pending checks and lifecycle owners are forwarded to them,
 * and they run last in each pass, after receiving their variables. All flag reads and writes
 * synchronize on this binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.base.databind.TabLayoutBindingAdapter;
import com.fenlatro.support.widget.empty.EmptyView;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

public class FragmentDiscoveryMaskBindingImpl extends FragmentDiscoveryMaskBinding  {

    /**
     * Describes the included layouts. The toolbar goes inside the view at binding index 0 and is
     * stored at index 13. The chart, miner and calculator layouts go inside the view at index 2
     * and are stored at indices 14 to 16. The 27 is the size of the bindings array, which covers
     * indices 0 to 26.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id rather than by binding tag, with the array slots 17 to 26 they
     * are stored in. executeBindings never writes to any of them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_message_v3"},
            new int[] {13},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_message_v3});
        sIncludes.setIncludes(2, 
            new String[] {"layout_discover_chart", "layout_discover_miner", "layout_discover_calculator"},
            new int[] {14, 15, 16},
            new int[] {com.fenlatro.cloud.android.R.layout.layout_discover_chart,
                com.fenlatro.cloud.android.R.layout.layout_discover_miner,
                com.fenlatro.cloud.android.R.layout.layout_discover_calculator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.header, 17);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.scrollView, 18);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.data_center_title, 19);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.data_center_all, 20);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.video_title, 21);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.video_all, 22);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.learn_title, 23);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.learn_all, 24);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.news_title, 25);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.news_all, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Bits 0-3: included layouts, bits 4-7: variables, bit 8: invalidate all
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 27-slot array, filling in the included bindings and the tagged
     * and id'd views, then passes the array to the constructor below.
     */
    public FragmentDiscoveryMaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentDiscoveryMaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per included binding, which matches
        // localFieldId 0 to 3 in onFieldChange. Each other argument is an array slot cast to the
        // type of the parent class field it fills.
        super(bindingComponent, root, 4
            , (com.fenlatro.cloud.android.databinding.LayoutDiscoverCalculatorBinding) bindings[16]
            , (com.fenlatro.cloud.android.databinding.LayoutDiscoverChartBinding) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[19]
            , (com.fenlatro.cloud.android.databinding.LayoutDiscoverMinerBinding) bindings[15]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[12]
            , (com.fenlatro.support.widget.refresh.ProgressRefreshHeader) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.fenlatro.support.widget.CustomTabLayout) bindings[3]
            , (com.fenlatro.cloud.android.databinding.ToolbarMessageV3Binding) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[21]
            );
        // Registers each included binding as a child of this one. The toolbar, chart and miner
        // layouts are registered the same way below.
        setContainedBinding(this.calculatorLayout);
        setContainedBinding(this.chartLayout);
        // Clears the tag mapBindings used to find this view. The same is done for every view that
        // takes a binding expression.
        this.contentLayout.setTag(null);
        this.dataCenterContainer.setTag(null);
        this.dataCenterList.setTag(null);
        setContainedBinding(this.minerLayout);
        this.emptyView.setTag(null);
        this.learnContainer.setTag(null);
        this.learnList.setTag(null);
        // The root ConstraintLayout has no field in the parent class, so this class keeps it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsContainer.setTag(null);
        this.newsList.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.videoContainer.setTag(null);
        this.videoList.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested. It also
        // replaces the starting -1 flags with the single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. Bit 0x100 alone matches every
                // mask in executeBindings (0x110, 0x120, 0x140 and 0x180), so every group rebinds.
                mDirtyFlags = 0x100L;
        }
        // Cascades to the included bindings so their own views also rebind in full.
        toolbar.invalidateAll();
        chartLayout.invalidateAll();
        minerLayout.invalidateAll();
        calculatorLayout.invalidateAll();
        // Schedules an executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the included-layout bits 0x1 to 0x8, which
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks each child in turn, so pending work inside an included layout is reported too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (chartLayout.hasPendingBindings()) {
            return true;
        }
        if (minerLayout.hasPendingBindings()) {
            return true;
        }
        if (calculatorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter. An unknown id leaves variableSet false,
        // which tells the caller the variable does not belong to this layout. A value of the wrong
        // type fails the cast with ClassCastException.
        if (49 == variableId) {
            setDiscoveryVO((com.fenlatro.cloud.android.module.discover.data.vo.DiscoveryVO) variable);
        }
        else if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else if (96 == variableId) {
            setMinerState((miner.ProfitCalculator) variable);
        }
        else if (148 == variableId) {
            setTabs((com.fenlatro.cloud.android.module.discover.data.vo.TabsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscoveryVO(@Nullable com.fenlatro.cloud.android.module.discover.data.vo.DiscoveryVO DiscoveryVO) {
        // The reference is written outside the lock; only the flag update is synchronized. Bit
        // 0x10 selects the discovery group in executeBindings.
        this.mDiscoveryVO = DiscoveryVO;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding's own property first, then schedules the rebind.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 selects the load-state group, which covers the empty view and the refresh
            // indicator.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setMinerState(@Nullable miner.ProfitCalculator MinerState) {
        this.mMinerState = MinerState;
        synchronized(this) {
            // Bit 0x40 selects only the miner layout's setMiner call.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setTabs(@Nullable com.fenlatro.cloud.android.module.discover.data.vo.TabsVO Tabs) {
        this.tabsVO = Tabs;
        synchronized(this) {
            // Bit 0x80 selects only the tab list.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so that the data they observe follows the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        chartLayout.setLifecycleOwner(lifecycleOwner);
        minerLayout.setLifecycleOwner(lifecycleOwner);
        calculatorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field to its included binding: 0 is the toolbar, 1 the chart, 2 the
        // miner and 3 the calculator. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMessage((com.fenlatro.cloud.android.databinding.ToolbarMessageV3Binding) object, fieldId);
            case 1 :
                return onChangeChartLayout((com.fenlatro.cloud.android.databinding.LayoutDiscoverChartBinding) object, fieldId);
            case 2 :
                return onChangeMinerLayout((com.fenlatro.cloud.android.databinding.LayoutDiscoverMinerBinding) object, fieldId);
            case 3 :
                return onChangeCalculatorLayout((com.fenlatro.cloud.android.databinding.LayoutDiscoverCalculatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMessage(com.fenlatro.cloud.android.databinding.ToolbarMessageV3Binding ToolbarMessage, int fieldId) {
        // Only fieldId 0 sets the toolbar bit 0x1. Any other field change returns false, meaning
        // nothing here needs rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartLayout(com.fenlatro.cloud.android.databinding.LayoutDiscoverChartBinding ChartLayout, int fieldId) {
        // Same rule as the toolbar, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinerLayout(com.fenlatro.cloud.android.databinding.LayoutDiscoverMinerBinding MinerLayout, int fieldId) {
        // Same rule, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalculatorLayout(com.fenlatro.cloud.android.databinding.LayoutDiscoverCalculatorBinding CalculatorLayout, int fieldId) {
        // Same rule, setting bit 0x8.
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
        // Copies and clears the flags inside one lock. A setter that runs during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. When a variable is null its reads are skipped, and the
        // views receive these defaults.
        com.fenlatro.cloud.android.module.discover.data.vo.DiscoveryVO discoveryVO = this.mDiscoveryVO;
        java.lang.String viewModelMessage = null;
        boolean discoveryVOHasNewsItems = false;
        boolean viewModelIsEmpty = false;
        miner.ProfitCalculator minerState = this.mMinerState;
        boolean viewModelIsLoading = false;
        boolean discoveryVOHasMinerFieldData = false;
        boolean viewModelIsErrorShown = false;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = this.mViewModel;
        java.util.List<com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterIntroduction> discoveryVOMinerFieldList = null;
        boolean viewModelIsRefreshing = false;
        com.fenlatro.cloud.android.module.discover.data.vo.TabsVO tabs = this.tabsVO;
        boolean discoveryVOHasLearnItems = false;
        java.util.List<com.fenlatro.cloud.android.module.discover.data.response.NewsItemBean> discoveryVONewsItems = null;
        java.util.List<com.fenlatro.cloud.android.module.discover.data.response.LearnItemBean> discoveryVOLearnItems = null;
        java.util.List tabsTabs = null;
        java.util.List<com.fenlatro.cloud.android.module.discover.data.response.VideoItemBean> discoveryVOVideoItems = null;
        boolean discoveryVOHasVideoItems = false;

        // Example: after setTabs alone the flags are 0x80. Because 0x80 & 0x110 is 0, this block
        // is skipped. Because 0x80 & 0x180 is non-zero, only the tab list is read and rebound.
        if ((dirtyFlags & 0x110L) != 0) {
                if (discoveryVO != null) {
                    // read discoveryVO.learnItems
                    discoveryVOLearnItems = discoveryVO.getLearnItems();
                    // read discoveryVO.hasNewsItems
                    discoveryVOHasNewsItems = discoveryVO.hasNewsItems();
                    // read discoveryVO.hasMinerFieldData
                    discoveryVOHasMinerFieldData = discoveryVO.hasMinerFieldData();
                    // read discoveryVO.videoItems
                    discoveryVOVideoItems = discoveryVO.getVideoItems();
                    // read discoveryVO.minerFieldList
                    discoveryVOMinerFieldList = discoveryVO.getMinerFieldList();
                    // read discoveryVO.hasLearnItems
                    discoveryVOHasLearnItems = discoveryVO.hasLearnItems();
                    // read discoveryVO.newsItems
                    discoveryVONewsItems = discoveryVO.getNewsItems();
                    // read discoveryVO.hasVideoItems
                    discoveryVOHasVideoItems = discoveryVO.hasVideoItems();
                }
        }
        // 0x120 combines the load-state bit 0x20 with the invalidate-all bit 0x100.
        if ((dirtyFlags & 0x120L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isErrorShown
                    viewModelIsErrorShown = viewModel.isErrorShown();
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
        }
        // 0x180 combines the tabs bit 0x80 with the invalidate-all bit 0x100.
        if ((dirtyFlags & 0x180L) != 0) {
                if (tabs != null) {
                    // read tabs.tabs
                    tabsTabs = tabs.getTabs();
                }
        }
        // Tests the same mask as the reads above, so views are only touched when their inputs were
        // re-read. With a null discoveryVO, the four containers receive false and the four lists
        // receive null.
        if ((dirtyFlags & 0x110L) != 0) {
            // The calculator and chart layouts get the same discoveryVO. They bind it when
            // executeBindingsOn runs them at the end of this method.
            this.calculatorLayout.setDiscovery(discoveryVO);
            this.chartLayout.setDiscovery(discoveryVO);
            TextBindingAdapters.setVisible(this.dataCenterContainer, discoveryVOHasMinerFieldData);
            ListBindingAdapters.bindRecyclerData(this.dataCenterList, discoveryVOMinerFieldList);
            TextBindingAdapters.setVisible(this.learnContainer, discoveryVOHasLearnItems);
            ListBindingAdapters.bindRecyclerData(this.learnList, discoveryVOLearnItems);
            TextBindingAdapters.setVisible(this.newsContainer, discoveryVOHasNewsItems);
            ListBindingAdapters.bindRecyclerData(this.newsList, discoveryVONewsItems);
            TextBindingAdapters.setVisible(this.videoContainer, discoveryVOHasVideoItems);
            ListBindingAdapters.bindRecyclerData(this.videoList, discoveryVOVideoItems);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // minerState has no null check because it is passed straight through; a null value
                // reaches setMiner unchanged.
                this.minerLayout.setMiner(minerState);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The four EmptyView calls and the refresh state all come from the same LoadState
            // snapshot. A null viewModel gives a null message and false for every flag.
            EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            RefreshBindingAdapter.setRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // A null tabs object passes a null list to the adapter.
                TabLayoutBindingAdapter.bindUserTabList(this.tabLayout, tabsTabs);
        }
        // Children run last so they see, in this same pass, the variables passed to them above.
        executeBindingsOn(toolbar);
        executeBindingsOn(chartLayout);
        executeBindingsOn(minerLayout);
        executeBindingsOn(calculatorLayout);
    }
}
