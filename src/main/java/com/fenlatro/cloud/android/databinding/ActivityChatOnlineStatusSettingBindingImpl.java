/*
 * Binds an online status setting list: the display items of a UserStatusViewModel are handed to
 * the RecyclerView through ListBindingAdapters.setList, and an included green toolbar binding is
 * rebound as a child. setSettingState and toolbar changes set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits under the object lock, then resets the
 * list only when bit 0x2 or the static-values bit 0x8 is set. The LoadState variable is accepted
 * and stored, but no view reads it.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.chat.setting.UserStatusViewModel;

import com.fenlatro.cloud.android.base.mvvm.LoadState;

import java.util.List;

import app.binding2.ListBindingAdapters;

public class ActivityChatOnlineStatusSettingBindingImpl extends ActivityChatOnlineStatusSettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root layout, 1 the RecyclerView, 2 the included toolbar and 3 the
        // top_line view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root holds the single toolbar_menu_green include, which is bound into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green"},
            new int[] {2},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_menu_green});
        sViewsWithIds = new android.util.SparseIntArray();
        // top_line reaches slot 3 by id and becomes the topLine field.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.top_line, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityChatOnlineStatusSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityChatOnlineStatusSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar, which onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarMenu);
        setRootTag(root);
        // Starts with bit 0x8 so the first pass sets the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8; the toolbar's pending work is invalidated
                // separately just below.
                mDirtyFlags = 0x8L;
        }
        toolbarMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending bindings count as this binding's own.
        if (toolbarMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; 161 and 153 match the ids used by notifyPropertyChanged and
        // the variable setters.
        if (161 == variableId) {
            setSettingState((UserStatusViewModel) variable);
        }
        else if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingState(@Nullable UserStatusViewModel SettingState) {
        this.mSettingState = SettingState;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so the next pass re-reads getDisplayItems and resets
            // the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and schedules a rebind. Bit 0x1 is outside 0xa, so it
        // updates no view here and only keeps hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        toolbarMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so a setter racing this pass leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserStatusViewModel settingState = this.mSettingState;
        // 0xa is 0x2 (settingState) plus 0x8 (static values); flags of 0x1 alone give 0 and skip
        // the list.
        long settingDirty = dirtyFlags & 0xaL;
        // With a null model and a dirty bit, null is still passed to setList.
        List settingStateGetDisplayItems = settingDirty != 0L && settingState != null ? settingState.getDisplayItems() : null;
        if (settingDirty != 0L) {
            ListBindingAdapters.setList(this.recyclerView, settingStateGetDisplayItems);
        }
        // Always runs the toolbar's own pending bindings, whatever the flags.
        executeBindingsOn(toolbarMenu);
    }
    // dirty flag: 0x1 toolbar, 0x2 settingState, 0x8 static values
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        // Only stores the reference: no dirty bit, no notifyPropertyChanged and no rebind follow,
        // and executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }
}
