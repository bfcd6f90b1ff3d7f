/*
 * Fills the third third-party position layout from a ThirdpartyIndexHandler. An icon URL goes to
 * the image view through ImageLoaderAdapter.bindImageUrl, the title and button text go to their
 * text views, and getPos3Infos goes to the list through ListBindingAdapters.bindRecyclerData.
 * setItem and invalidateAll record bits in dirtyFlags under the instance lock and request a
 * rebind; executeBindings snapshots and clears the bits, then writes all four values together when
 * any bit was set.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.cloud.android.module.thirdparty.index.data.response.Info;

import java.util.List;

import thirdparty.ThirdpartyIndexHandler;

import app.binding2.ListBindingAdapters;

public class LayoutThirdpartyPos3BindingImpl extends LayoutThirdpartyPos3Binding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final LinearLayoutCompat rootLayout;
  @NonNull
  public final AppCompatImageView iconView;
  @NonNull
  public final AppCompatTextView titleText;

  public LayoutThirdpartyPos3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root, icon, title, list and button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public LayoutThirdpartyPos3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The button is slot 4 and the list slot 3; the base stores them as actionButton and
    // recyclerView.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[4]
        , (RecyclerView) bindings[3]
        );
    // actionButton is already assigned by the base constructor, so its tag can be cleared before
    // the subclass fields are set.
    this.actionButton.setTag(null);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.iconView = (AppCompatImageView) bindings[1];
    this.iconView.setTag(null);
    this.titleText = (AppCompatTextView) bindings[2];
    this.titleText.setTag(null);
    recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Bit 0x1 marks a changed item and 0x2 a full invalidation; the initial -1 has every bit set
   * until invalidateAll stores 2.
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
    String itemIconUri = null;
    String itemActionTitle = null;
    String itemTitle = null;
    List<Info> itemInfoList = null;
    ThirdpartyIndexHandler item = mItem;

    // Example: after invalidateAll, dirtyFlags is 2 and 2 & 3 = 2, so all four getters run. With a
    // null item, each value stays null and null is still passed to every adapter.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          itemIconUri = item.getPos3IconUrl();
          itemTitle = item.getPos3Title();
          itemInfoList = item.getPos3Infos();
          itemActionTitle = item.getPos3ButtonText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.actionButton, itemActionTitle);
      ImageLoaderAdapter.bindImageUrl(this.iconView, itemIconUri);
      TextViewBindingAdapter.setText(this.titleText, itemTitle);
      ListBindingAdapters.bindRecyclerData(this.recyclerView, itemInfoList);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
