/*
 * Implements the nickname binding. A LoadState drives the empty view's message and its loading,
 * error and empty states. An OptionListViewModel's item flag goes to bindVisible for the labels
 * view, title image and title text. Setters record the object, set one dirty bit and request a
 * rebind, and executeBindings snapshots and clears the bits, then rebinds only the group whose
 * mask matches. The title layout, custom title, input and confirm button are looked up by id and
 * receive no bound values here.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.donkingliang.labels.LabelsView;

import app.account.OptionListViewModel;

import app.binding2.TextBindingAdapters;

public class FragmentNicknameBindingImpl extends FragmentNicknameBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts. The id table fills slots 5 to 8; slot 0 is the root ConstraintLayout
    // and slots 1 to 4 are the tagged title text, title image, labels view and empty view.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 5);
    sViewsWithIds.put(R.id.custom_title, 6);
    sViewsWithIds.put(R.id.input, 7);
    // The confirm id fills the confirmButton field.
    sViewsWithIds.put(R.id.confirm, 8);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  public long mDirtyFlags = -1L;

  public FragmentNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 to 4 found by tag and 5 to 8 by the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public FragmentNicknameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (MediumBoldTextView) bindings[6]
        , (EmptyView) bindings[4]
        , (ClearEditText) bindings[7]
        , (LabelsView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (MediumBoldTextView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        );
    this.emptyView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.labelsView.setTag(null);
    this.titleImage.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 means state set, 0x2 viewModel set, and 0x4 everything; 0x4 alone matches both
        // masks in executeBindings.
        mDirtyFlags = 0x4L;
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
    // Id 101 routes to setState and 153 to setViewModel; other ids return false.
    if (101 == variableId) {
      setState((OptionListViewModel) variable);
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
  public void setState(@Nullable OptionListViewModel State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 101 are notified before the rebind is scheduled.
    notifyPropertyChanged(101);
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
    // The copy and reset happen under the lock, so a setter running during the pass leaves its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OptionListViewModel state = mState;
    LoadState viewModel = mViewModel;
    boolean stateHasItems = false;
    String viewModelMessage = null;
    boolean viewModelEmpty = false;
    boolean viewModelLoading = false;
    boolean viewModelErrorShown = false;

    // 0x5 covers setState (0x1) and invalidateAll (0x4). For example, after setViewModel alone the
    // flags are 0x2, so 0x2 & 0x5 = 0 skips this block and 0x2 & 0x6 = 0x2 runs the empty view
    // block.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null state keeps stateHasItems false, and that false is what the three views then
        // receive.
        if (state != null) {
            // read state.getHasItems()
            stateHasItems = state.getHasItems();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // A null viewModel sends a null message and false for loading, error and empty.
        if (viewModel != null) {
            // read viewModel.message
            viewModelMessage = viewModel.getMessage();
            // read viewModel.empty
            viewModelEmpty = viewModel.isEmpty();
            // read viewModel.loading
            viewModelLoading = viewModel.isLoading();
            // read viewModel.errorShown
            viewModelErrorShown = viewModel.isErrorShown();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
        EmptyView.showLoading(this.emptyView, viewModelLoading);
        EmptyView.showNetError(this.emptyView, viewModelErrorShown);
        EmptyView.showCurrentView(this.emptyView, viewModelEmpty);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextBindingAdapters.bindVisible(this.labelsView, stateHasItems);
        TextBindingAdapters.bindVisible(this.titleImage, stateHasItems);
        TextBindingAdapters.bindVisible(this.titleText, stateHasItems);
    }
  }
}
