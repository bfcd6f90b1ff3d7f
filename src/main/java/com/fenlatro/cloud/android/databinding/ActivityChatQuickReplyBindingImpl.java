/*
 * Binds the quick reply screen. The setters for the reply state (id 161) and the view state (id
 * 153) store the value, set a dirty bit under the lock and request a rebind. executeBindings then
 * rereads only the dirty groups: it feeds the reply list and the hint visibility from
 * ChatReplyViewModel and the EmptyView from LoadState, and finally runs the included toolbar
 * binding. The constructor maps nine view slots, registers the toolbar include and calls
 * invalidateAll so the first pass binds everything.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ActivityChatQuickReplyBindingImpl extends ActivityChatQuickReplyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; the root includes toolbar_menu_green into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green"},
            new int[] {4},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_menu_green});
        // Id-only views with no expressions go into slots 5 to 8, which the base class exposes as
        // searchLayout, searchIcon, searchEdit and clearButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.search_layout, 5);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.search_icon, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.edit, 7);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.clear, 8);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatQuickReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityChatQuickReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar include, which is local id 0 in
        // onFieldChange. The argument order must match the base constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) bindings[4]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.replyList.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintText.setTag(null);
        setContainedBinding(this.toolbarMenu);
        setRootTag(root);
        // Leaves bit 0x8 set, so the first pass fills all views.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8, which both masks in executeBindings contain, and invalidates
     * the toolbar include too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarMenu.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the toolbar include has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Id 161 routes to setQuickReplyState and 153 to setViewState; any other id returns false. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setQuickReplyState((app.chatreply.ChatReplyViewModel) variable);
        }
        else if (153 == variableId) {
            setViewState((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickReplyState(@Nullable app.chatreply.ChatReplyViewModel QuickReplyState) {
        this.mQuickReplyState = QuickReplyState;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xa only, so a pass caused by this setter alone rebinds the
            // list and the hint but not the EmptyView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xc only, so this setter on its own refreshes just the
            // EmptyView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists. Property id 0 from the toolbar sets bit 0x1 and returns true so a
     * rebind follows; any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarMenuChanged((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarMenuChanged(com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding ToolbarMenu, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the lifecycle owner on to the toolbar include.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenlatro.cloud.android.module.im.extension.reply.data.local.ChatReplyData> quickReplyStateReplyList = null;
        app.chatreply.ChatReplyViewModel quickReplyState = mQuickReplyState;
        boolean viewStateIsEmpty = false;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewState = mViewState;
        boolean quickReplyStateShowHint = false;
        boolean viewStateIsLoading = false;
        java.lang.String viewStateLoadingMessage = null;
        boolean viewStateIsErrorShown = false;

        // Mask 0xa is the reply state bit 0x2 plus the invalidateAll bit 0x8. For example, flags
        // 0x4 give 0x4 & 0xa = 0, so the list is left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null quickReplyState leaves the list null and the hint flag false, and both
                // are still pushed to the views.
                if (quickReplyState != null) {
                    // read quickReplyState.showHint()
                    quickReplyStateShowHint = quickReplyState.showHint();
                    // read quickReplyState.replyList()
                    quickReplyStateReplyList = quickReplyState.replyList();
                }
        }
        // Mask 0xc is the view state bit 0x4 plus the invalidateAll bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewState != null) {
                    // read viewState.getLoadingMessage()
                    viewStateLoadingMessage = viewState.getLoadingMessage();
                    // read viewState.isEmpty()
                    viewStateIsEmpty = viewState.isEmpty();
                    // read viewState.isLoading()
                    viewStateIsLoading = viewState.isLoading();
                    // read viewState.isErrorShow()
                    viewStateIsErrorShown = viewState.isErrorShow();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // The list and the hint are written only when their inputs were reread under the same
            // mask.
            app.binding2.ListBindingAdapters.bindRecyclerData(this.replyList, quickReplyStateReplyList);
            app.binding2.TextBindingAdapters.bindVisible(this.hintText, quickReplyStateShowHint);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All four EmptyView properties are set together from one LoadState snapshot; a null
            // state gives null and false.
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewStateLoadingMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewStateIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewStateIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewStateIsEmpty);
        }
        // The toolbar binding runs last, on every pass, whichever bits were set.
        executeBindingsOn(toolbarMenu);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMenu
        flag 1 (0x2L): quickReplyState
        flag 2 (0x4L): viewState
        flag 3 (0x8L): null
    flag mapping end*/
}
