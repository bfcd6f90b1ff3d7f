/*
 * Concrete binding for the Google login screen. It maps the inflated hierarchy into its fields and
 * keeps the included toolbar binding in step with it. With no data variables, its only work is to
 * track one dirty bit for the toolbar and to pass invalidation, lifecycle owner and execution on
 * to that child.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;

public class FragmentGoogleLoginBindingImpl extends FragmentGoogleLoginBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots. The root in slot 0 includes the toolbar layout in slot 1. The title text, create
    // button and link button are reached by id in slots 2, 3 and 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[]{"toolbar"},
        new int[]{1},
        new int[]{R.layout.toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.create_btn, 3);
    sViewsWithIds.put(R.id.link_btn, 4);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags: 0x1 toolbarLayout, 0x2 invalidate all
  public long mDirtyFlags = -1;

  public FragmentGoogleLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  public FragmentGoogleLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 covers the toolbar child handled in onFieldChange. Slot 3, the
    // create button, becomes primaryButton, and slot 4, the link button, becomes secondaryButton.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[1]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks invalidate-all. The toolbar is invalidated separately because it keeps its own
      // flags.
      mDirtyFlags = 0x2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
    // Only field id 0 from the toolbar sets bit 0x1; any other id returns false.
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
    // No view here reads the flags, so they are only cleared before the toolbar's pending bindings
    // are run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }
}
