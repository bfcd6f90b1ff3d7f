/*
 * Fills ToolbarTipsBinding from a tips toolbar tree that has no data variables. The views are
 * collected once in the constructor. The dirty flag is then set, and executeBindings only resets
 * it without writing to any view.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class ToolbarTipsBindingImpl extends ToolbarTipsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar_title, 1);
    // With three slots in all, slot 0 holds the tagged toolbar and these two ids take slots 1 and
    // 2.
    sViewsWithIds.put(R.id.toolbar_tips, 2);
  }

  public ToolbarTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ToolbarTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are matched by position. Slot 0 becomes toolbar, slot 2 (the toolbar_tips id)
    // becomes icon, and slot 1 (the toolbar_title id) becomes tips.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.Toolbar) bindings[0], (android.widget.ImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    // Clears the layout tag that marked the toolbar for mapBindings. setRootTag then records this
    // binding on the root view.
    this.toolbar.setTag(null);
    setRootTag(root);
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
