/*
 * Implements the newcomer guide binding. It copies state from a LoadState into the empty view and
 * refresh layout, and passes a GuideViewModel2 to two included child bindings while toggling the
 * topic child's visibility. Setters record the new object, set a dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits, then touches only the views whose masks match.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into both children, and every
 * pass ends by executing the children's bindings.
 */
package com.fenlatro.cloud.android.databinding;

import newcomer.guide.GuideViewModel2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

public class FragmentNewcomerGuideBindingImpl extends FragmentNewcomerGuideBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots. Slot 1, the ConstraintLayout, contains two included layouts whose bindings go
    // into slots 3 and 4. Slot 5 is the scroll view found by id, slot 0 the root refresh layout,
    // and slot 2 the tagged empty view.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"layout_newcomer_guide_topic", "layout_newcomer_guide_list"},
            new int[] {3, 4},
            new int[] {R.layout.layout_newcomer_guide_topic,
                R.layout.layout_newcomer_guide_list});
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  public long mDirtyFlags = -1L;

  public FragmentNewcomerGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentNewcomerGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are tracked: 0 is the topic child and 1 the list child, matching the
    // onFieldChange switch.
    super(bindingComponent, root, 2
        , (EmptyView) bindings[2]
        , (LayoutNewcomerGuideListBinding) bindings[4]
        , (SmartRefreshLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (LayoutNewcomerGuideTopicBinding) bindings[3]
        );
    this.emptyView.setTag(null);
    // Makes this binding the child's container, so the child's rebind requests go through this
    // one; the same is done for topicBinding below.
    setContainedBinding(this.listBinding);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    setContainedBinding(this.topicBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit layout: 0x1 means the topic child changed, 0x2 the list child changed, 0x4 guide
        // set, 0x8 viewModel set, and 0x10 everything. 0x10 alone satisfies both masks in
        // executeBindings.
        mDirtyFlags = 0x10L;
    }
    // Children are invalidated too, so a full refresh also redraws the included layouts.
    topicBinding.invalidateAll();
    listBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending for the whole binding.
    if (topicBinding.hasPendingBindings()) {
        return true;
    }
    if (listBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 61 routes to setGuide and 153 to setViewModel; any other id returns false.
    if (61 == variableId) {
      setGuide((GuideViewModel2) variable);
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
  public void setGuide(@Nullable GuideViewModel2 Guide) {
    this.mGuide = Guide;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Observers of property 61 are notified before the rebind is scheduled.
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable LoadState ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Children get the same owner so any lifecycle-aware data in them follows this binding's
    // owner.
    this.topicBinding.setLifecycleOwner(lifecycleOwner);
    this.listBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopicBinding((LayoutNewcomerGuideTopicBinding) object, fieldId);
      case 1 :
        return onChangeListBinding((LayoutNewcomerGuideListBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeTopicBinding(LayoutNewcomerGuideTopicBinding TopicBinding,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only field id 0 of the child sets this bit; other ids return false and change
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeListBinding(LayoutNewcomerGuideListBinding ListBinding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying then zeroing under the lock means a setter that runs during the pass sets fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GuideViewModel2 guide = mGuide;
    LoadState viewModel = mViewModel;
    String viewModelMessage = null;
    boolean viewModelEmpty = false;
    boolean viewModelShowError = false;
    boolean viewModelFailed = false;
    boolean viewModelLoading = false;
    boolean viewModelErrorShown = false;
    boolean viewModelRefreshing = false;
    boolean guideHasTopNotice = false;

    // 0x18 covers setViewModel (0x8) and invalidateAll (0x10). For example, after only
    // setViewModel, 0x8 & 0x18 = 0x8, so this block runs, while 0x8 & 0x14 = 0 skips the guide
    // block.
    if ((dirtyFlags & 0x18L) != 0) {
        // A null viewModel leaves the defaults, so the views receive a null message and false for
        // every flag.
        if (viewModel != null) {
            // read viewModel.message
            viewModelMessage = viewModel.getMessage();
            // read viewModel.empty
            viewModelEmpty = viewModel.isEmpty();
            // read viewModel.showError
            viewModelShowError = viewModel.isShowError();
            // read viewModel.failed
            viewModelFailed = viewModel.isFailed();
            // read viewModel.loading
            viewModelLoading = viewModel.isLoading();
            // read viewModel.errorShown
            viewModelErrorShown = viewModel.isErrorShown();
            // read viewModel.refreshing
            viewModelRefreshing = viewModel.isRefreshing();
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // With a null guide, false goes to bindVisible below and null goes to both children.
        if (guide != null) {
            // read guide.hasTopNotice()
            guideHasTopNotice = guide.hasTopNotice();
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
        EmptyView.showLoading(this.emptyView, viewModelLoading);
        EmptyView.showNetError(this.emptyView, viewModelErrorShown);
        EmptyView.showCurrentView(this.emptyView, viewModelEmpty);
        RefreshBindingAdapter.bindShowError(this.refreshLayout, viewModelShowError);
        RefreshBindingAdapter.bindFailed(this.refreshLayout, viewModelFailed);
        RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelRefreshing);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.listBinding.setViewModel(guide);
        this.topicBinding.setViewModel(guide);
        TextBindingAdapters.bindVisible(this.topicBinding.getRoot(), guideHasTopNotice);
    }
    // These run on every pass whatever the bits. That is how the child-change bits 0x1 and 0x2,
    // which match neither mask, still lead to a child refresh.
    executeBindingsOn(topicBinding);
    executeBindingsOn(listBinding);
  }
}
