/*
 * Binds the activity_register layout. It has no variables of its own and tracks only the included
 * toolbar, marking itself dirty when the toolbar reports a change and passing invalidation,
 * pending checks, lifecycle and execution down to it.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The toolbar layout included under the root takes slot 1, the id-mapped views take slots 2 to
    // 6, and the root takes slot 0, which makes 7 slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_h1"},
        new int[] {1},
        new int[] {R.layout.toolbar_h1});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.tips, 3);
    sViewsWithIds.put(R.id.email, 4);
    sViewsWithIds.put(R.id.phone, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
  }

  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  /**
   * Bit 0x1 marks a toolbar change and 0x2 means invalidate everything. The initial -1 sets both
   * bits.
   */
  public long mDirtyFlags = -1L;

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 1 covers the single observed field: the toolbar binding, at localFieldId 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
        , (android.view.View) bindings[2]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.fenlatro.cloud.android.databinding.ToolbarH1Binding) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are overwritten with the invalidate-all bit before the toolbar is invalidated
      // and a rebind is requested.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags come first, then the toolbar's pending state.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar binding follows the same lifecycle owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarH1Binding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarH1Binding Toolbar,
      int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind. Other ids are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all the work this binding does itself. Every pass still runs the
      // toolbar's pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
