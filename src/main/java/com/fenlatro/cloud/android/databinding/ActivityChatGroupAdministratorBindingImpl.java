/*
 * Concrete binding for the administrator screen that pushes values from a GroupAdminViewModel into
 * the views. Setting state marks dirty bit 0x2 and requests a rebind. executeBindings then
 * snapshots and clears mDirtyFlags, reads adminTips, canAddAdmin() and buildAdminItems() from
 * state, and hands them to the visibility and RecyclerView adapters. The included toolbar binding
 * is driven alongside: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all forward to it. mDirtyFlags is shared between the setters and the binding pass and is only
 * touched under synchronized(this).
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;
import app.chat.group.GroupAdminViewModel;
import app.chat.group.GroupMemberItem;

import java.util.List;

public class ActivityChatGroupAdministratorBindingImpl extends ActivityChatGroupAdministratorBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots are mapped from the layout. Slot 4, under the root at slot 0, is filled by the
    // included toolbar_menu_green layout rather than a plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_menu_green"},
        new int[] {4},
        new int[] {com.fenlatro.cloud.android.R.layout.toolbar_menu_green});
    // No view is located by id, so every bound view is found through its layout tag.
    sViewsWithIds = null;
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the toolbar changed, 0x2 that state was set, and 0x8 a full invalidate. The
   * initial -1 has every bit set until the constructor's invalidateAll narrows it to 0x8.
   */
  public long mDirtyFlags = -1L;

  public ActivityChatGroupAdministratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityChatGroupAdministratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed slot, id 0, which is the toolbar. The array
    // indices follow the layout: 3 is the hint, 2 is adminList, 1 is memberList and 4 is the
    // toolbar.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) bindings[4]
        );
    // Clears the tags that mapBindings used to find these views, once the views have been
    // captured.
    this.hintText.setTag(null);
    this.adminList.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.memberList.setTag(null);
    // Links the included toolbar binding to this one as its container.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Runs last, after every field is assigned, because it reaches into toolbar and schedules the
    // first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. 0x8 alone passes the 0xa mask in executeBindings, so all
        // state reads and view updates run.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings are pending if this binding has dirty bits or the toolbar still has its own.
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
      // Variable id 7 is state and 153 is viewModel. Any other id returns false, so the caller
      // knows the variable does not belong to this layout.
      if (7 == variableId) {
        setState((GroupAdminViewModel) variable);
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
  public void setState(@Nullable GroupAdminViewModel Value) {
    this.mState = Value;
    synchronized(this) {
        // 0x2 & 0xa is nonzero, so the next pass rereads every state value.
        mDirtyFlags |= 0x2L;
    }
    // Notifies this binding's listeners of property id 7 before scheduling the rebind.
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
        // Only local field 0, the toolbar, exists here; any other id reports no change.
        return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 lies outside the 0xa mask. A toolbar change alone therefore skips the state
        // reads and only re-executes the toolbar.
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
      // Copies and clears the flags under the lock, so a setter firing during the pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<String> javaUtilListAdminTips = null;
    boolean stateCanAddAdmin = false;
    List<GroupMemberItem> stateBuildAdminItems = null;
    GroupAdminViewModel state = this.mState;

    if ((dirtyFlags & 0xaL) != 0) {



                // If state is null, the locals keep their defaults, and false visibility and null
                // lists are still passed to the adapters.
                if (state != null) {
                    // read state.adminTips
                    javaUtilListAdminTips = state.getAdminTips();
                    // read state.canAddAdmin()
                    stateCanAddAdmin = state.canAddAdmin();
                    // read state.buildAdminItems()
                    stateBuildAdminItems = state.buildAdminItems();
                }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        TextBindingAdapters.bindVisible(this.hintText, stateCanAddAdmin);
        ListBindingAdapters.bindRecyclerData(this.adminList, stateBuildAdminItems);
        ListBindingAdapters.bindRecyclerData(this.memberList, javaUtilListAdminTips);
    }
    // Executes the toolbar's own pending bindings on every pass, whatever the dirty bits.
    executeBindingsOn(toolbar);
  }
}
