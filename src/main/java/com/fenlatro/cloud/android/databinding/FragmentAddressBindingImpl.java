/*
 * Fills FragmentAddressBinding from the fragment_address tree and copies a UiEvent's loading,
 * error, empty and message values onto one EmptyView. setViewModel sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits, reads
 * four getters once and makes four static EmptyView calls. tabLayout and viewPager are found by id
 * and never written here.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class FragmentAddressBindingImpl extends FragmentAddressBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    // No included layouts.
    sIncludes = null;
    // Slots 2 and 3 are id-only views; slot 0 is the root and slot 1 the bound emptyView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, emptyView, tabLayout and viewPager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenlatro.support.widget.empty.EmptyView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.fenlatro.support.widget.viewpager.NoScrollViewPager) bindings[3]
        );
    this.emptyView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass writes emptyView even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 153, the viewModel, is accepted; any other id returns false.
    if (153 == variableId) {
      setViewModel((com.fenlatro.cloud.android.base.mvvm.UiEvent) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.UiEvent ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so there is no field change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a setViewModel during this pass sets bits for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    com.fenlatro.cloud.android.base.mvvm.UiEvent viewModel = mViewModel;
    // viewModel.emptyMessage
    java.lang.String viewModelEmptyMessage = null;
    // viewModel.errorShown
    boolean viewModelErrorShown = false;
    // viewModel.empty
    boolean viewModelEmpty = false;
    // viewModel.loading
    boolean viewModelLoading = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null viewModel each EmptyView call below gets false or a null message. getMessage
      // supplies the empty message.
      if (viewModel != null) {
        // read viewModel.empty
        viewModelEmpty = viewModel.isEmpty();
        // read viewModel.emptyMessage
        viewModelEmptyMessage = viewModel.getMessage();
        // read viewModel.loading
        viewModelLoading = viewModel.isLoading();
        // read viewModel.errorShown
        viewModelErrorShown = viewModel.isErrorShown();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Four calls on the same view in a fixed order: loading, network error, current view from
      // the empty flag, then the message. All four run on every pass where bit 0x1 or 0x2 is set.
      com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelLoading);
      com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelErrorShown);
      com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelEmpty);
      com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelEmptyMessage);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
