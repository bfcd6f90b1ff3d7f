/*
 * Fills the first third-party position layout from a ThirdpartyIndexHandler. The title and
 * subtitle text views get getPos1Title and getPos1Subtitle, and the list view receives
 * getPos1Actions through ListBindingAdapters.bindRecyclerData. setItem and invalidateAll set bits
 * in dirtyFlags under the instance lock and request a rebind; executeBindings later copies and
 * clears those bits, then pushes the values when either bit is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.module.thirdparty.index.data.response.Action;

import java.util.List;

import thirdparty.ThirdpartyIndexHandler;

import app.binding2.ListBindingAdapters;

public class LayoutThirdpartyPos1BindingImpl extends LayoutThirdpartyPos1Binding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final LinearLayoutCompat rootLayout;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final AppCompatTextView subtitleText;

  public LayoutThirdpartyPos1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, title, subtitle and list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public LayoutThirdpartyPos1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        );

    this.rootLayout = (LinearLayoutCompat) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.rootLayout.setTag(null);
    this.titleText = (AppCompatTextView) bindings[1];
    this.titleText.setTag(null);
    this.subtitleText = (AppCompatTextView) bindings[2];
    this.subtitleText.setTag(null);
    recyclerView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass shows the current item state, even when the item is
    // null.
    invalidateAll();
  }
  /**
   * Bit 0x1 marks a changed item and 0x2 a full invalidation; the initial -1 has every bit set
   * until the constructor's invalidateAll replaces it with 2.
   */
  public long dirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 68 is the id of the "item" variable
    if (68 == variableId) {
      setItem((ThirdpartyIndexHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ThirdpartyIndexHandler Item) {
    this.mItem = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    List<Action> itemActionList = null;
    String itemTitle = null;
    ThirdpartyIndexHandler item = mItem;
    String itemSubtitle = null;

    // Mask 0x3 covers both bits. Example: after setItem alone, dirtyFlags is 1 and 1 & 3 = 1, so
    // the values are read. With a null item all three values stay null, which clears both texts
    // and passes a null list to the adapter.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          itemTitle = item.getPos1Title();
          itemActionList = item.getPos1Actions();
          itemSubtitle = item.getPos1Subtitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, itemTitle);
      TextViewBindingAdapter.setText(this.subtitleText, itemSubtitle);
      ListBindingAdapters.bindRecyclerData(this.recyclerView, itemActionList);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
