/*
 * Concrete binding for the main layout with no variables or observed fields. Its constructor looks
 * up three views through mapBindings: the root ConstraintLayout at slot 0 and the two id-tagged
 * views placed by sViewsWithIds. invalidateAll marks one flag and requests a rebind.
 * executeBindings only clears that flag, so no view is written during binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.common.widget.WindowInsetsFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityMarketMainBindingImpl extends ActivityMarketMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, R.id.content to 1 and R.id.bottom_nav
    // to 2; the constructor reads them back by those indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.bottom_nav, 2);
  }
  // dirty flags; 0x1L requests a full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityMarketMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityMarketMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] is the bottom navigation and bindings[1] the content layout, matching the
    // sViewsWithIds slots. Swapping them would cast each view to the wrong type.
    super(bindingComponent, root, 0
        , (BottomNavigationView) bindings[2]
        , (WindowInsetsFrameLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
