/*
 * Binds the fragment_category layout, including the toolbar_message_v3 layout at slot 3, and maps
 * LoadState flags onto the empty view and refresh layout. Dirty bit 0x1 marks a change reported by
 * the nested toolbar binding, 0x4 a new LoadState, and 0x8 a full invalidate. executeBindings
 * updates this layout's views only for 0x4 or 0x8, then always lets the toolbar binding run its
 * own pending work. The lifecycle owner, invalidation and pending checks are forwarded to the
 * nested binding, so the two stay in step.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

import app.management.ManagementPlanViewModel;

import app.binding2.RefreshBindingAdapter;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Six slots; the include entry says that slot 0 (the root) contains the toolbar_message_v3
    // layout, whose binding is stored in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_message_v3"},
        new int[] {3},
        new int[] {R.layout.toolbar_message_v3});
    sViewsWithIds = new SparseIntArray();
    // Only tabLayout and viewPager are found by id. Slots 1 and 2 (refreshLayout and emptyView)
    // have no entry here, and the constructor clears their tags.
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public FragmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observed slot, and onFieldChange treats slot 0 as the
    // toolbar binding.
    super(bindingComponent, root, 1
        , (com.fenlatro.support.widget.empty.EmptyView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (com.angcyo.tablayout.DslTabLayout) bindings[4]
        , (com.fenlatro.cloud.android.databinding.ToolbarMessageV3Binding) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    this.emptyView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    setContainedBinding(this.toolbarMessage);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Invalidating only this binding would leave the toolbar stale; the nested call makes a full
    // refresh reach both.
    toolbarMessage.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the toolbar counts as pending here, because executeBindings drives the
    // toolbar.
    if (toolbarMessage.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 153 and 161 are the generated ids of the view model and event handler variables
    if (153 == variableId) {
      setViewModel((LoadState) variable);
    }
    else if (161 == variableId) {
      setEventHandler((ManagementPlanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoadState ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }
  @Override
  public void setEventHandler(@Nullable ManagementPlanViewModel EventHandler) {
    // Only stores the handler: no dirty bit is set and no rebind is requested, because
    // executeBindings does not read it.
    this.mEventHandler = EventHandler;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarMessage.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarMessageV3Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarMessageV3Binding Toolbar, int fieldId) {
    // Only fieldId 0 is acted on. It sets bit 0x1 and returns true so a rebind is scheduled; any
    // other field change is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMessage = null;
    boolean viewModelError = false;
    boolean viewModelSuccess = false;
    boolean viewModelIsErrorShown = false;
    boolean viewModelIsLoading = false;
    boolean viewModelEmpty = false;
    boolean viewModelRefreshing = false;
    LoadState viewModel = mViewModel;

    // Mask 0xc is 0x4 | 0x8. A new LoadState (0x4 & 0xc = 4) or a full invalidate triggers the
    // reads, while a toolbar-only change (0x1 & 0xc = 0) skips them.
    if ((dirtyFlags & 0xcL) != 0) {
        // With a null LoadState every flag stays false and the message stays null, and these
        // defaults are still pushed to the views below.
        if (viewModel != null) {
          viewModelMessage = viewModel.getMessage();
          viewModelError = viewModel.isShowError();
          viewModelSuccess = viewModel.isFailed();
          viewModelIsErrorShown = viewModel.isErrorShown();
          viewModelIsLoading = viewModel.isLoading();
          viewModelEmpty = viewModel.isEmpty();
          viewModelRefreshing = viewModel.isRefreshing();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
      com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
      com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelEmpty);
      com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
      RefreshBindingAdapter.setShowError(this.refreshLayout, viewModelError);
      RefreshBindingAdapter.setFailed(this.refreshLayout, viewModelSuccess);
      RefreshBindingAdapter.setRefreshing(this.refreshLayout, viewModelRefreshing);
    }
    // Runs outside the mask checks, so the toolbar applies its own pending bindings even when this
    // layout's views were not touched.
    executeBindingsOn(toolbarMessage);
  }
}
