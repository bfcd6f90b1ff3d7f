/*
 * Connects the views of dialog_account_photo to the binding's fields and keeps dirty-flag
 * bookkeeping, even though no view here depends on the model. The constructor resolves views into
 * a six-slot array, hands them to the base class by position, then calls invalidateAll.
 * invalidateAll marks the binding dirty and asks for a rebind. executeBindings only clears the
 * flags, because there is nothing to write into the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.group.ChatGroupDialogViewModel2;

import com.fenlatro.cloud.android.R;

public class DialogAccountPhotoBindingImpl extends DialogAccountPhotoBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 holds the root ConstraintLayout,
   * so the ids use slots 1 to 5.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.camera, 1);
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.gallery, 3);
    sViewsWithIds.put(R.id.line2, 4);
    sViewsWithIds.put(R.id.cancel, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogAccountPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 6 must be the highest slot index plus one, or bindings[5] would fall outside
    // the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public DialogAccountPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation. Plain assignment replaces any bits that were set
        // before.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 48 is the BR id of the model variable
    if (48 == variableId) {
      setModel((ChatGroupDialogViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ChatGroupDialogViewModel2 Model) {
    // Only stores the model. No dirty bit is set and no rebind is requested, so a new model
    // changes nothing on screen.
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags here is what makes hasPendingBindings return false after a pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
