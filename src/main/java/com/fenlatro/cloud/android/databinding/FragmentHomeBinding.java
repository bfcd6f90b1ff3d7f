/*
 * Declares the typed view handles and bound variables for the home screen layout, plus static
 * entry points that either inflate that layout or attach to a view already inflated from it. A
 * concrete subclass fills the constructor arguments from its mapped view array and implements the
 * three setters. The getters here only return the fields those setters store. Three of the handles
 * are nested bindings for included layouts rather than views, and each of those carries its own
 * variables and refresh cycle.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.common.widget.AutoHeightViewPager;
import com.fenlatro.cloud.android.module.home.index.widget.RecyclerViewIndicator;
import com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO;
import com.fenlatro.support.widget.FloatImageView;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.fenlatro.support.widget.refresh.ProgressRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import app.product.HomeViewModel2;

/**
 * Extends ViewDataBinding, which owns the rebind scheduling and the observer bookkeeping the
 * subclass relies on.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Each handle is final and non-null; it is assigned once in the constructor from a casted slot
     * of the subclass's view array.
     */
    @NonNull
    public final RecyclerView activityRecycler;
    @NonNull
    public final ConstraintLayout activityLayout;
    @NonNull
    public final RecyclerView activityList;
    @NonNull
    public final MediumBoldTextView activityTitle;
    @NonNull
    public final RecyclerView adRecycler;
    @NonNull
    public final TextView auctionAll;
    /**
     * A nested binding for the included auction layout, not a view; its root view and variables
     * are reached through it.
     */
    @NonNull
    public final LayoutHomeAuctionBinding auctionLayout;
    @NonNull
    public final ConstraintLayout auctionCardLayout;
    @NonNull
    public final MediumBoldTextView auctionTitle;
    @NonNull
    public final Banner bannerView;
    @NonNull
    public final LinearLayoutCompat cardLayout;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final TextView dataCenterAll;
    /**
     * Nested binding for the included data-center layout; the subclass passes it the home view
     * model as its own variable.
     */
    @NonNull
    public final LayoutHomeDataCenterBinding dataCenterBinding;
    @NonNull
    public final ConstraintLayout dataCenterLayout;
    @NonNull
    public final MediumBoldTextView dataCenterTitle;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final FloatImageView floatImage;
    @NonNull
    public final ProgressRefreshHeader headerView;
    @NonNull
    public final TextView learnAll;
    @NonNull
    public final ConstraintLayout learnLayout;
    @NonNull
    public final RecyclerView learnList;
    @NonNull
    public final MediumBoldTextView learnTitle;
    @NonNull
    public final TextView minerAll;
    @NonNull
    public final TextView minerBaseAll;
    @NonNull
    public final ConstraintLayout minerBaseLayout;
    @NonNull
    public final RecyclerView minerBaseList;
    @NonNull
    public final MediumBoldTextView minerBaseTitle;
    @NonNull
    public final ConstraintLayout minerLayout;
    @NonNull
    public final RecyclerView minerList;
    @NonNull
    public final MediumBoldTextView minerTitle;
    @NonNull
    public final TextView miningAll;
    @NonNull
    public final ConstraintLayout miningLayout;
    @NonNull
    public final RecyclerView miningList;
    @NonNull
    public final RecyclerView miningMoreList;
    @NonNull
    public final MediumBoldTextView miningTitle;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Nested binding for the included toolbar layout; the subclass passes no variable to it, it is
     * only invalidated and executed alongside this binding.
     */
    @NonNull
    public final LayoutHomeToolbarBinding toolbarBinding;
    @NonNull
    public final RecyclerViewIndicator indicator;
    @NonNull
    public final AutoHeightViewPager viewPager;
    @Bindable
    protected HomeViewModel2 mHomeViewModel;
    @Bindable
    protected MinerAuctionVO mMinerAuction;
    @Bindable
    protected LoadState mPageState;

    /**
     * The parameter order is a contract with the subclass, which passes array slots in exactly
     * this sequence. _localFieldCount tells the base class how many observed local fields to
     * track; the subclass passes 3, one per included binding.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView activityRecycler, ConstraintLayout activityLayout
        , RecyclerView activityList, MediumBoldTextView activityTitle
        , RecyclerView adRecycler, TextView auctionAll
        , LayoutHomeAuctionBinding auctionLayout, ConstraintLayout auctionCardLayout
        , MediumBoldTextView auctionTitle, Banner bannerView
        , LinearLayoutCompat cardLayout, LinearLayoutCompat contentLayout
        , TextView dataCenterAll, LayoutHomeDataCenterBinding dataCenterBinding
        , ConstraintLayout dataCenterLayout, MediumBoldTextView dataCenterTitle
        , EmptyView emptyView, FloatImageView floatImage
        , ProgressRefreshHeader headerView, TextView learnAll
        , ConstraintLayout learnLayout, RecyclerView learnList
        , MediumBoldTextView learnTitle, TextView minerAll
        , TextView minerBaseAll, ConstraintLayout minerBaseLayout
        , RecyclerView minerBaseList, MediumBoldTextView minerBaseTitle
        , ConstraintLayout minerLayout, RecyclerView minerList
        , MediumBoldTextView minerTitle, TextView miningAll
        , ConstraintLayout miningLayout, RecyclerView miningList
        , RecyclerView miningMoreList, MediumBoldTextView miningTitle
        , SmartRefreshLayout refreshLayout, NestedScrollView scrollView
        , LayoutHomeToolbarBinding toolbarBinding, RecyclerViewIndicator indicator
        , AutoHeightViewPager viewPager
    ) {
        // The base class sizes its observer table from _localFieldCount, before any handle is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRecycler = activityRecycler;
        this.activityLayout = activityLayout;
        this.activityList = activityList;
        this.activityTitle = activityTitle;
        this.adRecycler = adRecycler;
        this.auctionAll = auctionAll;
        this.auctionLayout = auctionLayout;
        this.auctionCardLayout = auctionCardLayout;
        this.auctionTitle = auctionTitle;
        this.bannerView = bannerView;
        this.cardLayout = cardLayout;
        this.contentLayout = contentLayout;
        this.dataCenterAll = dataCenterAll;
        this.dataCenterBinding = dataCenterBinding;
        this.dataCenterLayout = dataCenterLayout;
        this.dataCenterTitle = dataCenterTitle;
        this.emptyView = emptyView;
        this.floatImage = floatImage;
        this.headerView = headerView;
        this.learnAll = learnAll;
        this.learnLayout = learnLayout;
        this.learnList = learnList;
        this.learnTitle = learnTitle;
        this.minerAll = minerAll;
        this.minerBaseAll = minerBaseAll;
        this.minerBaseLayout = minerBaseLayout;
        this.minerBaseList = minerBaseList;
        this.minerBaseTitle = minerBaseTitle;
        this.minerLayout = minerLayout;
        this.minerList = minerList;
        this.minerTitle = minerTitle;
        this.miningAll = miningAll;
        this.miningLayout = miningLayout;
        this.miningList = miningList;
        this.miningMoreList = miningMoreList;
        this.miningTitle = miningTitle;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.toolbarBinding = toolbarBinding;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so that the subclass can mark the matching dirty bit and schedule a rebind as well
     * as storing the value.
     */
    public abstract void setHomeViewModel(@Nullable HomeViewModel2 HomeViewModel);

    /**
     * Returns the last value stored by setHomeViewModel, or null before any set.
     */
    @Nullable
    public HomeViewModel2 getHomeViewModel() {
        return mHomeViewModel;
    }

    /**
     * The subclass forwards this value only to the included auction layout.
     */
    public abstract void setMinerAuction(@Nullable MinerAuctionVO MinerAuction);

    /**
     * Returns the last value stored by setMinerAuction, or null before any set.
     */
    @Nullable
    public MinerAuctionVO getMinerAuction() {
        return mMinerAuction;
    }

    /**
     * In the subclass this value drives the empty, loading, error and refreshing states.
     */
    public abstract void setPageState(@Nullable LoadState PageState);

    /**
     * Returns the last value stored by setPageState, or null before any set.
     */
    @Nullable
    public LoadState getPageState() {
        return mPageState;
    }

    /**
     * Uses the default component from DataBindingUtil; parent and attachToParent follow the usual
     * LayoutInflater rules.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a container.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the single-argument overload but with an explicit component; the parent is null and
     * attach is false.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.fragment_home, null, false, bindingComponent);
    }
    /**
     * Every inflate overload ends here, and the layout resource is fixed, so the result is always
     * this binding type.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.fragment_home, parent, attachToParent, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)bind(bindingComponent, view, com.fenlatro.cloud.android.R.layout.fragment_home);
    }
}
