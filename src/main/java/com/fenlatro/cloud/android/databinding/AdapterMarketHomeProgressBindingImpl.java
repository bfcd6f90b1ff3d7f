/*
 * Concrete binding for adapter_market_home_progress that copies the icon, title and content of a
 * TransactionItemBean into three views. Changes are tracked in the mDirtyFlags bit mask: setItem
 * sets bit 0x1 and invalidateAll sets 0x2, and both call requestRebind so that executeBindings
 * runs later. executeBindings takes and clears the mask under the object's lock, then refreshes
 * all three views whenever either bit was set. The constructor maps four views from the root,
 * clears their tags and calls invalidateAll, so the first pass always binds.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.cloud.android.module.store.market.data.response.TransactionItemBean;
import com.fenlatro.support.widget.MediumBoldTextView;

public class AdapterMarketHomeProgressBindingImpl extends AdapterMarketHomeProgressBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no id-only views, so mapBindings locates views only by their binding
    // tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root ConstraintLayout, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Text view for the item's content, taken from slot 3; the parent class has no public field for
   * it.
   */
  @NonNull
  public final AppCompatTextView mboundView3;

  /**
   * Starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public AdapterMarketHomeProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array: the root, icon, title and content views at indices 0 to
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public AdapterMarketHomeProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (MediumBoldTextView) bindings[2]
        );
    // Each view's tag is cleared once it is captured, removing the binding marker used to find it.
    this.iconView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops any pending 0x1 bit, which loses nothing because 0x2
        // alone passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from an item change or a full invalidation, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 79 is the data binding id of the bound item variable
    if (79 == variableId) {
      // A non-null variable of another type fails this cast with ClassCastException instead of
      // returning false.
      setItem((TransactionItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TransactionItemBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending 0x2, so a full refresh that is already queued is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change
    // triggers a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy then clear under the lock, so a setItem that arrives during binding sets a fresh bit
      // and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemIcon = null;
    String itemTitle = null;
    String itemContent = null;
    TransactionItemBean item = mItem;

    // The 0x3 mask covers both the item bit and the invalidate bit; after setItem alone,
    // dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and the values are read.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            itemIcon = item.getIcon();
            itemTitle = item.getTitle();
            itemContent = item.getContent();
        }
    }
    // With a null item all three values stay null, and the adapters receive null rather than being
    // skipped.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageLoaderAdapter.loadImage(this.iconView, itemIcon);
        TextViewBindingAdapter.setText(this.mboundView3, itemContent);
        TextViewBindingAdapter.setText(this.titleView, itemTitle);
    }
  }
}
