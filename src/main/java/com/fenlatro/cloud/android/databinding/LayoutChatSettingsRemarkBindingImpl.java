/*
 * Implements the remark settings row binding. The constructor gets the five views by binding tag,
 * setSettingItem stores the item and asks for a rebind, and executeBindings writes the title,
 * subtitle, status text and two visibility flags into the views. Bit 0x1 of the dirty flags marks
 * a new item and bit 0x2 a full invalidation. Both bits are taken and cleared together under the
 * object's monitor before any view is written.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import settings.ChatSettingItem;

import app.binding2.TextBindingAdapters;

public class LayoutChatSettingsRemarkBindingImpl extends LayoutChatSettingsRemarkBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No id table is needed, because each of the five views is located through its binding tag,
    // which the constructor then clears.
    sViewsWithIds = null;
  }

  public LayoutChatSettingsRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public LayoutChatSettingsRemarkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.nextIcon.setTag(null);
    this.statusText.setTag(null);
    this.subTitleText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x2 set, so the first executeBindings writes every view even when no item
    // has been set.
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
    // Returns false for any id other than 140, meaning this layout has no such variable.
    boolean variableSet = true;
        // 140: binding variable id of settingItem
        if (140 == variableId) {
            setSettingItem((ChatSettingItem) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setSettingItem(@Nullable ChatSettingItem SettingItem) {
    this.mSettingItem = SettingItem;
    synchronized(this) {
        // ORed, so an outstanding 0x2 invalidation is kept next to the new 0x1 bit.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(140);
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
        // Takes and zeroes the flags in one locked step. A setSettingItem arriving during the view
        // writes sets a fresh bit and leads to another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ChatSettingItem settingItem = mSettingItem;
    java.lang.String settingItemStatusText = null;
    boolean settingItemShowNext = false;
    boolean settingItemShowSubTitle = false;
    java.lang.String settingItemSubTitle = null;
    java.lang.String settingItemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // For a null item every string stays null and both flags stay false, so nextIcon
                // and subTitleText are passed false to bindVisible.
                if (settingItem != null) {
                    // read settingItem.statusText
                    settingItemStatusText = settingItem.getStatusText();
                    // read settingItem.showNext
                    settingItemShowNext = settingItem.isShowNext();
                    // read settingItem.showSubTitle
                    settingItemShowSubTitle = settingItem.isShowSubTitle();
                    // read settingItem.subTitle
                    settingItemSubTitle = settingItem.getSubTitle();
                    // read settingItem.title
                    settingItemTitle = settingItem.getTitle();
                }
    }
    // Mask 0x3 matches either bit. Flags of 0x1 after setSettingItem, or 0x2 after invalidateAll,
    // each give a nonzero result, so all views are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {

        TextBindingAdapters.bindVisible(this.nextIcon, settingItemShowNext);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, settingItemStatusText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleText, settingItemSubTitle);
        // subTitleText gets its text on the line above and its showSubTitle flag here, as two
        // separate writes.
        TextBindingAdapters.bindVisible(this.subTitleText, settingItemShowSubTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, settingItemTitle);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): settingItem
    flag mapping end*/
}
