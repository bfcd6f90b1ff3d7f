/*
 * Concrete binding for the group management screen that maps a GroupManageViewModel onto the
 * action button, three settings rows and the toolbar. setState sets dirty bit 0x10 and requests a
 * rebind. When 0x10 or the full-invalidate bit 0x40 is set, executeBindings snapshots and clears
 * mDirtyFlags, reads four values from state and pushes them out. The owner flag drives visibility
 * of both the action button and the third settings row, and each row gets its ChatSettingItem
 * through setSettingItem. Lifecycle, invalidate, pending and execute calls are forwarded to all
 * four included bindings.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding2.TextBindingAdapters;
import app.chat.group.GroupManageViewModel;

import settings.ChatSettingItem;

public class ActivityChatGroupManagerBindingImpl extends ActivityChatGroupManagerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Slot 2 is the toolbar and slots 3 to 5 are three includes of the same settings layout, all
    // under root slot 0. The button is slot 1, for six slots in total.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_menu_green", "layout_chat_settings", "layout_chat_settings", "layout_chat_settings"},
        new int[] {2, 3, 4, 5},
        new int[] {com.fenlatro.cloud.android.R.layout.toolbar_menu_green, com.fenlatro.cloud.android.R.layout.layout_chat_settings, com.fenlatro.cloud.android.R.layout.layout_chat_settings, com.fenlatro.cloud.android.R.layout.layout_chat_settings});
    sViewsWithIds = null;
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the toolbar changed, 0x2 settingsItem1, 0x4 settingsItem2 and 0x8 settingsItem3.
   * 0x10 means state was set and 0x40 is a full invalidate.
   */
  public long mDirtyFlags = -1L;

  public ActivityChatGroupManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityChatGroupManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 covers local fields 0 to 3 handled in onFieldChange. The rows map in reverse:
    // settingsItem1 is slot 5, settingsItem2 slot 4 and settingsItem3 slot 3.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (com.fenlatro.cloud.android.databinding.LayoutChatSettingsBinding) bindings[5]
        , (com.fenlatro.cloud.android.databinding.LayoutChatSettingsBinding) bindings[4]
        , (com.fenlatro.cloud.android.databinding.LayoutChatSettingsBinding) bindings[3]
        , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) bindings[2]
        );
    this.actionButton.setTag(null);
    // Links each included row to this binding as its container, like the toolbar below.
    setContainedBinding(this.settingsItem1);
    setContainedBinding(this.settingsItem2);
    setContainedBinding(this.settingsItem3);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Called after all fields are assigned, because it reaches into every included binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Afterwards 0x40 is the only bit set, and it falls inside the 0x50 mask, so the next pass
        // reloads every state value; the included bindings invalidate themselves.
        mDirtyFlags = 0x40L;
    }
    toolbar.invalidateAll();
    settingsItem3.invalidateAll();
    settingsItem2.invalidateAll();
    settingsItem1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true if this binding or any of the four included ones has work left; the checks stop
    // at the first that does.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (settingsItem3.hasPendingBindings()) {
        return true;
    }
    if (settingsItem2.hasPendingBindings()) {
        return true;
    }
    if (settingsItem1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // variable ids: 90 is state, 153 is viewModel
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 90 is state here, not 7 as in the other group screens, and 153 is viewModel.
      if (90 == variableId) {
        setState((GroupManageViewModel) variable);
      }
      else if (153 == variableId) {
        setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setState(@Nullable GroupManageViewModel Value) {
    this.mState = Value;
    synchronized(this) {
        // 0x10 & 0x50 is nonzero, so the next pass rereads adminItem, isOwner, gagItem and
        // transferOwnerItem.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState Value) {
    this.mViewModel = Value;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    settingsItem3.setLifecycleOwner(lifecycleOwner);
    settingsItem2.setLifecycleOwner(lifecycleOwner);
    settingsItem1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local ids 0 to 3 are toolbar, settingsItem1, settingsItem2 and settingsItem3; any other id
      // reports no change.
      case 0 :
        return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) object, fieldId);
      case 1 :
        return onChangeSettings1((com.fenlatro.cloud.android.databinding.LayoutChatSettingsBinding) object, fieldId);
      case 2 :
        return onChangeSettings2((com.fenlatro.cloud.android.databinding.LayoutChatSettingsBinding) object, fieldId);
      case 3 :
        return onChangeSettings3((com.fenlatro.cloud.android.databinding.LayoutChatSettingsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bits 0x1 to 0x8 all fall outside 0x50. A change in an included binding therefore skips
        // the state reads, and that binding is only re-executed at the end of the pass.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSettings1(com.fenlatro.cloud.android.databinding.LayoutChatSettingsBinding Settings1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSettings2(com.fenlatro.cloud.android.databinding.LayoutChatSettingsBinding Settings2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSettings3(com.fenlatro.cloud.android.databinding.LayoutChatSettingsBinding Settings3, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps bits set during the pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GroupManageViewModel state = this.mState;
    // Primitive copy of the owner flag, used for both visibility calls.
    boolean androidxDatabindingViewDataBindingSafeUnboxStateIsOwner = false;
    Boolean stateIsOwner = null;
    ChatSettingItem stateAdminItem = null;
    ChatSettingItem stateTransferOwnerItem = null;
    ChatSettingItem stateGagItem = null;

    if ((dirtyFlags & 0x50L) != 0) {



                // If state is null, all four locals stay null, and safeUnbox below turns the null
                // owner flag into false.
                if (state != null) {
                    // read state.adminItem
                    stateAdminItem = state.getAdminItem();
                    // read state.isOwner()
                    stateIsOwner = state.isOwner();
                    // read state.gagItem
                    stateGagItem = state.getGagItem();
                    // read state.transferOwnerItem
                    stateTransferOwnerItem = state.getTransferOwnerItem();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(state.isOwner())
            androidxDatabindingViewDataBindingSafeUnboxStateIsOwner = androidx.databinding.ViewDataBinding.safeUnbox(stateIsOwner);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        // For example, if isOwner() returns true, true goes to both visibility calls: for the
        // button and for settingsItem3's root. A null or false result passes false.
        TextBindingAdapters.bindVisible(this.actionButton, androidxDatabindingViewDataBindingSafeUnboxStateIsOwner);
        // The rows are filled in the order gag, admin, transfer owner, and a null state sets null
        // on each row.
        this.settingsItem1.setSettingItem(stateGagItem);
        this.settingsItem2.setSettingItem(stateAdminItem);
        TextBindingAdapters.bindVisible(this.settingsItem3.getRoot(), androidxDatabindingViewDataBindingSafeUnboxStateIsOwner);
        this.settingsItem3.setSettingItem(stateTransferOwnerItem);
    }
    // Every included binding is executed on each pass, in the same order as invalidateAll,
    // whatever the dirty bits.
    executeBindingsOn(toolbar);
    executeBindingsOn(settingsItem3);
    executeBindingsOn(settingsItem2);
    executeBindingsOn(settingsItem1);
  }
}
