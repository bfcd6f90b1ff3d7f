/*
 * Concrete binding for the fee-and-e dialog. A static table maps the ten view ids to slots 1 to
 * 10, the constructor casts each slot to its field, and a dirty-flag word drives the rebind cycle.
 * No view reads from the view model, so setViewModel only stores it and executeBindings only
 * clears the flags.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenlatro.cloud.android.R;

import miner.ViewModelStub;

public class DialogDiscoveryFeeAndEBindingImpl extends DialogDiscoveryFeeAndEBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow this table. For example, R.id.fee_et is slot 4 and becomes feeEditText, while
    // R.id.e_et is slot 8 and becomes eEditText.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.fee_tv, 2);
    sViewsWithIds.put(R.id.fee_cl, 3);
    sViewsWithIds.put(R.id.fee_et, 4);
    sViewsWithIds.put(R.id.fee_unit, 5);
    sViewsWithIds.put(R.id.e_tv, 6);
    sViewsWithIds.put(R.id.e_cl, 7);
    sViewsWithIds.put(R.id.e_et, 8);
    sViewsWithIds.put(R.id.e_unit, 9);
    sViewsWithIds.put(R.id.confirm, 10);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogDiscoveryFeeAndEBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 covers slot 0 for the root plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public DialogDiscoveryFeeAndEBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. Slot 10 comes first as
    // confirmButton and slot 1 comes last as imageView.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the first pass is requested only after every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets a fresh 0x2 in place of the all-ones value the field initializer stored before the
      // constructor body ran.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit remains set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves the view model untouched.
    if (161 == variableId) {
      setViewModel((miner.ViewModelStub) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ViewModelStub ViewModel) {
    // Sets no dirty bit and requests no rebind, since executeBindings reads nothing from the view
    // model.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are tracked.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags ends the pending state that hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
