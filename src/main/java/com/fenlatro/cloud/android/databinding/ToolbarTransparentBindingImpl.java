/*
 * Connects the transparent toolbar's views to ToolbarTransparentBinding without any bound
 * variables. The constructor gathers the two views and marks the binding dirty. A later
 * executeBindings clears the mark and changes no view.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class ToolbarTransparentBindingImpl extends ToolbarTransparentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the title has an id entry, at slot 1. That leaves two slots, with slot 0 for the tagged
    // toolbar.
    sViewsWithIds.put(R.id.toolbar_title, 1);
  }

  public ToolbarTransparentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ToolbarTransparentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is cast to Toolbar and slot 1 to TextView. A class-cast error would follow if the
    // layout used other view types.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.Toolbar) bindings[0], (android.widget.TextView) bindings[1]);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x1 and asks for a rebind. It runs after the field initializer has
    // already written the all-ones value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
