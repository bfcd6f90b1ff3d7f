/*
 * Copies five values from a ChatSettingItem onto the row's views. setChatSettings or invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and, if either bit was set, reads the title, subtitle, status text and the
 * two visibility flags and pushes them to the views. A null item is allowed.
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

import settings.ChatSettingItem;

import app.binding2.TextBindingAdapters;

public class LayoutChatSettingsV3BindingImpl extends LayoutChatSettingsV3Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * mapBindings walks the inflated tree and returns the five bound views in an array indexed by
   * binding tag. Both tables are null because the layout has no includes and no id-only views.
   */
  public LayoutChatSettingsV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * The casts must stay in step with the binding indexes: 0 is the root, 1 title, 2 subTitle, 3
   * statusText and 4 nextIcon.
   */
  public LayoutChatSettingsV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    // Clears the tags the inflater left for mapBindings, so each view's tag is free again.
    this.root.setTag(null);
    this.nextIcon.setTag(null);
    this.statusText.setTag(null);
    this.subTitle.setTag(null);
    this.title.setTag(null);
    // Here root is the View parameter, not the ConstraintLayout field of the same name; this
    // registers the binding on that view.
    setRootTag(root);
    // Field initializers have already set every dirty bit; invalidateAll narrows them to 0x2 and
    // schedules the first bind.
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
    // Only id 140 is handled, the same id setChatSettings reports to observers. Any other id
    // returns false.
    if (140 == variableId) {
      setChatSettings((ChatSettingItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChatSettings(@Nullable ChatSettingItem ChatSettings) {
    this.mChatSettings = ChatSettings;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change at once, but the views update only when the scheduled
    // executeBindings runs.
    notifyPropertyChanged(140);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so this never asks for a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Bits are read and reset under the lock the setter uses, so a setter call that lands during
    // binding keeps its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String chatSettingsTitle = null;
    String chatSettingsSubTitle = null;
    String chatSettingsStatusText = null;
    ChatSettingItem chatSettings = mChatSettings;
    boolean chatSettingsShowSubTitle = false;
    boolean chatSettingsShowNext = false;

    // Mask 0x3 covers both the variable bit and the invalidate bit. With a null item every local
    // keeps its default: the three strings stay null and both flags stay false, so the texts are
    // cleared and both visibility adapters get false.
    if ((dirtyFlags & 0x3L) != 0) {
                if (chatSettings != null) {
                    // read chatSettings.title
                    chatSettingsTitle = chatSettings.getTitle();
                    // read chatSettings.subTitle
                    chatSettingsSubTitle = chatSettings.getSubTitle();
                    // read chatSettings.statusText
                    chatSettingsStatusText = chatSettings.getStatusText();
                    // read chatSettings.showSubTitle
                    chatSettingsShowSubTitle = chatSettings.isShowSubTitle();
                    // read chatSettings.showNext
                    chatSettingsShowNext = chatSettings.isShowNext();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapters.bindVisible(this.nextIcon, chatSettingsShowNext);
      TextViewBindingAdapter.setText(this.statusText, chatSettingsStatusText);
      TextViewBindingAdapter.setText(this.subTitle, chatSettingsSubTitle);
      TextBindingAdapters.bindVisible(this.subTitle, chatSettingsShowSubTitle);
      TextViewBindingAdapter.setText(this.title, chatSettingsTitle);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): chatSettings
      flag 1 (0x2L): null
    flag mapping end*/
}
