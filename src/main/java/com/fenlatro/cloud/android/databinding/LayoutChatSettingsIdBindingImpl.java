/*
 * Implements the settings row variant that can show a copy icon. The constructor resolves four
 * views by binding tag and the title view by its id. setSettingItem stores the item and requests a
 * rebind, and executeBindings pushes the status text, subtitle, visibility flags and an end
 * drawable onto the views. Unlike the other settings rows, it writes nothing to titleText. Dirty
 * bit 0x1 marks a new item and 0x2 a full invalidation, and both are read and cleared together
 * under the monitor.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import settings.ChatSettingItem;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;

public class LayoutChatSettingsIdBindingImpl extends LayoutChatSettingsIdBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // R.id.title goes to slot 4, which the constructor casts to titleText. That view is found by
    // id and, unlike the other four, is not passed to setTag(null) below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 4);
  }

  public LayoutChatSettingsIdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public LayoutChatSettingsIdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.rootLayout.setTag(null);
    this.nextIcon.setTag(null);
    this.statusText.setTag(null);
    this.subTitleText.setTag(null);
    setRootTag(root);
    // Starts with flag 0x2, so the first pass writes every bound view even before an item exists.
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
    // ORing keeps a pending 0x2 invalidation alongside the new 0x1 bit.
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
        // Copies and zeroes the flags in one locked step. An item set while the views are being
        // updated raises a new bit and triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String settingItemStatusText = null;
    boolean settingItemShowNext = false;
    boolean settingItemShowCopy = false;
    boolean settingItemShowSubTitle = false;
    java.lang.String settingItemSubTitle = null;
    android.graphics.drawable.Drawable androidDrawableRightSubTitleTextAndroidDrawableRightCompatGetDrawableSubTitleTextContextRIcCopyBlackDrawableShapeTransparent = null;
    ChatSettingItem settingItem = mSettingItem;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every text null and every flag false. A false showCopy then
                // selects shape_transparent as the end drawable.
                if (settingItem != null) {
                    // read settingItem.statusText
                    settingItemStatusText = settingItem.getStatusText();
                    // read settingItem.showNext
                    settingItemShowNext = settingItem.isShowNext();
                    // read settingItem.showCopy
                    settingItemShowCopy = settingItem.isShowCopy();
                    // read settingItem.showSubTitle
                    settingItemShowSubTitle = settingItem.isShowSubTitle();
                    // read settingItem.subTitle
                    settingItemSubTitle = settingItem.getSubTitle();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (settingItemShowCopy) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // copy icon at the end of the subtitle when copying is shown
                androidDrawableRightSubTitleTextAndroidDrawableRightCompatGetDrawableSubTitleTextContextRIcCopyBlackDrawableShapeTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(subTitleText.getContext(), settingItemShowCopy ? R.drawable.ic_copy_black : R.drawable.shape_transparent);
    }
    // Either dirty bit (0x1 or 0x2) triggers the full set of view writes, with no check per field.
    if ((dirtyFlags & 0x3L) != 0) {

        TextBindingAdapters.bindVisible(this.nextIcon, settingItemShowNext);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, settingItemStatusText);
        // The end slot always receives a drawable. For example, an item with showCopy true gets
        // ic_copy_black, while an item with showCopy false, or a null item, gets
        // shape_transparent.
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.subTitleText, androidDrawableRightSubTitleTextAndroidDrawableRightCompatGetDrawableSubTitleTextContextRIcCopyBlackDrawableShapeTransparent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleText, settingItemSubTitle);
        // The subtitle's visibility is set separately from the choice of copy icon.
        TextBindingAdapters.bindVisible(this.subTitleText, settingItemShowSubTitle);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): settingItem
    flag mapping end*/
}
