/*
 * Implements the settings row binding. The constructor takes the five views by binding tag,
 * setSettingItem records the item and schedules a rebind, and executeBindings copies the title,
 * subtitle, status text and two visibility flags onto the views. Two dirty bits coordinate this:
 * 0x1 marks a new item and 0x2 a full invalidation. Both bits are read and cleared together under
 * the object's monitor.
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

public class LayoutChatSettingsBindingImpl extends LayoutChatSettingsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No id table is needed, because all five views are reached through binding tags, which the
    // constructor then clears.
    sViewsWithIds = null;
  }

  public LayoutChatSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public LayoutChatSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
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
    // Sets the flags to 0x2, so the first executeBindings fills every view even when no item has
    // been set yet.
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
    // Any id other than 140 returns false, telling the caller that this layout has no such
    // variable.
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
    // ORed rather than assigned, so a pending full invalidation (0x2) survives alongside the new
    // 0x1 bit.
    synchronized(this) {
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
        // Takes the flags and clears them atomically. A setSettingItem that arrives while the
        // views are being written sets a fresh bit and leads to another pass.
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



                // With a null item every text stays null and both flags stay false, so nextIcon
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
    // Mask 0x3 matches either bit. After setSettingItem alone the flags are 0x1, and after
    // invalidateAll they are 0x2; both give a nonzero result when ANDed with 0x3, so every view is
    // rewritten.
    if ((dirtyFlags & 0x3L) != 0) {

        TextBindingAdapters.bindVisible(this.nextIcon, settingItemShowNext);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, settingItemStatusText);
        // subTitleText receives its text here and its showSubTitle flag on the next line, so the
        // two are applied separately.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleText, settingItemSubTitle);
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
