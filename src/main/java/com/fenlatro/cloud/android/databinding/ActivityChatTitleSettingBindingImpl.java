/*
 * Binds a chat title editing screen to a ChatSettingEditViewModel and drives an included toolbar
 * binding alongside its own views. The dirty bits are 0x1 for a toolbar change, 0x2 for
 * setTitleState and 0x4 for invalidateAll. executeBindings updates the save button and hint text
 * when 0x2 or 0x4 is set, and always ends by executing the toolbar's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to the toolbar so the two act together.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

public class ActivityChatTitleSettingBindingImpl extends ActivityChatTitleSettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. The layout at root slot 0 includes toolbar_menu_green, whose binding goes
        // into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green"},
            new int[] {3},
            new int[] {R.layout.toolbar_menu_green});
        // title_et goes to slot 4 and becomes titleInput; no value is bound to it and its tag is
        // not cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_et, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatTitleSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 covers the toolbar, the only case onFieldChange handles (local id
     * 0).
     */
    public ActivityChatTitleSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.fenlatro.support.widget.ClearEditText) bindings[4]
            , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.hintText.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 and also invalidates the toolbar, so a single pass refreshes
     * both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any bit set or the toolbar still has work.
     */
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

    /**
     * Only id 141 is accepted; other ids return false, and a wrong value type throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (141 == variableId) {
            setTitleState((app.chat.setting.ChatSettingEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before bit 0x2 is raised so the next pass reads the new model.
     */
    @Override
    public void setTitleState(@Nullable app.chat.setting.ChatSettingEditViewModel TitleState) {
        this.mTitleState = TitleState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    /**
     * Keeps the toolbar on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 raises bit 0x1 and returns true; any other id leaves the flags alone and returns
     * false. Bit 0x1 lies outside the 0x6 mask, so it never refreshes this binding's own views,
     * only hasPendingBindings and the pass itself.
     */
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding Toolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean titleStateCanInput = false;
        boolean titleStateUpdateVisibility = false;
        java.lang.String titleStateHintText = null;
        app.chat.setting.ChatSettingEditViewModel titleState = mTitleState;

        // For example, setTitleState leaves 0x2, and 0x2 & 0x6 = 0x2, so all three values are
        // read. A null model leaves canInput false, which disables saveButton, and passes false
        // and null for the hint.
        if ((dirtyFlags & 0x6L) != 0) {
                if (titleState != null) {
                    // read titleState.canInput
                    titleStateCanInput = titleState.getCanInput();
                    // read titleState.hintText
                    titleStateHintText = titleState.getHintText();
                    // read titleState.updateVisibility
                    titleStateUpdateVisibility = titleState.getUpdateVisibility();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.saveButton.setEnabled(titleStateCanInput);
            app.binding2.TextBindingAdapters.bindVisible(this.hintText, titleStateUpdateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, titleStateHintText);
        }
        // Runs outside the mask, so the toolbar's pending changes apply even on a pass started
        // only by bit 0x1.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): titleState
        flag 2 (0x4L): null
    flag mapping end*/
}
