/*
 * Concrete binding for the contact-us layout: it finds the views and keeps a
 * ProductConfirmViewModel3, but writes nothing from it to any view. setContactUs only stores the
 * reference, with no dirty bit and no rebind request, and executeBindings just clears the flags,
 * so hasPendingBindings turns false after the first pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.store.detail.ProductConfirmViewModel3;

public class LayoutDataCenterDetailContactUsBindingImpl extends LayoutDataCenterDetailContactUsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The divider goes to slot 1 and confirm to slot 2 of the 3-slot array; the root container
    // takes slot 0.
    sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line, 1);
    sViewsWithIds.put(com.fenlatro.cloud.android.R.id.confirm, 2);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutDataCenterDetailContactUsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutDataCenterDetailContactUsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-rebind bit is the only bit this class ever sets.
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
    // 34 is the contactUs variable id; any other id returns false.
    if (34 == variableId) {
      setContactUs((ProductConfirmViewModel3) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContactUs(
      @Nullable ProductConfirmViewModel3 ContactUs) {
    // Only stores the value for getContactUs; no rebind is scheduled.
    this.mContactUs = ContactUs;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole pass, since no view depends on a variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag; 0x2L requests a full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
