/*
 * Fills the assets screen from an AssetsOverview and a LoadState, and drives the included toolbar
 * binding. Each setter stores its value, sets one bit in mDirtyFlags (0x2 for the overview, 0x4
 * for the load state) and requests a rebind; invalidateAll sets 0x8 and also invalidates the
 * toolbar. executeBindings copies and clears the flags under the object lock, then rebinds only
 * the view groups whose own bit or the 0x8 bit is set. Overview values go to the total value text,
 * two recycler lists, the content layout's visibility and the subtitle. Load-state values go to
 * the empty view and the refresh layout, and the toolbar's pending bindings run at the end of
 * every pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

import java.util.List;

import app.assets.analysis.AssetsOverview;
import app.assets.analysis.EarnSummaryViewModel;
import app.assets.analysis.MinerHostingViewModel;
import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

public class FragmentAssetsV2BindingImpl extends FragmentAssetsV2Binding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The table has 19 slots; the root in slot 0 contains the toolbar_h1 layout, whose binding is
    // stored in slot 8.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_h1"},
        new int[] {8},
        new int[] {com.fenlatro.cloud.android.R.layout.toolbar_h1});
    // Views in slots 9 to 18 are found by id only and have no binding expressions.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.line, 9);
    sViewsWithIds.put(R.id.hash_rate_title_tv, 10);
    sViewsWithIds.put(R.id.asset_analysis_tv, 11);
    sViewsWithIds.put(R.id.my_cloud_title_tv, 12);
    sViewsWithIds.put(R.id.my_electricity_title_tv, 13);
    sViewsWithIds.put(R.id.my_electricity_detail_title_tv, 14);
    sViewsWithIds.put(R.id.amount_ll, 15);
    sViewsWithIds.put(R.id.top_up_bt, 16);
    sViewsWithIds.put(R.id.e_bill_ll, 17);
    sViewsWithIds.put(R.id.e_detail_ll, 18);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Slot 3; its visibility follows the overview's assetsVisible value.
   */
  @NonNull
  public final ConstraintLayout contentLayout;
  /**
   * Slot 6; shows the overview's subtitle.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * mapBindings fills all 19 slots, including the included toolbar binding in slot 8.
   */
  public FragmentAssetsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public FragmentAssetsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field, index 0, which is the included toolbar binding; its changes arrive
    // through onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[15]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (com.fenlatro.support.widget.empty.EmptyView) bindings[7]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[12]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[14]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[13]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (com.fenlatro.cloud.android.databinding.ToolbarH1Binding) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[16]
        );
    // Clears the tags that mapping relied on, for each view that takes part in binding.
    this.totalValueText.setTag(null);
    this.emptyView.setTag(null);
    this.hashRateList.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.contentLayout.setTag(null);
    this.subtitleText = (android.widget.TextView) bindings[6];
    this.subtitleText.setTag(null);
    this.minersList.setTag(null);
    this.refreshLayout.setTag(null);
    // Attaches the toolbar binding as a child of this one, so it is bound along with this layout.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // The toolbar is invalidated as well, so a full refresh here also fully refreshes the toolbar.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending work here, even when this binding's own flags
    // are clear.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Id 11 maps to the overview and id 153 to the load state; any other id returns false. For a
   * matched id, a non-null value of the wrong type makes the cast throw.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (11 == variableId) {
      setAssetsOverview((AssetsOverview) variable);
    }
    else if (153 == variableId) {
      setLoadState((LoadState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The field is set first, then bit 0x2, so the rebind this schedules reads the new overview.
   */
  @Override
  public void setAssetsOverview(@Nullable AssetsOverview AssetsOverview) {
    this.mAssetsOverview = AssetsOverview;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  /**
   * The toolbar gets the same lifecycle owner as this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Bit 0x4 marks only the empty view and the refresh layout for rebinding.
   */
  @Override
  public void setLoadState(@Nullable LoadState LoadState) {
    this.mLoadState = LoadState;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  /**
   * Local field 0 is the toolbar, and no other local field exists.
   */
  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarH1Binding) object, fieldId);
    }
    return false;
  }
  /**
   * For field id 0 this sets bit 0x1 and reports the change; any other field id is ignored.
   * Neither mask used in executeBindings includes bit 0x1, so this bit alone updates no view of
   * this layout.
   */
  private boolean onChangeToolbar(ToolbarH1Binding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing the flags under the lock means setter calls made during binding set
    // fresh bits and schedule another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean assetsOverviewAssetsVisible = false;
    List<EarnSummaryViewModel> assetsOverviewEarnSummaryList = null;
    List<MinerHostingViewModel> assetsOverviewMinerHostingList = null;
    AssetsOverview assetsOverview = mAssetsOverview;
    java.lang.String assetsOverviewSubtitle = null;
    LoadState loadState = mLoadState;
    java.lang.String loadStateMessage = null;
    java.lang.String assetsOverviewTotalValueText = null;
    boolean loadStateIsEmpty = false;
    boolean loadStateIsLoading = false;
    boolean loadStateIsErrorShown = false;
    boolean loadStateIsRefreshing = false;

    // 0xa is 0x2 | 0x8, meaning the overview changed or everything was invalidated. For example,
    // after setLoadState alone the flags are 0x4, 0x4 & 0xa is 0, and the overview views keep
    // their current content.
    if ((dirtyFlags & 0xaL) != 0) {



        if (assetsOverview != null) {
          // read assetsOverview.earnSummaryList
          assetsOverviewEarnSummaryList = assetsOverview.getEarnSummaryList();
          // read assetsOverview.minerHostingList
          assetsOverviewMinerHostingList = assetsOverview.getMinerHostingList();
          // read assetsOverview.assetsVisible
          assetsOverviewAssetsVisible = assetsOverview.isAssetsVisible();
          // read assetsOverview.subtitle
          assetsOverviewSubtitle = assetsOverview.getSubtitle();
          // read assetsOverview.totalValueText
          assetsOverviewTotalValueText = assetsOverview.getTotalValueText();
        }
    }
    // 0xc is 0x4 | 0x8, meaning the load state changed or everything was invalidated; with the
    // flags at 0x4, this block runs.
    if ((dirtyFlags & 0xcL) != 0) {



        // With a null load state, the message stays null and all four booleans stay false.
        if (loadState != null) {
          // read loadState.message
          loadStateMessage = loadState.getMessage();
          // read loadState.isEmpty
          loadStateIsEmpty = loadState.isEmpty();
          // read loadState.isLoading
          loadStateIsLoading = loadState.isLoading();
          // read loadState.isErrorShown
          loadStateIsErrorShown = loadState.isErrorShown();
          // read loadState.isRefreshing
          loadStateIsRefreshing = loadState.isRefreshing();
        }
    }
    // This uses the same mask as the overview reads, so the values pushed here were just read, or
    // are the null and false defaults when the overview is null.
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValueText, assetsOverviewTotalValueText);
      ListBindingAdapters.bindRecyclerData(this.hashRateList, assetsOverviewEarnSummaryList);
      TextBindingAdapters.bindVisible(this.contentLayout, assetsOverviewAssetsVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, assetsOverviewSubtitle);
      ListBindingAdapters.bindRecyclerData(this.minersList, assetsOverviewMinerHostingList);
    }
    // The message, loading, network-error and current-view flags all go to the one empty view in
    // this order, and the refresh layout's refreshing state follows isRefreshing.
    if ((dirtyFlags & 0xcL) != 0) {

      com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, loadStateMessage);
      com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, loadStateIsLoading);
      com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, loadStateIsErrorShown);
      com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, loadStateIsEmpty);
      RefreshBindingAdapter.bindRefreshing(this.refreshLayout, loadStateIsRefreshing);
    }
    // This runs on every pass regardless of the flags, so pending toolbar changes are applied
    // together with this layout.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): assetsOverview
      flag 2 (0x4L): loadState
      flag 3 (0x8L): null
    flag mapping end*/
}
