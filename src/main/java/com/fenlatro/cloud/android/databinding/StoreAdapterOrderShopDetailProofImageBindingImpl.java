/*
 * Implements the proof image binding. setImageUrl or invalidateAll mark a bit in the dirty mask
 * and request a rebind. executeBindings later snapshots and clears that mask under the lock and
 * hands the current URL to ImageLoaderAdapter.bindIconUrl for the image view. The mask uses bit
 * 0x1 for a new URL and 0x2 for a full refresh, and either one triggers the load.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class StoreAdapterOrderShopDetailProofImageBindingImpl extends StoreAdapterOrderShopDetailProofImageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
   * bind.
   */
  public long mDirtyFlags = -1L;

  public StoreAdapterOrderShopDetailProofImageBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped: the root layout at 0 and the proof image at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public StoreAdapterOrderShopDetailProofImageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ShapeableImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Drops the lookup tags left by mapBindings before tying the binding to root and forcing the
    // first bind.
    this.proofImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id is rejected with false, leaving the URL unchanged.
    if (155 == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable java.lang.String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setImageUrl that lands after this snapshot leaves its bit
      // for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null URL is still passed through, since the mask check does not look at the value.
      ImageLoaderAdapter.bindIconUrl(this.proofImage, imageUrl);
    }
  }
}
