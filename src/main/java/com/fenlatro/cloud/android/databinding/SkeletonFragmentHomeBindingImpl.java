/*
 * Concrete binding for skeleton_fragment_home, which has eleven views and no bound expressions.
 * The static id table assigns slots 2 to 11 by view id, and mapBindings fills a 12-slot array that
 * also holds the root in slot 0 and bottomLayout in slot 1. The constructor passes the slots to
 * the superclass, clears the tags it no longer needs and registers itself on the root.
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

public class SkeletonFragmentHomeBindingImpl extends SkeletonFragmentHomeBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 1 is absent because bottomLayout is not looked up by id; it reaches slot 1 through its
    // layout tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.content_layout, 3);
    sViewsWithIds.put(R.id.banner, 4);
    sViewsWithIds.put(R.id.image_layout, 5);
    sViewsWithIds.put(R.id.activity_layout, 6);
    sViewsWithIds.put(R.id.activity_title, 7);
    sViewsWithIds.put(R.id.image, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.desc, 10);
    sViewsWithIds.put(R.id.appCompatTextView5, 11);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public SkeletonFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: root, bottomLayout and the ten views listed in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public SkeletonFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so slot numbers jump around. For example,
    // activityLayout is slot 6 (R.id.activity_layout), bannerView is slot 4 (R.id.banner) and
    // bottomLayout is slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // bottomLayout was found by its tag, so that tag is cleared here just as the root's is.
    this.bottomLayout.setTag(null);
    setRootTag(root);
    // Resets the all-bits initial flags to 0x1 and schedules a pass, which only clears them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock keeps this write ordered with the test in hasPendingBindings and the reset in
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Stays true from construction until the first executeBindings.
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
    // No fields are observed (count zero in the constructor), so nothing can ever mark the binding
    // dirty from here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the bit ends the pending state; there are no expressions to apply.
      mDirtyFlags = 0;
    }
  }
}
