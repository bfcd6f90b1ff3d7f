/*
 * Turns a MarketSelectorViewModel into view state for dialog_market_buyer_selector and tracks
 * pending work in a dirty bit mask. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and each
 * then requests a rebind. executeBindings takes the mask and clears it under the lock. It then
 * reads the item's list, position, has-items flag and dialog title once and applies them. The
 * confirm button's enabled state follows hasItems, the RecyclerView gets the list and position
 * through ListBindingAdapters, and the title gets the dialog title.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.ListBindingAdapters;

import app.market.viewmodel.MarketSelectorViewModel;

public class DialogMarketBuyerSelectorBindingImpl extends DialogMarketBuyerSelectorBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The avatar, scroll view and divider are reached by id at indexes 4 to 6; indexes 1 to 3 hold
    // the views that receive bound values.
    sViewsWithIds.put(R.id.image, 4);
    sViewsWithIds.put(R.id.scrollView, 5);
    sViewsWithIds.put(R.id.line, 6);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public DialogMarketBuyerSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, the title at 1, the recycler at 2, the confirm button at 3, then
    // the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public DialogMarketBuyerSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (android.view.View) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
        );
    this.confirmButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Runs a first full bind, so the button and title show the null-item state before any setItem.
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
    // 136 is the variable id for item; any other id returns false.
    if (136 == variableId) {
      setItem((MarketSelectorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MarketSelectorViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 136 hear about the change before the rebind is scheduled.
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDialogTitle = null;
    boolean itemHasItems = false;
    MarketSelectorViewModel item = this.mItem;
    java.util.List<com.fenlatro.cloud.android.module.store.market.adapter.MarketSelectorItemBean> itemItemList = null;
    int itemPosition = 0;

    // Example: invalidateAll followed by setItem leaves 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is nonzero,
    // so one pass reads all four getters.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the list null, the position at 0, the button disabled and the title
        // null.
        if (item != null) {
          // read item.itemList
          itemItemList = item.getItemList();
          // read item.position
          itemPosition = item.getPosition();
          // read item.hasItems
          itemHasItems = item.hasItems();
          // read item.dialogTitle
          itemDialogTitle = item.getDialogTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.confirmButton.setEnabled(itemHasItems);
      // The list and position always go together, so a change to either one re-sends both.
      ListBindingAdapters.bindRecyclerPosition(this.recyclerView, itemItemList, itemPosition);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemDialogTitle);
    }
  }
}
