/*
 * Binds a chat settings screen to two variables, a ChatPrivateSettings and a LoadState, and to
 * three included layouts: one toolbar_menu_green and two layout_chat_settings_v3. Each setter
 * stores its variable, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, rereads only the variable groups whose bits
 * are set, and pushes the values into views through binding adapters. It then runs the three
 * included bindings. The constructor maps the views from the inflated root, registers the includes
 * and calls invalidateAll so the first pass binds everything.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ActivityChatPersionSettingBindingImpl extends ActivityChatPersionSettingBinding {

    /**
     * Include table for the 22 binding slots: it says which slots are filled by included layouts
     * and which parent slot holds them. It is passed to mapBindings by the two-argument
     * constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 must match the slot count given to mapBindings and the indices read from
        // bindings in the array constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The root in slot 0 includes toolbar_menu_green, whose binding lands in slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green"},
            new int[] {15},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_menu_green});
        // The view in slot 1 includes layout_chat_settings_v3 twice, with the two bindings landing
        // in slots 16 and 17.
        sIncludes.setIncludes(1, 
            new String[] {"layout_chat_settings_v3", "layout_chat_settings_v3"},
            new int[] {16, 17},
            new int[] {com.fenlatro.cloud.android.R.layout.layout_chat_settings_v3,
                com.fenlatro.cloud.android.R.layout.layout_chat_settings_v3});
        // Views that carry an id but no expressions are mapped to slots 18 to 21, so the base
        // class can expose them as fields; mapBindings finds these by id rather than by binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.private_chat_ll, 18);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.not_disturb_title, 19);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.sticky_title, 20);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.clear_history_btn, 21);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Its visibility comes from chatInfo.isActive() on each chatInfo pass.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Gets the negation of isActive(), so this view and mboundView2 always receive opposite values
     * from bindVisible.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * Inflation entry point: mapBindings walks the root and fills a 22-slot array using the
     * include table and the id map, then the array constructor unpacks it.
     */
    public ActivityChatPersionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityChatPersionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included binding, matching the
        // three cases in onFieldChange. The casts assume the slot layout that mapBindings built.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.fenlatro.cloud.android.databinding.LayoutChatSettingsV3Binding) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.fenlatro.cloud.android.databinding.LayoutChatSettingsV3Binding) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) bindings[15]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tags the layout used so mapBindings could locate each bound view.
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        // Registers the included binding as a child of this one, so it is driven from this
        // binding's passes.
        setContainedBinding(this.infoSettingV3);
        this.vEmptyView.setTag(null);
        this.friendLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.stickyInSettings.setTag(null);
        setContainedBinding(this.chatSettingV3);
        this.switchChatNotDisturb.setTag(null);
        this.tagImage.setTag(null);
        this.titleText.setTag(null);
        this.enterIm.setTag(null);
        this.headerName.setTag(null);
        setContainedBinding(this.toolbarMenu);
        this.headerAvatar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the catch-all bit so the first executeBindings pass fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x20 rather than ORing it in; 0x20 is the bit that both
     * executeBindings masks contain. It also invalidates all three includes before asking for one
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbarMenu.invalidateAll();
        infoSettingV3.invalidateAll();
        chatSettingV3.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any include still has pending
     * work. The flag check runs under the same lock the setters use.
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
        if (infoSettingV3.hasPendingBindings()) {
            return true;
        }
        if (chatSettingV3.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Generic setter keyed by variable id: 141 routes to setChatInfo, 153 routes to setViewModel,
     * and any other id returns false with nothing changed. A value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (141 == variableId) {
            setChatInfo((app.base.ChatPrivateSettings) variable);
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
    public void setChatInfo(@Nullable app.base.ChatPrivateSettings ChatInfo) {
        // The field is written before the lock and only the dirty bit is guarded; executeBindings
        // reads the field after it has taken the bits.
        this.mSettingState = ChatInfo;
        synchronized(this) {
            // Bit 0x8 selects the chatInfo group. 0x8 & 0x28 is nonzero while 0x8 & 0x30 is zero,
            // so a pass caused only by this setter leaves the EmptyView untouched.
            mDirtyFlags |= 0x8L;
        }
        // Listeners of id 141 are notified at once, but the views change only when executeBindings
        // runs.
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside mask 0x30 only, so this setter on its own refreshes just the
            // EmptyView group.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    /**
     * Called when an observed local field reports a change. Local ids 0, 1 and 2 go to the toolbar
     * handler and the two settings-include handlers. Returning true tells the caller that a rebind
     * is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarMenuChanged((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) object, fieldId);
            case 1 :
                return onChatSettingsSecondChanged((com.fenlatro.cloud.android.databinding.LayoutChatSettingsV3Binding) object, fieldId);
            case 2 :
                return onChatSettingsFirstChanged((com.fenlatro.cloud.android.databinding.LayoutChatSettingsV3Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 sets bit 0x2. No block in executeBindings tests 0x2, so the includes are
     * refreshed only by the executeBindingsOn calls at the end.
     */
    private boolean onChatSettingsSecondChanged(com.fenlatro.cloud.android.databinding.LayoutChatSettingsV3Binding ChatSettingsSecond, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the handler above, but for local field 2 and bit 0x4.
     */
    public final boolean onChatSettingsFirstChanged(com.fenlatro.cloud.android.databinding.LayoutChatSettingsV3Binding ChatSettingsFirst, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x1 for local field 0, the toolbar include; like 0x2 and 0x4, this bit gates no
     * block of its own.
     */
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
     * Forwards the lifecycle owner to each include so their observers follow the same owner as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMenu.setLifecycleOwner(lifecycleOwner);
        infoSettingV3.setLifecycleOwner(lifecycleOwner);
        chatSettingV3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears every bit in one locked step. A setter that runs during this pass then
        // sets fresh bits and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a variable is null (false, 0 and null); they are still pushed to the
        // views.
        boolean chatInfoIsGroupOwner = false;
        int chatInfoEntranceDrawable = 0;
        settings.ChatSettingItem chatInfoSettings1 = null;
        boolean viewModelIsLoading = false;
        boolean chatInfoIsInsider = false;
        java.lang.String viewModelLoadingMessage = null;
        java.lang.String chatInfoAvatar = null;
        boolean viewModelIsEmpty = false;
        boolean chatInfoIsMute = false;
        boolean chatInfoIsDeleted = false;
        java.lang.String chatInfoDisplayName = null;
        settings.ChatSettingItem chatInfoSettings0 = null;
        boolean viewModelIsErrorShown = false;
        boolean chatInfoIsActive = false;
        boolean chatInfoNotActive = false;
        boolean chatInfoIsBlackList = false;
        app.base.ChatPrivateSettings chatInfo = this.mSettingState;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;

        // Mask 0x28 is the chatInfo bit 0x8 plus the invalidateAll bit 0x20. For example,
        // dirtyFlags 0x20 gives 0x20 & 0x28 = 0x20, so the first pass reads chatInfo too.
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null chatInfo every value keeps its default.
                if (chatInfo != null) {
                    // read chatInfo.isGroupOwner()
                    chatInfoIsGroupOwner = chatInfo.isGroupOwner();
                    // read chatInfo.entranceDrawable()
                    chatInfoEntranceDrawable = chatInfo.entranceDrawable();
                    // read chatInfo.settings1()
                    chatInfoSettings1 = chatInfo.settings1();
                    // read chatInfo.isInsider()
                    chatInfoIsInsider = chatInfo.isInsider();
                    // read chatInfo.avatar()
                    chatInfoAvatar = chatInfo.avatar();
                    // read chatInfo.sticky()
                    chatInfoIsMute = chatInfo.sticky();
                    // read chatInfo.isDeleted()
                    chatInfoIsDeleted = chatInfo.isDeleted();
                    // read chatInfo.displayName()
                    chatInfoDisplayName = chatInfo.displayName();
                    // read chatInfo.isActive()
                    chatInfoIsActive = chatInfo.isActive();
                    // read chatInfo.isBlackList()
                    chatInfoIsBlackList = chatInfo.isBlackList();
                    // read chatInfo.settings0()
                    chatInfoSettings0 = chatInfo.settings0();
                }
                // Computed outside the null check, so a null chatInfo yields true here while
                // chatInfoIsActive stays false.
                chatInfoNotActive = !chatInfoIsActive;
        }
        // Mask 0x30 is the viewModel bit 0x10 plus the invalidateAll bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLoadingMessage()
                    viewModelLoadingMessage = viewModel.getLoadingMessage();
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isErrorShow()
                    viewModelIsErrorShown = viewModel.isErrorShow();
                }
        }

        // View writes repeat the same mask test as the reads, so views change only when their
        // inputs were reread in this pass.
        if ((dirtyFlags & 0x28L) != 0) {

            // The same avatar string feeds both avatarImage and tagImage. Below, one display name
            // and one entrance drawable likewise feed pairs of views.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImAvatarUrl(this.avatarImage, chatInfoAvatar);
            app.binding2.TextBindingAdapters.bindVisible(this.nameText, chatInfoIsDeleted);
            // The two included settings bindings get settings0 and settings1 here, before they are
            // executed at the end of this method.
            this.infoSettingV3.setChatSettings(chatInfoSettings0);
            app.binding2.TextBindingAdapters.bindVisible(this.friendLayout, chatInfoIsGroupOwner);
            app.binding2.TextBindingAdapters.bindVisible(this.mboundView2, chatInfoIsActive);
            app.binding2.TextBindingAdapters.bindVisible(this.mboundView7, chatInfoNotActive);
            // switchChatNotDisturb takes chatInfo.sticky() by way of chatInfoIsMute, and
            // stickyInSettings takes isBlackList().
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchChatNotDisturb, chatInfoIsMute);
            this.chatSettingV3.setChatSettings(chatInfoSettings1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.stickyInSettings, chatInfoIsBlackList);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImAvatarUrl(this.tagImage, chatInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, chatInfoDisplayName);
            // enterIm and headerAvatar both get the entrance drawable resource, and both take
            // their visibility from isInsider().
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageViewResource(this.enterIm, chatInfoEntranceDrawable);
            app.binding2.TextBindingAdapters.bindVisible(this.enterIm, chatInfoIsInsider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerName, chatInfoDisplayName);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageViewResource(this.headerAvatar, chatInfoEntranceDrawable);
            app.binding2.TextBindingAdapters.bindVisible(this.headerAvatar, chatInfoIsInsider);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The message, loading, error and empty flags are all set on every viewModel pass;
            // with a null viewModel they receive null and false.
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.vEmptyView, viewModelLoadingMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.vEmptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.vEmptyView, viewModelIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.vEmptyView, viewModelIsEmpty);
        }
        // The includes run after their inputs were set above, so they see the settings objects
        // handed over in this pass.
        executeBindingsOn(toolbarMenu);
        executeBindingsOn(infoSettingV3);
        executeBindingsOn(chatSettingV3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMenu
        flag 1 (0x2L): settings include, local field 1
        flag 2 (0x4L): settings include, local field 2
        flag 3 (0x8L): chatInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
