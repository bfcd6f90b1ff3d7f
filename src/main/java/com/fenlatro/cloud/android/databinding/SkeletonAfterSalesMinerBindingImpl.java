/*
 * Concrete binding for skeleton_after_sales_miner, a layout with views but no bound expressions.
 * The static id table tells mapBindings which array slot each view lands in. The second
 * constructor then hands those slots to the superclass in its parameter order, clears the root's
 * tag and registers itself on the root. Dirty-flag handling is the minimum the library needs:
 * invalidateAll sets one bit, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

public class SkeletonAfterSalesMinerBindingImpl extends SkeletonAfterSalesMinerBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to a slot in the bindings array. Slot 0 is kept for the root, so the ids
    // take slots 1 to 9, which matches the array size of 10 passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.repair_title, 3);
    sViewsWithIds.put(R.id.repair_sub_title, 4);
    sViewsWithIds.put(R.id.repair_layout, 5);
    sViewsWithIds.put(R.id.repair_recyclerView, 6);
    sViewsWithIds.put(R.id.repair, 7);
    sViewsWithIds.put(R.id.tools_title, 8);
    sViewsWithIds.put(R.id.tools_recyclerView, 9);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public SkeletonAfterSalesMinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus the nine views named in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public SkeletonAfterSalesMinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the order of the superclass parameters, not in slot order. For example,
    // bannerView comes from slot 2 (R.id.banner) and repairView from slot 7 (R.id.repair).
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.view.View) bindings[8]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the tag the root carried for view lookup now that mapping is done. setRootTag then
    // stores this binding on the root so later lookups find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-bits initial value with the single bit 0x1, so the binding reports pending
    // work until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flags are changed under the instance lock so this write cannot interleave with the read in
    // hasPendingBindings or the reset in executeBindings.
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
    // The superclass was given zero observed fields, so no field change can reach here, and false
    // tells the library nothing needs rebinding.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to push to views; clearing the flags is what makes hasPendingBindings
      // return false afterwards.
      mDirtyFlags = 0;
    }
  }
}
