/*
 * Pushes one SingleViewItem into a row made of a title, an icon, a detail text and a next image.
 * setItem stores the item, sets flag 0x1 and requests a rebind. executeBindings then copies and
 * clears the flags under the lock, reads each item property, and writes text, visibility and the
 * icon image through the binding adapters.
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

import model.SingleViewItem;

import app.binding2.TextBindingAdapters;

import app.binding3.ImageBindingAdapters;

public class WidgetSingleViewBindingImpl extends WidgetSingleViewBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id map, mapBindings fills all five slots from views tagged in the layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final AppCompatTextView mboundView2;

  public WidgetSingleViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public WidgetSingleViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots come from the layout: 0 is the root ConstraintLayout, 1 the icon, 2 the detail
    // text, 3 the title and 4 the next image.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4]);
    this.title.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.next.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means refresh everything. executeBindings tests 0x3, so either this bit or the item
        // bit 0x1 rewrites every view.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only this id is accepted, the same one setItem reports to observers. Any other id returns
    // false.
    if (142 == variableId) {
      setItem((SingleViewItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable SingleViewItem Item) {
    // The item is stored before the flag is set, so a rebind that sees 0x1 also sees the new item.
    // A null item is accepted.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(142);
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
      // Copying and zeroing the flags under the lock means a setItem that arrives during this pass
      // sets a new flag and starts another pass, so its change is not dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SingleViewItem item = mItem;
    Integer itemIconPlaceholder = null;
    Boolean itemIsShowIcon = null;
    Boolean itemIsShowNext = null;
    Boolean itemIsShowTitle = null;
    String itemDetail = null;
    String itemIconUrl = null;
    String itemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local stays null. That gives null text, false for each
                // visibility adapter and 0 as the placeholder.
                if (item != null) {
                    // read item.iconPlaceholder
                    itemIconPlaceholder = item.getIconPlaceholder();
                    // read item.isShowIcon
                    itemIsShowIcon = item.isShowIcon();
                    // read item.isShowNext
                    itemIsShowNext = item.isShowNext();
                    // read item.isShowTitle
                    itemIsShowTitle = item.isShowTitle();
                    // read item.detail
                    itemDetail = item.getDetail();
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // null values unbox to false / 0
                boolean boolean_item_isShowTitle = ViewDataBinding.safeUnbox(itemIsShowTitle);
                // For example, an item whose iconPlaceholder is null gives 0 here, and one whose
                // isShowNext is null gives false.
                int int_item_iconPlaceholder = ViewDataBinding.safeUnbox(itemIconPlaceholder);
                boolean boolean_item_isShowIcon = ViewDataBinding.safeUnbox(itemIsShowIcon);
                boolean boolean_item_isShowNext = ViewDataBinding.safeUnbox(itemIsShowNext);
        // This repeats the outer check, so it is always true inside. Every view is written on each
        // pass, even if only one property changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, itemTitle);
            TextBindingAdapters.bindVisible(this.title, boolean_item_isShowTitle);
            TextBindingAdapters.bindVisible(this.icon, boolean_item_isShowIcon);
            ImageBindingAdapters.loadIconWithFallback(this.icon, itemIconUrl, int_item_iconPlaceholder);
            TextViewBindingAdapter.setText(this.mboundView2, itemDetail);
            TextBindingAdapters.bindVisible(this.next, boolean_item_isShowNext);
        }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
