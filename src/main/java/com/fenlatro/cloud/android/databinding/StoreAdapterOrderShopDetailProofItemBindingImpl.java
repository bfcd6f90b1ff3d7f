/*
 * Implements the proof section binding with a two-bit dirty mask: setProofItem sets bit 0x1,
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings snapshots and clears that
 * mask under the lock. When either bit is set, it reads the image list, the item list and two
 * flags from the model once and pushes them through the project's visibility and RecyclerView data
 * adapters. The divider view is only located, through an id lookup table, and is never written by
 * the bindings.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ProductItemViewModel;
import app.store.order.OrderDetailViewModel3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import java.util.List;

import app.binding2.TextBindingAdapters;
import app.binding2.ListBindingAdapters;

public class StoreAdapterOrderShopDetailProofItemBindingImpl extends StoreAdapterOrderShopDetailProofItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 4);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * All ones at first; the constructor's invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public StoreAdapterOrderShopDetailProofItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are mapped: root at 0, string list at 1, item list at 2, icon at 3, and the
    // id-located view at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public StoreAdapterOrderShopDetailProofItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[4], (AppCompatImageView) bindings[3], (RecyclerView) bindings[2], (RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.iconView.setTag(null);
    this.itemListView.setTag(null);
    // Clears lookup tags on the tagged views, then ties the binding to root and forces the first
    // bind.
    this.stringListView.setTag(null);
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
    // Only id 79 is accepted; anything else returns false and leaves the model untouched.
    if (79 == variableId) {
      setProofItem((OrderDetailViewModel3) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProofItem(@Nullable OrderDetailViewModel3 ProofItem) {
    this.mProofItem = ProofItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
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
      // Example: after setProofItem the mask is 0x1, and 0x1 & 0x3 is nonzero, so every view below
      // is refreshed even if only one model field changed.
      mDirtyFlags = 0;
    }
    OrderDetailViewModel3 proofItem = mProofItem;
    List<java.lang.String> proofItemImageList = null;
    boolean proofItemIsImageShowable = false;
    boolean proofItemHasImages = false;
    List<ProductItemViewModel> proofItemItemList = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model, both lists stay null and both flags stay false, so the icon and item
        // list receive false and both lists receive null.
        if (proofItem != null) {
          // read proofItem.imageList
          proofItemImageList = proofItem.getImageList();
          // read proofItem.itemList
          proofItemItemList = proofItem.getItemList();
          // read proofItem.hasImages
          proofItemHasImages = proofItem.hasImages();
          // read proofItem.isImageShowable
          proofItemIsImageShowable = proofItem.isImageShowable();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All four adapter calls run together whenever either bit is set; the item list gets both
      // its data and its visibility, the latter taken from hasImages.
      TextBindingAdapters.bindVisible(this.iconView, proofItemIsImageShowable);
      ListBindingAdapters.bindRecyclerData(this.itemListView, proofItemImageList);
      TextBindingAdapters.bindVisible(this.itemListView, proofItemHasImages);
      ListBindingAdapters.bindRecyclerData(this.stringListView, proofItemItemList);
    }
  }
}
