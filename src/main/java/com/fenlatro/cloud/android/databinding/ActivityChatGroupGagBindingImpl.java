/*
 * Concrete binding for the gag screen. It feeds state.getGagMemberItems() into the RecyclerView
 * and drives the included toolbar binding. setState sets dirty bit 0x2 and requests a rebind.
 * executeBindings snapshots and clears mDirtyFlags under the lock and reads the list only when bit
 * 0x2 or the full-invalidate bit 0x8 is set. It then always executes the toolbar. The divider and
 * hint views are captured by id but receive no values here.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding2.ListBindingAdapters;
import app.chat.group.GroupGagViewModel;

import java.util.List;

public class ActivityChatGroupGagBindingImpl extends ActivityChatGroupGagBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 2 is the included toolbar_menu_f8f8f8 layout, under the root at slot 0.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_menu_f8f8f8"},
        new int[] {2},
        new int[] {com.fenlatro.cloud.android.R.layout.toolbar_menu_f8f8f8});
    // The divider and hint are found by id rather than by binding tag, and go into slots 3 and 4,
    // for five slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line, 3);
    sViewsWithIds.put(com.fenlatro.cloud.android.R.id.hint_text, 4);
  }

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * Bit 0x1 means the toolbar changed, 0x2 that state was set, and 0x8 a full invalidate; -1 holds
   * every bit until invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ActivityChatGroupGagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityChatGroupGagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 1 is the RecyclerView, 3 and 4 come from the id map, and 2 is the toolbar. The 1 is
    // the single observed field, the toolbar.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.fenlatro.cloud.android.databinding.ToolbarMenuF8f8f8Binding) bindings[2]
        );
    // Only tagged views have tags to clear, so the id-mapped divider and hint are left alone.
    this.recyclerView.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 on its own passes the 0xa test, so the next pass reloads the list.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // variable ids: 7 is state, 153 is viewModel
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (7 == variableId) {
        // Variable id 7 is state and 153 is viewModel; unknown ids return false.
        setState((GroupGagViewModel) variable);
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
  public void setState(@Nullable GroupGagViewModel Value) {
    this.mState = Value;
    synchronized(this) {
        // 0x2 & 0xa is nonzero, so the next pass rereads getGagMemberItems().
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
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
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarMenuF8f8f8Binding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarMenuF8f8f8Binding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 is not in the mask 0xa, so a toolbar change reruns only executeBindingsOn(toolbar).
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps any bits set during the pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List stateGagMemberItems = null;
    GroupGagViewModel state = this.mState;

    if ((dirtyFlags & 0xaL) != 0) {



                // A null state leaves the list null, and that null is still passed to the adapter.
                if (state != null) {
                    // read state.gagMemberItems
                    stateGagMemberItems = state.getGagMemberItems();
                }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        ListBindingAdapters.bindRecyclerData(this.recyclerView, stateGagMemberItems);
    }
    // The toolbar is executed on every pass, even when no bit in 0xa is set.
    executeBindingsOn(toolbar);
  }
}
