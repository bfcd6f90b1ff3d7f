/*
 * Fills the auto-payment views from the view model: visibility of the container, the switch's
 * checked, visible and enabled states, and the label text. setViewModel or invalidateAll sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later copies and zeroes those flags under
 * the lock. If bit 0x1 or 0x4 was set, it reads five getters and writes every view in one pass. A
 * null view model yields default values rather than skipping the update.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.hashrate.detail.OrderDetailViewModel2;
import app.hashrate.detail.HashrateDetailViewModel2;

import app.binding2.TextBindingAdapters;

public class LayoutHashrateManagerAutoPayment2BindingImpl extends LayoutHashrateManagerAutoPayment2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * These are views with ids but no expressions: icon lands in slot 3 and revenue_type in slot 4
   * of the array mapBindings returns. The constructor casts slots 0 to 2 to the container, label
   * and switch.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.revenue_type, 4);
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4. Bit 0x1
   * marks a new view model. executeBindings tests only the 0x5 mask.
   */
  public long mDirtyFlags = -1L;

  public LayoutHashrateManagerAutoPayment2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The five-slot array's order must match the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public LayoutHashrateManagerAutoPayment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (SwitchCompat) bindings[2]
        , (TextView) bindings[1]
        , (MediumBoldTextView) bindings[4]
        );
    // Clears the tags mapBindings used to locate the bound views. The root instead carries this
    // binding via setRootTag.
    this.container.setTag(null);
    this.autoPaySwitch.setTag(null);
    this.autoPayText.setTag(null);
    this.setRootTag(root);
    // Forces a first full bind, so the views reflect the initial, possibly null, view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced. 0x4 alone still passes the
        // 0x5 test.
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
    // An unknown id returns false so callers can tell the variable is not part of this layout. An
    // object of the wrong type for a known id fails at the cast with ClassCastException.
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
      // Setting the bit under the same lock that executeBindings uses to read and clear means a
      // set racing a rebind still leaves the bit for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }
  @Override
  public void setHandler(@Nullable OrderDetailViewModel2 Handler) {
    // Stores only: no dirty bit, no rebind, and executeBindings never reads this field.
    this.mHandler = Handler;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing together lets a change that arrives during the update set fresh bits
      // and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HashrateDetailViewModel2 viewModel = this.mViewModel;
    long viewModelDirty = dirtyFlags & 0x5L;
    boolean readOnly = false;
    boolean containerVisible = false;
    boolean switchVisible = false;
    boolean switchEnabled = false;
    boolean autoPayOn = false;
    String autoPayLabel = null;

    if (viewModelDirty != 0) {
        // With a null view model every value keeps its default: the container is hidden, the
        // switch is unchecked and disabled, and the label text is null.
        if (viewModel != null) {
            autoPayLabel = viewModel.getAutoPayText();
            autoPayOn = viewModel.isAutoPayOn();
            containerVisible = viewModel.isAutoPayVisible();
            readOnly = viewModel.isReadOnly();
            switchEnabled = viewModel.canEdit();
        }
        // This is computed outside the null check. With no view model, readOnly stays false, so
        // the switch is still shown (though hidden by the container). It is hidden only when
        // isReadOnly returns true.
        switchVisible = !readOnly;
    }
    if (viewModelDirty != 0) {
        TextBindingAdapters.setVisible(this.container, containerVisible);
        CompoundButtonBindingAdapter.setChecked(this.autoPaySwitch, autoPayOn);
        TextBindingAdapters.setVisible(this.autoPaySwitch, switchVisible);
        this.autoPaySwitch.setEnabled(switchEnabled);
        TextViewBindingAdapter.setText(this.autoPayText, autoPayLabel);
    }
  }
}
