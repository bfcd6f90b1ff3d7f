/*
 * Connects the activity_forget views to their binding; it has no variables, so its work is
 * managing the included toolbar_h1 binding. Dirty bits only record that something changed.
 * executeBindings clears them and runs the toolbar's pending bindings. Invalidation, pending
 * checks and the lifecycle owner are all passed on to the toolbar.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityForgetBindingImpl extends ActivityForgetBinding {

  /**
   * Seven slots; the root, at index 0, includes toolbar_h1, whose binding lands at index 1.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_h1"},
            new int[] {1},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_h1});
    // Views located by id at indices 2 to 6. The constructor casts email to radioFirst, line to
    // divider, phone to radioSecond and tips to tipText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line, 2);
    sViewsWithIds.put(com.fenlatro.cloud.android.R.id.tips, 3);
    sViewsWithIds.put(com.fenlatro.cloud.android.R.id.email, 4);
    sViewsWithIds.put(com.fenlatro.cloud.android.R.id.phone, 5);
    sViewsWithIds.put(com.fenlatro.cloud.android.R.id.viewPager, 6);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ActivityForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single observed local field is the toolbar, which onFieldChange handles as field 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
        , (android.view.View) bindings[2]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.fenlatro.cloud.android.databinding.ToolbarH1Binding) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    // Only the root's tag is cleared; the other views were found by id and keep their tags.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidate, separate from 0x1, which records a toolbar change.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    toolbar.setLifecycleOwner(owner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((com.fenlatro.cloud.android.databinding.ToolbarH1Binding) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarChanged(com.fenlatro.cloud.android.databinding.ToolbarH1Binding Toolbar, int fieldId) {
    // Only fieldId 0 sets 0x1, which keeps hasPendingBindings true until the next pass clears it.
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
    // No view here depends on a variable, so the flags are cleared under the lock and only the
    // toolbar's bindings run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
