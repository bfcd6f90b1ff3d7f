/*
 * Copies the name, value and tip flag of a MarketAdditionInfo into the row's views. The setter
 * records a change as a bit in mDirtyFlags while holding the object's lock, then requests a
 * rebind. executeBindings takes and clears those bits in one locked step, reads the item once and
 * pushes the values through the TextBindingAdapters helpers. Bit 0x1 marks a new item and bit 0x2
 * a full invalidation, so the 0x3 mask refreshes all three views for either one.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.module.store.market.data.response.MarketAdditionInfo;

import app.binding2.TextBindingAdapters;

public class AdapterMarketSellerReleaseItemBindingImpl extends AdapterMarketSellerReleaseItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2 before any
   * binding pass runs.
   */
  public long mDirtyFlags = -1L;

  public AdapterMarketSellerReleaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-slot array with the root and the three child views, finding them by
    // tag because sViewsWithIds is null and there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public AdapterMarketSellerReleaseItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // mapBindings found these views by their tags, and those tags are reset to null once the
    // references are stored.
    this.rootLayout.setTag(null);
    this.iconImage.setTag(null);
    this.nameText.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    // The first pass draws every view even if no item is ever set; the text views then get null
    // and the tip flag is false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: a pending 0x1 is dropped, which is harmless because 0x2
        // on its own passes the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a binding pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this variable id is recognised; any other id leaves the binding untouched and returns
    // false.
    if (69 == variableId) {
      setAdditionInfo((com.fenlatro.cloud.android.module.store.market.data.response.MarketAdditionInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAdditionInfo(@Nullable MarketAdditionInfo AdditionInfo) {
    this.mAdditionInfo = AdditionInfo;
    synchronized(this) {
        // OR keeps a pending 0x2 bit; for example, flags are 0x2 after construction and setting an
        // item makes them 0x3.
        mDirtyFlags |= 0x1L;
    }
    // Listeners for this property id are told of the change, and requestRebind then schedules the
    // pass that applies it.
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed together, so a setter that runs during this pass sets a
    // fresh bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String additionInfoValue = null;
    boolean additionInfoIsShowTips = false;
    com.fenlatro.cloud.android.module.store.market.data.response.MarketAdditionInfo additionInfo = mAdditionInfo;
    java.lang.String additionInfoName = null;

      // Flags of 0x1, 0x2 or 0x3 all pass. A null item skips the reads and leaves null strings and
      // a false flag.
      if ((dirtyFlags & 0x3L) != 0) {
          if (additionInfo != null) {
            additionInfoValue = additionInfo.getValue();
            additionInfoIsShowTips = additionInfo.isShowTips();
            additionInfoName = additionInfo.getName();
          }
      }
    if ((dirtyFlags & 0x3L) != 0) {
      // Tip icon visibility, name and value are redrawn together, and bindHtml receives the raw
      // strings, which may be null.
      TextBindingAdapters.bindVisible(this.iconImage, additionInfoIsShowTips);
      TextBindingAdapters.bindHtml(this.nameText, additionInfoName);
      TextBindingAdapters.bindHtml(this.valueText, additionInfoValue);
    }
  }
}
