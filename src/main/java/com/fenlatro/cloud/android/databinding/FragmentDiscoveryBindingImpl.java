/*
 * Binds the discovery fragment layout by finding its 27 view and include slots in the inflated
 * root and then writing four variables into views: a DiscoveryVO, a LoadState, a ProfitCalculator
 * and a TabsVO. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a copy of those bits, clears them and refreshes only the view groups
 * whose mask matches. DiscoveryVO drives four section/list pairs and the chart and calculator
 * includes, LoadState drives the empty view and refresh state, and TabsVO feeds the tab layout.
 * The four included bindings are invalidated, checked, given the lifecycle owner and executed
 * along with this one.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.TabLayoutBindingAdapter;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.discover.data.response.LearnItemBean;
import com.fenlatro.cloud.android.module.discover.data.response.NewsItemBean;
import com.fenlatro.cloud.android.module.discover.data.response.VideoItemBean;
import com.fenlatro.cloud.android.module.discover.data.vo.DiscoveryVO;
import com.fenlatro.cloud.android.module.discover.data.vo.TabsVO;
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterIntroduction;
import com.fenlatro.support.widget.CustomTabLayout;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.fenlatro.support.widget.refresh.ProgressRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

import miner.ProfitCalculator;

/**
 * Concrete binding whose view references and variable fields are inherited; this class holds the
 * slot layout, the dirty-bit bookkeeping and the view updates.
 */
public class FragmentDiscoveryBindingImpl extends FragmentDiscoveryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    static {
        // There are 27 slots in all: slot 0 (the root) holds the toolbar include at slot 13, and
        // slot 2 holds the chart, miner and calculator includes at slots 14, 15 and 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0
                , new String[] {"toolbar_message_v3"}
                , new int[] {13}
                , new int[] {R.layout.toolbar_message_v3});
        sIncludes.setIncludes(2
                , new String[] {"layout_discover_chart", "layout_discover_miner", "layout_discover_calculator"}
                , new int[] {14, 15, 16}
                , new int[] {R.layout.layout_discover_chart,
                R.layout.layout_discover_miner,
                R.layout.layout_discover_calculator});
        // Maps plain view ids to slots 17 to 26 so that mapBindings can find views that take no
        // bound values; the other slots are the views this binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.data_center_title, 19);
        sViewsWithIds.put(R.id.data_center_all, 20);
        sViewsWithIds.put(R.id.video_title, 21);
        sViewsWithIds.put(R.id.video_all, 22);
        sViewsWithIds.put(R.id.learn_title, 23);
        sViewsWithIds.put(R.id.learn_all, 24);
        sViewsWithIds.put(R.id.news_title, 25);
        sViewsWithIds.put(R.id.news_all, 26);
    }
    public FragmentDiscoveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 27-element array from the inflated root using the two static tables, then hands
        // it to the array constructor; the slot numbers in the tables and the indexes cast below
        // must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching onFieldChange cases 0 to 3 for
        // the four includes. Each slot is cast to the type the superclass expects, so a layout
        // change that moves a view to another slot or type fails here with ClassCastException.
        super(bindingComponent, root, 4
                , (LayoutDiscoverCalculatorBinding) bindings[16]
                , (LayoutDiscoverChartBinding) bindings[14]
                , (LinearLayoutCompat) bindings[2]
                , (TextView) bindings[20]
                , (ConstraintLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (MediumBoldTextView) bindings[19]
                , (LayoutDiscoverMinerBinding) bindings[15]
                , (EmptyView) bindings[12]
                , (ProgressRefreshHeader) bindings[17]
                , (TextView) bindings[24]
                , (ConstraintLayout) bindings[8]
                , (RecyclerView) bindings[9]
                , (MediumBoldTextView) bindings[23]
                , (TextView) bindings[26]
                , (ConstraintLayout) bindings[10]
                , (RecyclerView) bindings[11]
                , (MediumBoldTextView) bindings[25]
                , (SmartRefreshLayout) bindings[1]
                , (NestedScrollView) bindings[18]
                , (CustomTabLayout) bindings[3]
                , (ToolbarMessageV3Binding) bindings[13]
                , (TextView) bindings[22]
                , (ConstraintLayout) bindings[6]
                , (RecyclerView) bindings[7]
                , (MediumBoldTextView) bindings[21]
                );
        // Registers each include as a child of this binding so its updates run as part of this
        // binding.
        setContainedBinding(this.calculatorLayout);
        setContainedBinding(this.chartLayout);
        // Clearing the tags removes the layout markers used to find these views during mapping.
        this.contentLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.minerLayout);
        this.emptyView.setTag(null);
        this.secondContent.setTag(null);
        this.secondRecycler.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thirdContent.setTag(null);
        this.thirdRecycler.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.footerLayout.setTag(null);
        this.footerRecycler.setTag(null);
        // Links the root view to this binding so binding lookups on the root return it.
        setRootTag(root);
        // Forces a first full bind, since no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x100 alone is enough because every mask in executeBindings
        // includes it, so every section refreshes.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        toolbar.invalidateAll();
        chartLayout.invalidateAll();
        minerLayout.invalidateAll();
        calculatorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; then each include is checked,
        // and one pending binding is enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Routes a variable id to its typed setter; an id not listed returns false, which tells
        // the caller that this layout does not take that variable. A value of the wrong type for a
        // listed id fails with ClassCastException.
        boolean variableSet = true;
        if (49 == variableId) {
            setDiscovery((DiscoveryVO) variable);
        }
        else if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else if (96 == variableId) {
            setFilter((ProfitCalculator) variable);
        }
        else if (148 == variableId) {
            setTabs((TabsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscovery(@Nullable DiscoveryVO Discovery) {
        // The value is stored before bit 0x10 is set, property 49 is notified and a rebind is
        // requested, so the rebind reads the new value.
        this.mDiscovery = Discovery;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        // Same pattern with bit 0x20, which the 0x120 mask in executeBindings picks up.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setFilter(@Nullable ProfitCalculator MinerState) {
        // Bit 0x40 feeds only the 0x140 mask, which updates the miner include.
        this.mFilter = MinerState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setTabs(@Nullable TabsVO Tabs) {
        // Bit 0x80 feeds only the 0x180 mask. Example: after setTabs alone the flags are 0x80, and
        // 0x80 & 0x180 is nonzero, so the tab list rebinds. Both 0x80 & 0x110 and 0x80 & 0x120 are
        // zero, so the discovery and load-state views are left alone.
        this.mTabs = Tabs;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each include lets their lifecycle-aware bindings follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        chartLayout.setLifecycleOwner(lifecycleOwner);
        minerLayout.setLifecycleOwner(lifecycleOwner);
        calculatorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the observed include (0 toolbar, 1 chart, 2 miner, 3
        // calculator); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarMessageV3Binding) object, fieldId);
            case 1 :
                return onChangeChart((LayoutDiscoverChartBinding) object, fieldId);
            case 2 :
                return onChangeMiner((LayoutDiscoverMinerBinding) object, fieldId);
            case 3 :
                return onChangeCalculator((LayoutDiscoverCalculatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarMessageV3Binding Toolbar, int fieldId) {
        // Only fieldId 0 marks the include as changed and returns true to ask for a rebind; bits
        // 0x1 to 0x8 are not tested by any mask in executeBindings and are simply cleared there.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChart(LayoutDiscoverChartBinding Chart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMiner(LayoutDiscoverMinerBinding Miner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCalculator(LayoutDiscoverCalculatorBinding Calculator, int fieldId) {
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
        // The flags are copied and cleared under the setters' lock, so a setter that runs during
        // this pass sets a bit in the fresh flags and causes another pass; the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals hold a copy of each variable, and every derived value starts at null or false,
        // which is what the views receive when the source variable is null.
        DiscoveryVO discovery = this.mDiscovery;
        LoadState viewModel = this.mViewModel;
        ProfitCalculator minerState = this.mFilter;
        TabsVO tabs = this.mTabs;
        List<LearnItemBean> discoveryLearnList = null;
        boolean discoveryShowNews = false;
        boolean discoveryShowDataCenter = false;
        List<VideoItemBean> discoveryVideoList = null;
        List<DataCenterIntroduction> discoveryDataCenterList = null;
        boolean discoveryShowLearn = false;
        List<NewsItemBean> discoveryNewsList = null;
        boolean discoveryShowVideo = false;
        String viewModelMessage = null;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsErrorShown = false;
        boolean viewModelIsRefreshing = false;
        List tabsTabs = null;

        // Discovery values are read when its bit or the full-invalidate bit is set. With a null
        // discovery every show flag stays false and every list stays null, so all four sections
        // are bound as hidden.
        if ((dirtyFlags & 0x110L) != 0) {
                if (discovery != null) {
                    discoveryLearnList = discovery.getLearnItems();
                    discoveryShowNews = discovery.hasNewsItems();
                    discoveryShowDataCenter = discovery.hasMinerFieldData();
                    discoveryVideoList = discovery.getVideoItems();
                    discoveryDataCenterList = discovery.getMinerFieldList();
                    discoveryShowLearn = discovery.hasLearnItems();
                    discoveryNewsList = discovery.getNewsItems();
                    discoveryShowVideo = discovery.hasVideoItems();
                }
        }
        // A null LoadState leaves the message null and all four state flags false, and those
        // values are bound as they are.
        if ((dirtyFlags & 0x120L) != 0) {
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                    viewModelIsEmpty = viewModel.isEmpty();
                    viewModelIsLoading = viewModel.isLoading();
                    viewModelIsErrorShown = viewModel.isErrorShown();
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
        }
        // A null TabsVO passes a null list to the tab adapter.
        if ((dirtyFlags & 0x180L) != 0) {
                if (tabs != null) {
                    tabsTabs = tabs.getTabs();
                }
        }
        // The reads above and the writes below use the same masks, so views are updated only from
        // values computed in this pass. Visibility and list data are set in pairs: data center,
        // learn, news, then video.
        if ((dirtyFlags & 0x110L) != 0) {
            this.calculatorLayout.setDiscovery(discovery);
            this.chartLayout.setDiscovery(discovery);
            TextBindingAdapters.bindVisible(this.contentLayout, discoveryShowDataCenter);
            ListBindingAdapters.bindRecyclerData(this.recyclerView, discoveryDataCenterList);
            TextBindingAdapters.bindVisible(this.secondContent, discoveryShowLearn);
            ListBindingAdapters.bindRecyclerData(this.secondRecycler, discoveryLearnList);
            TextBindingAdapters.bindVisible(this.thirdContent, discoveryShowNews);
            ListBindingAdapters.bindRecyclerData(this.thirdRecycler, discoveryNewsList);
            TextBindingAdapters.bindVisible(this.footerLayout, discoveryShowVideo);
            ListBindingAdapters.bindRecyclerData(this.footerRecycler, discoveryVideoList);
        }
        // Mask 0x140 covers the ProfitCalculator bit and the full-invalidate bit.
        if ((dirtyFlags & 0x140L) != 0) {
            this.minerLayout.setMiner(mFilter);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The message is set before the loading, error and empty toggles, and the refresh
            // state is bound from the same LoadState copy.
            EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TabLayoutBindingAdapter.bindUserTabList(this.tabLayout, tabsTabs);
        }
        // The included bindings are run after this binding's own views on every pass, whatever the
        // flags say.
        executeBindingsOn(toolbar);
        executeBindingsOn(chartLayout);
        executeBindingsOn(minerLayout);
        executeBindingsOn(calculatorLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): chart
        flag 2 (0x4L): miner
        flag 3 (0x8L): calculator
        flag 4 (0x10L): discovery
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): minerState
        flag 7 (0x80L): tabs
        flag 8 (0x100L): null
    flag mapping end*/
}
