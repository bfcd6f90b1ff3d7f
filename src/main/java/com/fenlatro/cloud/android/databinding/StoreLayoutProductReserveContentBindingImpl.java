/*
 * Fills the reserve-content layout from a ReserveProductViewModel2 and drives two included child
 * bindings. A long of dirty bits records what changed: setProductReserve sets 0x4, invalidateAll
 * sets 0x8, and changes reported by the counter and count children set 0x1 and 0x2.
 * executeBindings snapshots and clears those bits and reads each value from the view model once.
 * It then writes the values to the views, hands the counter and the whole view model down to the
 * children, and finally runs the children's own pending bindings.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.reserve.ReserveProductViewModel2;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

public class StoreLayoutProductReserveContentBindingImpl extends StoreLayoutProductReserveContentBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are nine binding slots in all. Slot 1, the ConstraintLayout, hosts both includes,
    // which land in slots 7 and 8 with their own layout ids.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"store_layout_product_reserve_count", "layout_counter_store"},
        new int[] {7, 8},
        new int[] {com.fenlatro.cloud.android.R.layout.store_layout_product_reserve_count,
        com.fenlatro.cloud.android.R.layout.layout_counter_store});
    sViewsWithIds = null;
  }

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;

  // Bit flags of pending rebinds; -1 marks everything dirty.
  public long dirtyFlags = -1;

  public StoreLayoutProductReserveContentBindingImpl(
    @Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
  }
  public StoreLayoutProductReserveContentBindingImpl(DataBindingComponent component, View root,
    @NonNull Object[] bindings) {
    // The local field count of 2 covers the two included bindings, seen as local fields 0
    // (counterLayout) and 1 (countLayout) in onFieldChange. Slot indexes must match the includes
    // table: 7 is countLayout and 8 is counterLayout.
    super(component, root, 2
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      , (com.fenlatro.cloud.android.databinding.LayoutCounterStoreBinding) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveCountBinding) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // Clears the tag mapBindings used to locate this view, now that the view is held in a field.
    this.reserveButton.setTag(null);
    // Registers the included binding as contained in this one; countLayout is registered the same
    // way further down.
    setContainedBinding(this.counterLayout);
    this.productImage.setTag(null);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.constraintRoot.setTag(null);
    this.subtitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.subtitleText.setTag(null);
    this.specList.setTag(null);
    setContainedBinding(this.countLayout);
    this.titleText.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with the invalidate bit, so the first executeBindings runs every
    // setter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR, so a full invalidate supersedes any partial bits set
      // earlier.
      dirtyFlags = 0x8L;
    }
    // Children are invalidated too, so a full rebind here also refreshes both included layouts.
    countLayout.invalidateAll();
    counterLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own bits are checked first. A child with pending work also counts, because executeBindings
      // runs the children.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (countLayout.hasPendingBindings()) {
      return true;
    }
    if (counterLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 122, the same id passed to notifyPropertyChanged in setProductReserve, is
    // accepted; any other id returns false. A value of the wrong type under id 122 fails the cast.
    if (122 == variableId) {
      setProductReserve((ReserveProductViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children get the same owner as this binding.
    countLayout.setLifecycleOwner(lifecycleOwner);
    counterLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setProductReserve(@Nullable ReserveProductViewModel2 ProductReserve) {
    this.mProductReserve = ProductReserve;
    synchronized(this) {
      // Bit 0x4 is one of the two bits executeBindings tests with mask 0xc.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCounterLayout((com.fenlatro.cloud.android.databinding.LayoutCounterStoreBinding) object, fieldId);
      case 1 :
        return onChangeCountLayout((com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveCountBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCounterLayout(LayoutCounterStoreBinding CounterLayout, int fieldId) {
    // Only field id 0 of the child sets a bit and returns true; other field ids change nothing.
    // onChangeCountLayout below follows the same rule with bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeCountLayout(StoreLayoutProductReserveCountBinding CountLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The bits are copied and zeroed under the lock. A change that arrives while binding is in
    // progress then sets fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.util.List<java.lang.String> productReserveProductSpecs = null;
    java.lang.String productReserveTitle = null;
    java.lang.String productReserveImgUrl = null;
    com.fenlatro.cloud.android.base.data.Counter productReserveCounter = null;
    java.lang.String productReserveCount = null;
    java.lang.String productReserveBig = null;
    boolean productReserveHasPicture = false;
    ReserveProductViewModel2 productReserve = mProductReserve;

    // 0xc combines the view-model bit 0x4 and the invalidate bit 0x8. Example: after
    // setProductReserve the flags are 0x4, and 0x4 & 0xc = 0x4, so values are read. If only the
    // counter child changed, the flags are 0x1, and 0x1 & 0xc = 0, so this level's setters are
    // skipped.
    if ((dirtyFlags & 0xcL) != 0) {
        // With a null view model every local stays null or false, and those defaults are still
        // written to the views below.
        if (productReserve != null) {
          productReserveProductSpecs = productReserve.getProductSpecs();
          productReserveTitle = productReserve.getTitle();
          productReserveImgUrl = productReserve.getImgUrl();
          productReserveCounter = productReserve.getCounter();
          productReserveCount = productReserve.getCount();
          productReserveBig = productReserve.getBig();
          productReserveHasPicture = productReserve.hasPicture();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveButton, productReserveCount);
      // The counter child gets only the Counter object, while the count child below receives the
      // whole view model and reads its own value from it.
      this.counterLayout.setCounter(productReserveCounter);
      TextBindingAdapters.bindVisible(this.productImage, productReserveHasPicture);
      com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageUrl(this.productImage, productReserveImgUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, productReserveBig);
      ListBindingAdapters.bindRecyclerData(this.specList, productReserveProductSpecs);
      this.countLayout.setProductReserve(productReserve);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, productReserveTitle);
    }
    // This runs after this level's setters, so the children bind with the values just handed to
    // them. It runs even when the mask test above skipped every setter.
    executeBindingsOn(countLayout);
    executeBindingsOn(counterLayout);
  }
}
