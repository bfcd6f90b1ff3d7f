/*
 * Concrete binding that maps a MarketOrderActionViewModel onto nine views of
 * adapter_market_order_detail_list_item. setItem ORs bit 0x1 into mDirtyFlags and invalidateAll
 * assigns 0x2; each then requests a rebind, and executeBindings consumes the mask under the lock.
 * When either bit is set, it reads ten values from the item once, then feeds them to the
 * visibility, text, colour and list adapters. A null item leaves every value at its default (null,
 * false or 0), so the views are bound to that empty state rather than skipped.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

import app.market.viewmodel.MarketOrderActionViewModel;

public class AdapterMarketOrderDetailListItemBindingImpl extends AdapterMarketOrderDetailListItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No includes or id-only views, so mapBindings has to find every view through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root layout at index 0, kept here because the parent class exposes no field for it.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Container at index 2 whose visibility follows hasTags together with the list.
   */
  @NonNull
  public final FrameLayout mboundView2;

  /**
   * All bits set until the constructor's invalidateAll sets exactly 0x2.
   */
  public long mDirtyFlags = -1L;

  public AdapterMarketOrderDetailListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: indices 0 to 8 hold the root, the index-2 container and the seven views passed to
    // the parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public AdapterMarketOrderDetailListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Indices are taken in the order 6, 7, 3, 5, 1, 4, 8 to match the parent's parameter order;
    // for example, labelView comes from index 1 and valueView from index 4.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (RecyclerView) bindings[3]
        , (FrameLayout) bindings[5]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatImageView) bindings[8]
        );
    // The binding marker tags are removed once each view is captured.
    this.iconView.setTag(null);
    this.arrowView.setTag(null);
    this.recyclerView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.frameLayout.setTag(null);
    this.labelView.setTag(null);
    this.valueView.setTag(null);
    this.statusIcon.setTag(null);
    setRootTag(root);
    // Runs a first full pass, so a newly inflated row is bound even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs; 0x2 alone still satisfies the 0x3 test in executeBindings.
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
    // 79 is the data binding id of the bound item variable
    if (79 == variableId) {
      // A non-null value of any other type fails this cast with ClassCastException.
      setItem((MarketOrderActionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MarketOrderActionViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full invalidation in place.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so this always returns
    // false.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear inside the lock; a setItem during the pass sets a new bit and schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String MarketOrderActionViewModelGetValueOrEmpty = null;
    boolean MarketOrderActionViewModelIsNotEndsLine = false;
    boolean MarketOrderActionViewModelIsHighlighted = false;
    boolean MarketOrderActionViewModelHasTags = false;
    int MarketOrderActionViewModelGetColor = 0;
    String MarketOrderActionViewModelGetLabelOrDash = null;
    List<String> MarketOrderActionViewModelGetTags = null;
    boolean MarketOrderActionViewModelIsHidden = false;
    boolean MarketOrderActionViewModelIsInteractive = false;
    boolean MarketOrderActionViewModelHasAnyFlag = false;
    // Read once into a local, so all ten values come from the same item reference even if mItem
    // changes during the pass.
    MarketOrderActionViewModel item = mItem;

    // For example, after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the item is read
    // even without a setItem call.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            MarketOrderActionViewModelGetValueOrEmpty = item.getValueOrEmpty();
            MarketOrderActionViewModelIsNotEndsLine = item.isNotEndsLine();
            MarketOrderActionViewModelIsHighlighted = item.isHighlighted();
            MarketOrderActionViewModelHasTags = item.hasTags();
            MarketOrderActionViewModelGetColor = item.getColor();
            MarketOrderActionViewModelGetLabelOrDash = item.getLabelOrDash();
            MarketOrderActionViewModelGetTags = item.getTags();
            MarketOrderActionViewModelIsHidden = item.isHidden();
            MarketOrderActionViewModelIsInteractive = item.isInteractive();
            MarketOrderActionViewModelHasAnyFlag = item.hasAnyFlag();
        }
    }
    // Uses the same mask as the read step, so values are applied only in a pass that also read
    // them.
    if ((dirtyFlags & 0x3L) != 0) {
        // iconView's visibility follows isHighlighted, and arrowView's follows isInteractive.
        TextBindingAdapters.bindVisible(this.iconView, MarketOrderActionViewModelIsHighlighted);
        TextBindingAdapters.bindVisible(this.arrowView, MarketOrderActionViewModelIsInteractive);
        // The list's data and its visibility are set separately: the tags go to the list, while
        // hasTags controls the visibility of the list and of its index-2 container.
        ListBindingAdapters.bindRecyclerData(this.recyclerView, MarketOrderActionViewModelGetTags);
        TextBindingAdapters.bindVisible(this.recyclerView, MarketOrderActionViewModelHasTags);
        TextBindingAdapters.bindVisible(this.mboundView2, MarketOrderActionViewModelHasTags);
        TextBindingAdapters.bindVisible(this.frameLayout, MarketOrderActionViewModelHasAnyFlag);
        TextViewBindingAdapter.setText(this.labelView, MarketOrderActionViewModelGetLabelOrDash);
        TextViewBindingAdapter.setText(this.valueView, MarketOrderActionViewModelGetValueOrEmpty);
        // valueView gets its visibility from isNotEndsLine and its colour from getColor; with a
        // null item the colour int is 0, which is fully transparent.
        TextBindingAdapters.bindVisible(this.valueView, MarketOrderActionViewModelIsNotEndsLine);
        this.valueView.setTextColor(MarketOrderActionViewModelGetColor);
        // statusIcon's visibility comes from isHidden exactly as returned, with no inversion here.
        TextBindingAdapters.bindVisible(this.statusIcon, MarketOrderActionViewModelIsHidden);
    }
  }
}
