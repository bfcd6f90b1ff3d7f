/*
 * Shows or hides the whole order row and fills its subtitle, time and amount from the view model.
 * The amount goes through TextBindingAdapters.convertAmountHtml rather than plain text. Setting
 * the view model or invalidating flags bits in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the flags, calls four getters only when the view model is non-null, and writes
 * the root visibility and three texts whenever bit 0x1 or 0x4 is present.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.hashrate.detail.OrderDetailViewModel2;
import app.hashrate.detail.HashrateDetailViewModel2;

import app.binding2.TextBindingAdapters;

public class LayoutHashrateManagerOrderBindingImpl extends LayoutHashrateManagerOrderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * icon goes to slot 4 and order_title to slot 5. These have ids but no expressions, so
   * mapBindings places them by id rather than by tag.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.order_title, 5);
  }
  /**
   * -1 sets every bit until the constructor's invalidateAll leaves only 0x4.
   */
  public long mDirtyFlags = -1L;
  /**
   * The root row is held here because the base class has no field for it. Its visibility is driven
   * from the view model.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  public LayoutHashrateManagerOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root, 1 the subtitle, 2 the amount, 3 the time, and 4 and 5 the id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public LayoutHashrateManagerOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (TextView) bindings[3]
        , (MediumBoldTextView) bindings[2]
        , (AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags used to locate the bound views. The root is then re-tagged with this binding
    // by setRootTag.
    this.mboundView0.setTag(null);
    this.subtitle.setTag(null);
    this.timeText.setTag(null);
    this.amountText.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits. 0x4 still satisfies the 0x5 test, so all four targets
        // refresh.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, and nothing is stored.
    if (161 == variableId) {
      setViewModel((HashrateDetailViewModel2) variable);
    }
    else if (47 == variableId) {
      setHandler((OrderDetailViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HashrateDetailViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Guarded by the same lock as the snapshot in executeBindings, so the 0x1 bit is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }
  @Override
  public void setHandler(@Nullable OrderDetailViewModel2 Handler) {
    // No dirty bit is set, so the views keep their current state.
    this.mHandler = Handler;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking the flags and resetting them together lets later setters schedule a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HashrateDetailViewModel2 viewModel = this.mViewModel;
    long viewModelDirty = dirtyFlags & 0x5L;
    boolean orderVisible = false;
    String orderSubtitle = null;
    String orderTime = null;
    String orderAmount = null;

    // Both conditions must hold before any getter runs. Example: if invalidateAll sets 0x4 with a
    // null view model, orderVisible stays false, the row is hidden, and all three texts are set to
    // null.
    if (viewModelDirty != 0 && viewModel != null) {
        orderVisible = viewModel.isOrderVisible();
        orderSubtitle = viewModel.getOrderSubtitle();
        orderTime = viewModel.getOrderTime();
        orderAmount = viewModel.getOrderAmount();
    }
    if (viewModelDirty != 0) {
        // mboundView0 is the root, so this hides or shows the entire order layout, not just one
        // child.
        TextBindingAdapters.setVisible(this.mboundView0, orderVisible);
        TextViewBindingAdapter.setText(this.subtitle, orderSubtitle);
        TextViewBindingAdapter.setText(this.timeText, orderTime);
        TextBindingAdapters.convertAmountHtml(this.amountText, orderAmount);
    }
  }
}
