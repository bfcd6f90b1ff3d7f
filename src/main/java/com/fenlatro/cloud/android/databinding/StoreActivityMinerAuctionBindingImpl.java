/*
 * Implements the miner auction binding. The constructor maps 15 slots from the layout, registers
 * six included bindings as children and forces a first full bind. Setting minerAuction or
 * viewModel ORs a bit into mDirtyFlags and requests a rebind, while an include reporting a
 * whole-object change sets its own bit through onFieldChange. executeBindings takes and clears the
 * flags under the lock. When a bit in 0x140 is set, it pushes auction data into the banner,
 * countdown, chart visibility and every section. When a bit in 0x180 is set, it pushes load state
 * into the empty view and refresh layout. Invalidation, pending checks, lifecycle owner and
 * execution are cascaded to all six includes.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.BannerBean;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

public class StoreActivityMinerAuctionBindingImpl extends StoreActivityMinerAuctionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // Under the root (slot 0) the toolbar goes to slot 6 and detail buy to slot 11.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar", "layout_store_auction_detail_buy"},
        new int[] {6, 11},
        new int[] {R.layout.toolbar, R.layout.layout_store_auction_detail_buy});
    // Under the content layout (slot 2) product info, rule, chart and history fill slots 7 to 10.
    sIncludes.setIncludes(2, 
        new String[] {"store_layout_auction_product_info", "store_layout_auction_rule", "store_layout_auction_chart", "store_layout_auction_history"},
        new int[] {7, 8, 9, 10},
        new int[] {R.layout.store_layout_auction_product_info, R.layout.store_layout_auction_rule,
            R.layout.store_layout_auction_chart, R.layout.store_layout_auction_history});
    // Views found by id fill slots 12 to 14, and slots 1 and 3 to 5 are tag-matched views whose
    // tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 12);
    sViewsWithIds.put(R.id.recyclerView, 13);
    sViewsWithIds.put(R.id.guide_line, 14);
  }

  // Dirty bits: 0x1 detail buy, 0x2 toolbar, 0x4 product info, 0x8 history, 0x10 chart,
  // 0x20 rule, 0x40 minerAuction, 0x80 viewModel, 0x100 invalidate all.
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Slot 2 view that, per the include table, hosts the product info, rule, chart and history
   * sections.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  public StoreActivityMinerAuctionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public StoreActivityMinerAuctionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Six local fields, one per include, numbered as onFieldChange reads them: 0 detail buy, 1
    // toolbar, 2 product info, 3 history, 4 chart, 5 rule.
    super(bindingComponent, root, 6
        , (Banner) bindings[3]
        , (StoreLayoutAuctionHistoryBinding) bindings[10]
        , (LayoutStoreAuctionDetailBuyBinding) bindings[11]
        , (StoreLayoutAuctionChartBinding) bindings[9]
        , (AppCompatTextView) bindings[4]
        , (EmptyView) bindings[5]
        , (Guideline) bindings[14]
        , (StoreLayoutAuctionProductInfoBinding) bindings[7]
        , (RecyclerView) bindings[13]
        , (SmartRefreshLayout) bindings[1]
        , (StoreLayoutAuctionRuleBinding) bindings[8]
        , (NestedScrollView) bindings[12]
        , (ToolbarBinding) bindings[6]
        );
    this.banner.setTag(null);
    setContainedBinding(this.auctionHistory);
    setContainedBinding(this.auctionDetailBuy);
    setContainedBinding(this.auctionChart);
    this.payCountdown.setTag(null);
    this.emptyView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (LinearLayoutCompat) bindings[2];
    this.contentLayout.setTag(null);
    setContainedBinding(this.auctionProductInfo);
    this.refreshLayout.setTag(null);
    setContainedBinding(this.auctionRule);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Forces the first pass to write every view before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 256 is 0x100, the invalidate-all bit; it falls inside both the 0x140 and 0x180 masks, so
      // both branches run.
      mDirtyFlags = 256L;
    }
    // Each include is invalidated too, so a full rebind also refreshes the sections' own views.
    toolbar.invalidateAll();
    auctionProductInfo.invalidateAll();
    auctionRule.invalidateAll();
    auctionChart.invalidateAll();
    auctionHistory.invalidateAll();
    auctionDetailBuy.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns at the first include with pending work, after this binding's own flags are checked.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (auctionProductInfo.hasPendingBindings()) {
      return true;
    }
    if (auctionRule.hasPendingBindings()) {
      return true;
    }
    if (auctionChart.hasPendingBindings()) {
      return true;
    }
    if (auctionHistory.hasPendingBindings()) {
      return true;
    }
    if (auctionDetailBuy.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 is the id setMinerAuction passes to notifyPropertyChanged and 153 the one setViewModel
    // passes; unknown ids return false.
    if (14 == variableId) {
      setMinerAuction((MinerAuctionVO) variable);
    }
    else if (153 == variableId) {
      setViewModel((LoadState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMinerAuction(@Nullable MinerAuctionVO minerAuction) {
    // Stored before the bit is set, so the scheduled pass reads the new auction.
    this.mMinerAuction = minerAuction;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable LoadState viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x80 selects the load-state branch of executeBindings.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Every include gets the same owner, so their observers follow this screen's lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
    auctionProductInfo.setLifecycleOwner(lifecycleOwner);
    auctionRule.setLifecycleOwner(lifecycleOwner);
    auctionChart.setLifecycleOwner(lifecycleOwner);
    auctionHistory.setLifecycleOwner(lifecycleOwner);
    auctionDetailBuy.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the include's registration index, mapped in order to bits 0x1 through 0x20.
    switch (localFieldId) {
      case 0 :
        return onDetailBuyChanged((LayoutStoreAuctionDetailBuyBinding) object, fieldId);
      case 1 :
        return onToolbarChanged((ToolbarBinding) object, fieldId);
      case 2 :
        return onProductInfoChanged((StoreLayoutAuctionProductInfoBinding) object, fieldId);
      case 3 :
        return onHistoryChanged((StoreLayoutAuctionHistoryBinding) object, fieldId);
      case 4 :
        return onChartChanged((StoreLayoutAuctionChartBinding) object, fieldId);
      case 5 :
        return onRuleChanged((StoreLayoutAuctionRuleBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onDetailBuyChanged(LayoutStoreAuctionDetailBuyBinding LayoutStoreAuctionDetailBuy,
      int fieldId) {
    // Only field id 0, a whole-object change, marks the bit; other property ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onToolbarChanged(ToolbarBinding ToolbarBinding, int fieldId) {
    // Same rule as the other include handlers, recording the toolbar's change as 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onProductInfoChanged(
      StoreLayoutAuctionProductInfoBinding StoreLayoutAuctionProductInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onHistoryChanged(StoreLayoutAuctionHistoryBinding StoreLayoutAuctionHistory,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChartChanged(StoreLayoutAuctionChartBinding StoreLayoutAuctionChart,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onRuleChanged(StoreLayoutAuctionRuleBinding StoreLayoutAuctionRule,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copy and clear happen in one locked step, so a setter running mid-pass sets a new bit and
    // schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MinerAuctionVO minerAuction = this.mMinerAuction;
    LoadState viewModel = this.mViewModel;
    boolean minerAuctionIsPayCountdownActive = false;
    boolean minerAuctionHasMinersDetail = false;
    List<BannerBean> minerAuctionBannerList = null;
    String viewModelMessage = null;
    boolean viewModelIsEmpty = false;
    boolean viewModelIsLoading = false;
    boolean viewModelIsErrorShown = false;
    boolean viewModelIsRefreshing = false;

    // 0x140 is minerAuction 0x40 plus invalidate-all 0x100; if only setViewModel ran, flags are
    // 0x80, 0x80 & 0x140 is 0, and the auction getters are skipped.
    if ((dirtyFlags & 0x140L) != 0 && minerAuction != null) {
        minerAuctionIsPayCountdownActive = minerAuction.isPayCountdownActive();
        minerAuctionHasMinersDetail = minerAuction.hasMinersDetail();
        minerAuctionBannerList = minerAuction.getBannerList();
    }
    // 0x180 is viewModel 0x80 plus 0x100; a null viewModel leaves the message null and every flag
    // false.
    if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
        viewModelMessage = viewModel.getMessage();
        viewModelIsEmpty = viewModel.isEmpty();
        viewModelIsLoading = viewModel.isLoading();
        viewModelIsErrorShown = viewModel.isErrorShown();
        viewModelIsRefreshing = viewModel.isRefreshing();
    }
    // Every include receives the auction itself, possibly null, while the banner list and
    // visibility flags fall back to null and false.
    if ((dirtyFlags & 0x140L) != 0) {
      ListBindingAdapters.bindHomeBanner(this.banner, minerAuctionBannerList);
      this.auctionHistory.setMinerAuction(minerAuction);
      this.auctionDetailBuy.setMinerAuction(minerAuction);
      this.auctionChart.setMinerAuction(minerAuction);
      // The chart section's root visibility follows hasMinersDetail, and the countdown's follows
      // isPayCountdownActive.
      TextBindingAdapters.bindVisible(this.auctionChart.getRoot(), minerAuctionHasMinersDetail);
      TextBindingAdapters.bindVisible(this.payCountdown, minerAuctionIsPayCountdownActive);
      this.auctionProductInfo.setAuction(minerAuction);
      this.auctionRule.setMinerAuction(minerAuction);
    }
    if ((dirtyFlags & 0x180L) != 0) {
      // Each of the four EmptyView calls takes one LoadState field, and the refresh indicator
      // follows isRefreshing.
      EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
      EmptyView.showLoading(this.emptyView, viewModelIsLoading);
      EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
      EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
      RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
    }
    // Includes execute their own bindings on every pass, so values set on them above reach their
    // views in this same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(auctionProductInfo);
    executeBindingsOn(auctionRule);
    executeBindingsOn(auctionChart);
    executeBindingsOn(auctionHistory);
    executeBindingsOn(auctionDetailBuy);
  }
}
