/*
 * Binds a CouponSelectAdapter2 to the coupon selection layout. It fills the views declared by
 * ActivityEleCouponBinding, and on each binding pass it shows the selected count, enables the
 * submit button and passes the item list and selected id to the list helper. A long dirty mask,
 * guarded by synchronized blocks, tracks changes: 0x1 for the toolbar binding, 0x2 for the view
 * model and 0x4 for a full invalidation.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import coupon.CouponItemViewModel2;
import coupon.CouponSelectAdapter2;

import java.util.List;

import app.binding2.ListBindingAdapters;

public class ActivityEleCouponBindingImpl extends ActivityEleCouponBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: the root at 0, the list at 1, the count text at 2, the button at 3, the included
    // toolbar at 4 and the id-only layout at 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {4},
        new int[] {R.layout.toolbar});

    sViewsWithIds = new SparseIntArray();
    // optLayout is found by its id rather than by a binding tag, which is why contentLayout gets
    // no setTag(null) below.
    sViewsWithIds.put(R.id.optLayout, 5);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * -1L sets every bit; invalidateAll in the constructor replaces it with 0x4.
   */
  public long mDirtyFlags = -1L;

  public ActivityEleCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityEleCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (AppCompatButton) bindings[3]
        , (ConstraintLayout) bindings[5]
        , (RecyclerView) bindings[1]
        , (ToolbarBinding) bindings[4]
        );
    // Clears the binding tags of the tagged views once they have been found.
    this.selectedCountView.setTag(null);
    this.submitButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.couponList.setTag(null);
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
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
    // A pending rebind in the toolbar alone also counts as pending; this check runs outside the
    // lock.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 41 is accepted; any other id leaves the binding unchanged and returns false.
    if (41 == variableId) {
      setViewModel((CouponSelectAdapter2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CouponSelectAdapter2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Observers are told first; requestRebind then schedules executeBindings, which reads the new
    // model because bit 0x2 is set.
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 is outside the 0x6 mask, so a toolbar change reruns only the toolbar's
          // bindings.
          mDirtyFlags |= 0x1L;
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
    java.lang.String viewModelRadioTitle = null;
    boolean viewModelSubmit2Btn = false;
    List<CouponItemViewModel2> viewModelBaiDuData = null;
    java.lang.String selectedCountText = null;
    coupon.CouponSelectAdapter2 viewModel = mViewModel;
    int stringValueOfViewModelRadioCount0 = 0;
    // Example: after setViewModel the mask is 0x2, and 0x2 & 0x6 = 0x2, so the model is read; a
    // toolbar-only mask of 0x1 gives 0 and skips it.
    if ((dirtyFlags & 0x6L) != 0) {

      if (viewModel != null) {
        viewModelRadioTitle = viewModel.getSelectedId();
        viewModelSubmit2Btn = viewModel.isSubmitEnabled();
        viewModelBaiDuData = viewModel.getItems();
        stringValueOfViewModelRadioCount0 = viewModel.getSelectedCount();
      }
      // This is formatted even when the model is null: the count then stays 0 and goes into
      // coupon_selected_count, so the view shows the zero-count text instead of nothing.
      selectedCountText = selectedCountView.getResources().getString(R.string.coupon_selected_count, stringValueOfViewModelRadioCount0);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.selectedCountView, selectedCountText);
      this.submitButton.setEnabled(viewModelSubmit2Btn);
      // With a null model, both the list and the selected id passed here are null.
      ListBindingAdapters.bindRecyclerSelectedId(this.couponList, viewModelBaiDuData, viewModelRadioTitle);
    }
    // This runs on every pass, whatever the mask holds, so the toolbar's pending bindings are
    // applied.
    ViewDataBinding.executeBindingsOn(toolbarBinding);
  }
}
