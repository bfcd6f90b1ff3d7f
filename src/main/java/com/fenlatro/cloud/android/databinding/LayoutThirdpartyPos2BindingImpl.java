/*
 * Fills the second third-party position layout from a ThirdpartyIndexHandler: getPos2Title goes to
 * the title text, and getPos2Infos goes to the list view through
 * ListBindingAdapters.bindRecyclerData. Changes are tracked in dirtyFlags, guarded by the instance
 * lock. setItem adds bit 0x1, invalidateAll writes 0x2, and both request a rebind; executeBindings
 * takes a snapshot, zeroes the field, and updates the views when either bit was set.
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

import com.fenlatro.cloud.android.module.thirdparty.index.data.response.Info;

import java.util.List;

import thirdparty.ThirdpartyIndexHandler;

import app.binding2.ListBindingAdapters;

public class LayoutThirdpartyPos2BindingImpl extends LayoutThirdpartyPos2Binding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final LinearLayoutCompat rootLayout;
  @NonNull
  public final AppCompatTextView titleText;

  public LayoutThirdpartyPos2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root, title and list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LayoutThirdpartyPos2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The list sits in slot 2 and is handed to the base, which keeps it as recyclerView.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        );

    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (AppCompatTextView) bindings[1];
    this.titleText.setTag(null);
    recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  public long dirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces any pending item bit, but executeBindings tests both bits
      // together, so the rebind still reads the item.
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
    // Notifies observers of this binding that the item property changed, before scheduling the
    // rebind.
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Because the flags are copied and cleared under the lock, a setItem that arrives during this
    // pass sets a fresh bit and gets its own rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String itemTitle = null;
    List<Info> itemInfoList = null;
    ThirdpartyIndexHandler item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          itemTitle = item.getPos2Title();
          itemInfoList = item.getPos2Infos();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, itemTitle);
      ListBindingAdapters.bindRecyclerData(this.recyclerView, itemInfoList);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
