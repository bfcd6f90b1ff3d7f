/*
 * Concrete binding for the after-sales screen that maps eight views and pushes two inputs into
 * them on each binding pass. The tab data decides whether the tab bar or the plain title is shown.
 * The LoadState drives the EmptyView's loading, error, empty and message states. Setters record a
 * dirty bit under the object lock and request a rebind; executeBindings takes and clears the bits
 * and reapplies only the affected groups, with bit 2 forcing both.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.fenlatro.support.widget.tablayout.SegmentTabLayout;

import aftersales.AfterSalesTabData;

import app.binding2.TextBindingAdapters;

public class FragmentAfterSalesBindingImpl extends FragmentAfterSalesBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views found by id, with their slots: toolbar 4, chat icon 5, chat count 6, pager 7. Slots 0
    // to 3 come from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_layout, 4);
    sViewsWithIds.put(R.id.chat, 5);
    sViewsWithIds.put(R.id.chat_count, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentAfterSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public FragmentAfterSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order; for example, slot 5 becomes chatIcon and slot 1
    // becomes tabLayout, so these indices must stay matched to the layout.
    super(bindingComponent, root, 0
      , (ImageView) bindings[5]
      , (TextView) bindings[6]
      , (EmptyView) bindings[3]
      , (ConstraintLayout) bindings[4]
      , (SegmentTabLayout) bindings[1]
      , (AppCompatTextView) bindings[2]
      , (ViewPager) bindings[7]
      );
    this.emptyView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Forces the first pass to bind both groups even when no inputs are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0b100L;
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
    // Id 8 selects setTabData and 153 selects setViewModel; any other id returns false without
    // touching state.
    if (8 == variableId) {
      setTabData((AfterSalesTabData) variable);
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
  public void setTabData(@Nullable AfterSalesTabData TabData) {
    this.mTabData = TabData;
    synchronized(this) {
      // ORed so that a pending LoadState bit survives; setting both inputs before a pass gives
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable LoadState ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AfterSalesTabData tabData = mTabData;
    boolean tabDataHasTabs1 = false;
    String viewModelMessage = null;
    boolean viewModelIsEmpty = false;
    boolean viewModelIsLoading = false;
    boolean viewModelIsErrorShown = false;
    boolean tabDataHasTabs = false;
    LoadState viewModel = mViewModel;

    // Runs on bit 0 or bit 2, so a tab-data change alone never touches the EmptyView.
    if ((dirtyFlags & 0x5L) != 0) {

                // Null tab data leaves hasTabs false, and the negation that follows then marks the
                // title visible.
                if (tabData != null) {
                    // read tabData.hasTabs()
                    tabDataHasTabs = tabData.hasTabs();
                }
            // read !tabData.hasTabs()
            tabDataHasTabs1 = !tabDataHasTabs;
    }
    if ((dirtyFlags & 0x6L) != 0) {

                // A null LoadState leaves all flags false and the message null, and these defaults
                // are still applied.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isErrorShown()
                    viewModelIsErrorShown = viewModel.isErrorShown();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Only the four EmptyView properties follow the LoadState here; this layout binds no
        // refresh state.
        EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
        EmptyView.showLoading(this.emptyView, viewModelIsLoading);
        EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
        EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // tabLayout and titleText always get opposite values: with tabs the bar gets true and the
        // title false, and without tabs it is the reverse.
        TextBindingAdapters.bindVisible(this.tabLayout, tabDataHasTabs);
        TextBindingAdapters.bindVisible(this.titleText, tabDataHasTabs1);
    }
  }
  /**
   * All bits start set; the constructor's invalidateAll overwrites this with 0b100.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): tabData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
