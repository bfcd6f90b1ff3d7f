/*
 * Binds the home screen layout to a HomeViewModel2, a MinerAuctionVO and a LoadState, and drives
 * three included layouts (toolbar, auction card, data center) as child bindings. Setters store a
 * value, set one bit in mDirtyFlags and request a rebind, while changes reported by the children
 * set bits 0 to 2 through onFieldChange. executeBindings snapshots and clears the bits, reads each
 * changed source once, writes only the views that depend on it, and then runs each child's pending
 * work. The invalidate, pending-check and lifecycle calls all fan out to the three children so the
 * whole tree stays in step.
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
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.common.widget.AutoHeightViewPager;
import com.fenlatro.cloud.android.module.home.index.data.response.ActivityItem;
import com.fenlatro.cloud.android.module.home.index.data.response.BannerBean;
import com.fenlatro.cloud.android.module.home.index.data.response.LearnItem;
import com.fenlatro.cloud.android.module.home.index.widget.RecyclerViewIndicator;
import com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO;
import com.fenlatro.support.widget.FloatImageView;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.fenlatro.support.widget.refresh.ProgressRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import app.product.HomeViewModel2;
import app.product.MinerViewModel2;
import app.product.ProductDetailViewModel3;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import binding.ViewBindingAdapters;

import app.mining.list.ProductItemDisplay;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Declares which slots hold included layouts. Root slot 0 includes the toolbar as slot 26,
     * slot 16 includes the auction card as slot 24, and slot 18 includes the data center as slot
     * 25; 42 is the size of the whole slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, new String[]{"layout_home_toolbar"}, new int[]{26}, new int[]{R.layout.layout_home_toolbar});
        sIncludes.setIncludes(16, new String[]{"layout_home_auction"}, new int[]{24}, new int[]{R.layout.layout_home_auction});
        sIncludes.setIncludes(18, new String[]{"layout_home_data_center"}, new int[]{25}, new int[]{R.layout.layout_home_data_center});
        // Slots 27 to 41 are views that have an id but take no bound values, such as section
        // titles, the header and the scroll container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 27);
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.content_layout, 29);
        sViewsWithIds.put(R.id.card, 30);
        sViewsWithIds.put(R.id.viewPager, 31);
        sViewsWithIds.put(R.id.activity_title, 32);
        sViewsWithIds.put(R.id.miner_title, 33);
        sViewsWithIds.put(R.id.miner_all, 34);
        sViewsWithIds.put(R.id.miner_base_title, 35);
        sViewsWithIds.put(R.id.mining_title, 36);
        sViewsWithIds.put(R.id.mining_all, 37);
        sViewsWithIds.put(R.id.auction_title, 38);
        sViewsWithIds.put(R.id.data_center_title, 39);
        sViewsWithIds.put(R.id.learn_title, 40);
        sViewsWithIds.put(R.id.learn_all, 41);
    }

    /**
     * The superclass has no handle for the root layout, so it is held here.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 42 must match the slot count given to sIncludes, covering indices 0 to 41; a smaller
        // size would leave the highest slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, matching the three child bindings handled in
        // onFieldChange as ids 0 to 2. Each cast index must agree with the superclass parameter
        // order; for example slot 23 is the EmptyView and slot 1 the refresh layout.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (MediumBoldTextView) bindings[32]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[17]
            , (LayoutHomeAuctionBinding) bindings[24]
            , (ConstraintLayout) bindings[16]
            , (MediumBoldTextView) bindings[38]
            , (Banner) bindings[2]
            , (LinearLayoutCompat) bindings[30]
            , (LinearLayoutCompat) bindings[29]
            , (TextView) bindings[19]
            , (LayoutHomeDataCenterBinding) bindings[25]
            , (ConstraintLayout) bindings[18]
            , (MediumBoldTextView) bindings[39]
            , (EmptyView) bindings[23]
            , (FloatImageView) bindings[22]
            , (ProgressRefreshHeader) bindings[27]
            , (TextView) bindings[41]
            , (ConstraintLayout) bindings[20]
            , (RecyclerView) bindings[21]
            , (MediumBoldTextView) bindings[40]
            , (TextView) bindings[34]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (RecyclerView) bindings[12]
            , (MediumBoldTextView) bindings[35]
            , (ConstraintLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (MediumBoldTextView) bindings[33]
            , (TextView) bindings[37]
            , (ConstraintLayout) bindings[13]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[15]
            , (MediumBoldTextView) bindings[36]
            , (SmartRefreshLayout) bindings[1]
            , (NestedScrollView) bindings[28]
            , (LayoutHomeToolbarBinding) bindings[26]
            , (RecyclerViewIndicator) bindings[3]
            , (AutoHeightViewPager) bindings[31]
            );
        this.activityRecycler.setTag(null);
        this.activityLayout.setTag(null);
        this.activityList.setTag(null);
        this.adRecycler.setTag(null);
        this.auctionAll.setTag(null);
        // Registers the included binding as a child of this one instead of clearing a tag, because
        // it is a binding, not a view.
        setContainedBinding(this.auctionLayout);
        this.auctionCardLayout.setTag(null);
        this.bannerView.setTag(null);
        this.dataCenterAll.setTag(null);
        setContainedBinding(this.dataCenterBinding);
        this.dataCenterLayout.setTag(null);
        this.emptyView.setTag(null);
        this.floatImage.setTag(null);
        this.learnLayout.setTag(null);
        this.learnList.setTag(null);
        // Assigned here and not through super, because the superclass constructor has no parameter
        // for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minerBaseAll.setTag(null);
        this.minerBaseLayout.setTag(null);
        this.minerBaseList.setTag(null);
        this.minerLayout.setTag(null);
        this.minerList.setTag(null);
        this.miningLayout.setTag(null);
        this.miningList.setTag(null);
        this.miningMoreList.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.indicator.setTag(null);
        setRootTag(root);
        // Runs after the child fields are set, since invalidateAll calls into each child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone satisfies the masks 0x48, 0x50 and 0x60 in executeBindings, so
                // every group of views is rewritten on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too; without this their views would keep old values after a
        // full reset of this binding.
        auctionLayout.invalidateAll();
        dataCenterBinding.invalidateAll();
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
        // Checked after the own flags, so a child with queued work still reports pending even when
        // this binding is clean.
        if (auctionLayout.hasPendingBindings()) {
            return true;
        }
        if (dataCenterBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setHomeViewModel((HomeViewModel2) variable);
        }
        else if (14 == variableId) {
            setMinerAuction((MinerAuctionVO) variable);
        }
        else if (153 == variableId) {
            setPageState((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable HomeViewModel2 HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setMinerAuction(@Nullable MinerAuctionVO MinerAuction) {
        this.mMinerAuction = MinerAuction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPageState(@Nullable LoadState PageState) {
        this.mPageState = PageState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        auctionLayout.setLifecycleOwner(lifecycleOwner);
        dataCenterBinding.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCenterBinding((LayoutHomeDataCenterBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((LayoutHomeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeAuctionBinding((LayoutHomeAuctionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to the all-properties notification from the child. A specific property id
     * returns false and leaves the flags untouched.
     */
    public final boolean onChangeDataCenterBinding(LayoutHomeDataCenterBinding DataCenterBinding, int fieldId) {
        if (fieldId == com.fenlatro.support.widget.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the data-center handler; the toolbar child sets bit 0x2.
     */
    public final boolean onChangeToolbarBinding(LayoutHomeToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == com.fenlatro.support.widget.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again; the auction child sets bit 0x4.
     */
    public final boolean onChangeAuctionBinding(LayoutHomeAuctionBinding AuctionBinding, int fieldId) {
        if (fieldId == com.fenlatro.support.widget.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel2 homeViewModel = mHomeViewModel;
        MinerAuctionVO auction = mMinerAuction;
        LoadState viewState = mPageState;
        List<MinerViewModel2> homeViewModelMinerBaseItems = null;
        List<ProductItemDisplay> homeViewModelSecondAndThirdRecommendProducts = null;
        boolean homeViewModelHasMultipleActivities = false;
        boolean homeViewModelHasMinerAuction = false;
        boolean homeViewModelShowAuctionAll = false;
        boolean homeViewModelShowMoreRecommendProducts = false;
        String homeViewModelFloatAdUrl = null;
        boolean homeViewModelHasActivity = false;
        boolean homeViewModelShowMinerBaseAll = false;
        List<ProductDetailViewModel3> homeViewModelHotSellingMiners = null;
        List<BannerBean> homeViewModelAdBannerList = null;
        List<BannerBean> homeViewModelBannerList = null;
        boolean homeViewModelHasRecommendProducts = false;
        List<ProductItemDisplay> homeViewModelFirstRecommendProducts = null;
        boolean homeViewModelHasDataCenter = false;
        List<LearnItem> homeViewModelLearnItems = null;
        boolean homeViewModelHasMinerBaseItems = false;
        boolean homeViewModelShowFloatAd = false;
        boolean homeViewModelHasHotSellingMiners = false;
        boolean homeViewModelHasMultiplePages = false;
        boolean homeViewModelHasDataCenterSeeAll = false;
        List<ActivityItem> homeViewModelActivityList = null;
        boolean homeViewModelHasLearn = false;
        String viewStateMessage = null;
        boolean viewStateIsLoading = false;
        boolean viewStateIsRefreshing = false;
        boolean viewStateIsEmpty = false;
        boolean viewStateIsErrorShown = false;

        // Mask 0x48 is homeViewModel (0x8) plus the all-values bit (0x40). With a null view model
        // every list stays null and every boolean false, so each bindVisible call below receives
        // false.
        if ((dirtyFlags & 0x48L) != 0) {

                if (homeViewModel != null) {
                    homeViewModelMinerBaseItems = homeViewModel.getMinerBaseItems();
                    homeViewModelSecondAndThirdRecommendProducts = homeViewModel.getSecondAndThirdRecommendProducts();
                    homeViewModelHasMultipleActivities = homeViewModel.hasMultipleActivities();
                    homeViewModelHasMinerAuction = homeViewModel.hasMinerAuction();
                    homeViewModelShowAuctionAll = homeViewModel.isAuctionListShown();
                    homeViewModelShowMoreRecommendProducts = homeViewModel.hasThreeOrMoreRecommendProducts();
                    homeViewModelFloatAdUrl = homeViewModel.getFloatAdUrl();
                    homeViewModelHasActivity = homeViewModel.hasActivity();
                    homeViewModelShowMinerBaseAll = homeViewModel.hasMinerBaseSeeAll();
                    homeViewModelHotSellingMiners = homeViewModel.getHotSellingMiners();
                    homeViewModelAdBannerList = homeViewModel.getAdBannerList();
                    homeViewModelBannerList = homeViewModel.getBannerList();
                    homeViewModelHasRecommendProducts = homeViewModel.hasRecommendProducts();
                    homeViewModelFirstRecommendProducts = homeViewModel.getFirstRecommendProducts();
                    homeViewModelHasDataCenter = homeViewModel.hasDataCenter();
                    homeViewModelLearnItems = homeViewModel.getLearnItems();
                    homeViewModelHasMinerBaseItems = homeViewModel.hasMinerBaseItems();
                    homeViewModelShowFloatAd = homeViewModel.hasFloatAd();
                    homeViewModelHasHotSellingMiners = homeViewModel.hasHotSellingMiners();
                    homeViewModelHasMultiplePages = homeViewModel.hasMultipleToolPages();
                    homeViewModelHasDataCenterSeeAll = homeViewModel.hasDataCenterSeeAll();
                    homeViewModelActivityList = homeViewModel.getActivityItems();
                    homeViewModelHasLearn = homeViewModel.hasLearn();
                }
        }
        // Mask 0x60 is pageState (0x20) plus 0x40; a null state leaves the message null and all
        // flags false.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewState != null) {
                    viewStateIsLoading = viewState.isLoading();
                    viewStateIsRefreshing = viewState.isRefreshing();
                    viewStateMessage = viewState.getMessage();
                    viewStateIsEmpty = viewState.isEmpty();
                    viewStateIsErrorShown = viewState.isErrorShown();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // activityRecycler and activityList receive the same list, but the recycler's
            // visibility follows hasMultipleActivities while the outer activityLayout follows
            // hasActivity.
            ListBindingAdapters.bindRecyclerData(this.activityRecycler, homeViewModelActivityList);
            ViewBindingAdapters.bindVisible(this.activityRecycler, homeViewModelHasMultipleActivities);
            ViewBindingAdapters.bindVisible(this.activityLayout, homeViewModelHasActivity);
            ListBindingAdapters.bindRecyclerData(this.activityList, homeViewModelActivityList);
            ListBindingAdapters.bindRecyclerData(this.adRecycler, homeViewModelAdBannerList);
            ViewBindingAdapters.bindVisible(this.auctionAll, homeViewModelShowAuctionAll);
            ViewBindingAdapters.bindVisible(this.auctionCardLayout, homeViewModelHasMinerAuction);
            // The top banner and adRecycler are fed from two separate lists, getBannerList and
            // getAdBannerList.
            ListBindingAdapters.bindBannerData(this.bannerView, homeViewModelBannerList);
            ViewBindingAdapters.bindVisible(this.dataCenterAll, homeViewModelHasDataCenterSeeAll);
            // The whole view model goes to the data-center child, which reads what it needs during
            // its own pass at the end of this method.
            this.dataCenterBinding.setDataCenter(homeViewModel);
            ViewBindingAdapters.bindVisible(this.dataCenterLayout, homeViewModelHasDataCenter);
            // The float image takes its URL and its show flag together in one adapter call, so
            // both must come from the same pass.
            ImageLoaderAdapter.loadImage(this.floatImage, homeViewModelFloatAdUrl, homeViewModelShowFloatAd);
            ViewBindingAdapters.bindVisible(this.learnLayout, homeViewModelHasLearn);
            ListBindingAdapters.bindRecyclerData(this.learnList, homeViewModelLearnItems);
            ViewBindingAdapters.bindVisible(this.minerBaseAll, homeViewModelShowMinerBaseAll);
            ViewBindingAdapters.bindVisible(this.minerBaseLayout, homeViewModelHasMinerBaseItems);
            ListBindingAdapters.bindRecyclerData(this.minerBaseList, homeViewModelMinerBaseItems);
            ViewBindingAdapters.bindVisible(this.minerLayout, homeViewModelHasHotSellingMiners);
            ListBindingAdapters.bindRecyclerData(this.minerList, homeViewModelHotSellingMiners);
            ViewBindingAdapters.bindVisible(this.miningLayout, homeViewModelHasRecommendProducts);
            ListBindingAdapters.bindRecyclerData(this.miningList, homeViewModelFirstRecommendProducts);
            // miningMoreList gets its data and its visibility from separate values. A non-empty
            // list can still be hidden by hasThreeOrMoreRecommendProducts.
            ListBindingAdapters.bindRecyclerData(this.miningMoreList, homeViewModelSecondAndThirdRecommendProducts);
            ViewBindingAdapters.bindVisible(this.miningMoreList, homeViewModelShowMoreRecommendProducts);
            ViewBindingAdapters.bindVisible(this.indicator, homeViewModelHasMultiplePages);
        }
        // Mask 0x50 pairs minerAuction (0x10) with 0x40; a null auction is passed through to the
        // child as is.
        if ((dirtyFlags & 0x50L) != 0) {

            this.auctionLayout.setAuction(auction);
        }
        // Only isRefreshing reaches the refresh layout here; loading, error, empty and the message
        // all go to the EmptyView.
        if ((dirtyFlags & 0x60L) != 0) {

            EmptyView.setEmptyMessage(this.emptyView, viewStateMessage);
            EmptyView.showLoading(this.emptyView, viewStateIsLoading);
            EmptyView.showNetError(this.emptyView, viewStateIsErrorShown);
            EmptyView.showCurrentView(this.emptyView, viewStateIsEmpty);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewStateIsRefreshing);
        }
        // Runs each child's pending bindings after this binding has handed them new values, so the
        // children render those values in the same pass.
        executeBindingsOn(auctionLayout);
        executeBindingsOn(dataCenterBinding);
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataCenterBinding
        flag 1 (0x2L): toolbarBinding
        flag 2 (0x4L): auctionLayout
        flag 3 (0x8L): homeViewModel
        flag 4 (0x10L): minerAuction
        flag 5 (0x20L): pageState
        flag 6 (0x40L): null
    flag mapping end*/
}
