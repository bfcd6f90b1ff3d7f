/*
 * Declares the binding for the fragment_discovery_mask layout: final references to its views and
 * four included bindings, four bindable variables with getters, and abstract setters for an
 * implementing class. Static inflate and bind factories create or attach an instance for this
 * layout through ViewDataBinding, using the default binding component unless one is given.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.discover.data.vo.DiscoveryVO;
import com.fenlatro.cloud.android.module.discover.data.vo.TabsVO;
import com.fenlatro.support.widget.CustomTabLayout;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.fenlatro.support.widget.refresh.ProgressRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import miner.ProfitCalculator;

/**
 * Subclasses fill the variable fields through the four abstract setters; the getters here only
 * return those fields.
 */
public abstract class FragmentDiscoveryMaskBinding extends ViewDataBinding {

    /**
     * View and include references are final and set once by the constructor, so they keep pointing
     * at the same inflated views for the binding's whole life.
     */
    @NonNull
    public final LayoutDiscoverCalculatorBinding calculatorLayout;
    @NonNull
    public final LayoutDiscoverChartBinding chartLayout;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final TextView dataCenterAll;
    @NonNull
    public final ConstraintLayout dataCenterContainer;
    @NonNull
    public final RecyclerView dataCenterList;
    @NonNull
    public final MediumBoldTextView dataCenterTitle;
    @NonNull
    public final LayoutDiscoverMinerBinding minerLayout;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final ProgressRefreshHeader header;
    @NonNull
    public final TextView learnAll;
    @NonNull
    public final ConstraintLayout learnContainer;
    @NonNull
    public final RecyclerView learnList;
    @NonNull
    public final MediumBoldTextView learnTitle;
    @NonNull
    public final TextView newsAll;
    @NonNull
    public final ConstraintLayout newsContainer;
    @NonNull
    public final RecyclerView newsList;
    @NonNull
    public final MediumBoldTextView newsTitle;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CustomTabLayout tabLayout;
    @NonNull
    public final ToolbarMessageV3Binding toolbar;
    @NonNull
    public final TextView videoAll;
    @NonNull
    public final ConstraintLayout videoContainer;
    @NonNull
    public final RecyclerView videoList;
    @NonNull
    public final MediumBoldTextView videoTitle;
    /**
     * Values bound into the layout; each stays null until set, and each getter below returns it as
     * it is, so callers must handle null.
     */
    @Bindable
    protected DiscoveryVO mDiscoveryVO;
    @Bindable
    protected LoadState mViewModel;
    @Bindable
    protected ProfitCalculator mMinerState;
    /**
     * Unlike the other three variables, this field is public, so it can be read or written
     * directly without going through setTabs.
     */
    @Bindable
    public TabsVO tabsVO;

    public FragmentDiscoveryMaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutDiscoverCalculatorBinding calculatorLayout, LayoutDiscoverChartBinding chartLayout
        , LinearLayoutCompat contentLayout, TextView dataCenterAll
        , ConstraintLayout dataCenterContainer, RecyclerView dataCenterList
        , MediumBoldTextView dataCenterTitle, LayoutDiscoverMinerBinding minerLayout
        , EmptyView emptyView, ProgressRefreshHeader header
        , TextView learnAll, ConstraintLayout learnContainer, RecyclerView learnList
        , MediumBoldTextView learnTitle, TextView newsAll
        , ConstraintLayout newsContainer, RecyclerView newsList
        , MediumBoldTextView newsTitle, SmartRefreshLayout refreshLayout
        , NestedScrollView scrollView, CustomTabLayout tabLayout
        , ToolbarMessageV3Binding toolbar, TextView videoAll
        , ConstraintLayout videoContainer, RecyclerView videoList
        , MediumBoldTextView videoTitle) {
        // _localFieldCount sets the size of the superclass's table of observed fields; an
        // implementation passes the number it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.calculatorLayout = calculatorLayout;
        this.chartLayout = chartLayout;
        this.contentLayout = contentLayout;
        this.dataCenterAll = dataCenterAll;
        this.dataCenterContainer = dataCenterContainer;
        this.dataCenterList = dataCenterList;
        this.dataCenterTitle = dataCenterTitle;
        this.minerLayout = minerLayout;
        this.emptyView = emptyView;
        this.header = header;
        this.learnAll = learnAll;
        this.learnContainer = learnContainer;
        this.learnList = learnList;
        this.learnTitle = learnTitle;
        this.newsAll = newsAll;
        this.newsContainer = newsContainer;
        this.newsList = newsList;
        this.newsTitle = newsTitle;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.videoAll = videoAll;
        this.videoContainer = videoContainer;
        this.videoList = videoList;
        this.videoTitle = videoTitle;
    }

    public abstract void setDiscoveryVO(@Nullable DiscoveryVO discoveryVO);

    public abstract void setViewModel(@Nullable LoadState viewModel);

    public abstract void setMinerState(@Nullable ProfitCalculator minerState);

    public abstract void setTabs(@Nullable TabsVO tabsVO);

    @Nullable
    public DiscoveryVO getDiscoveryVO() {
        return mDiscoveryVO;
    }

    @Nullable
    public LoadState getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ProfitCalculator getMinerState() {
        return mMinerState;
    }

    /**
     * Returns the public tabsVO field, so a direct write to that field shows up here.
     */
    @Nullable
    public TabsVO getTabs() {
        return tabsVO;
    }

    @NonNull
    public static FragmentDiscoveryMaskBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Uses the app-wide default component, so binding adapters supplied through that component
        // apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiscoveryMaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach; the caller must add the returned root view
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDiscoveryMaskBinding bind(@NonNull View view) {
        // Attaches a binding to a view of this layout that is already inflated, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoveryMaskBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        // Passes this layout's id so the library builds the matching binding; with attachToRoot
        // true the new view is added to root.
        return ViewDataBinding.<FragmentDiscoveryMaskBinding>inflateInternal(inflater, R.layout.fragment_discovery_mask, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoveryMaskBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentDiscoveryMaskBinding>inflateInternal(inflater, R.layout.fragment_discovery_mask, null, false, component);
    }

    @Deprecated
    public static FragmentDiscoveryMaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a general ViewDataBinding, which is cast here to this type.
        return (FragmentDiscoveryMaskBinding)bind(component, view, R.layout.fragment_discovery_mask);
    }
}
