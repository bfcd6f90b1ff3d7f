/*
 * Connects a chat contact-settings screen to two inputs, a ChatPrivateSettings and a LoadState,
 * and pushes their values into views and five included child bindings. Setters and child-change
 * callbacks set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes
 * and clears those bits, reads the getters of whichever input changed, and applies the values
 * through binding adapters. Bit 0x20 marks the settings, 0x40 the load state, 0x80 a full rebind,
 * and 0x1 to 0x10 the five children. The view tree is resolved once in the constructor from index
 * tables built in the static block.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.TextBindingAdapters;

import settings.ChatSettingItem;

import app.base.ChatPrivateSettings;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;

public class ActivityChatPersionInfoDetailBindingImpl extends ActivityChatPersionInfoDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 41 slots, indices 0 to 40, the same count later passed to mapBindings. Each
        // setIncludes call names the parent slot, the include tags, the slots their child bindings
        // land in, and the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The toolbar include sits in the root view (slot 0), and its binding is stored in slot
        // 29.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green"},
            new int[] {29},
            new int[] {R.layout.toolbar_menu_green});
        // Slot 1 hosts two includes whose bindings go to slots 30 and 31. The same v3 settings
        // layout is included again under slot 14, at slot 32.
        sIncludes.setIncludes(1, 
            new String[] {"layout_chat_settings_id", "layout_chat_settings_v3"},
            new int[] {30, 31},
            new int[] {R.layout.layout_chat_settings_id,
                R.layout.layout_chat_settings_v3});
        sIncludes.setIncludes(14, 
            new String[] {"layout_chat_settings_v3", "layout_chat_settings_remark"},
            new int[] {32, 33},
            new int[] {R.layout.layout_chat_settings_v3,
                R.layout.layout_chat_settings_remark});
        // Views that have ids but no bound expressions go in slots 34 to 40, so mapBindings still
        // finds them and they can be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.not_disturb_title, 34);
        sViewsWithIds.put(R.id.line_1, 35);
        sViewsWithIds.put(R.id.sticky_title, 36);
        sViewsWithIds.put(R.id.save_contact_title, 37);
        sViewsWithIds.put(R.id.black_list_title, 38);
        sViewsWithIds.put(R.id.private_chat_ll, 39);
        sViewsWithIds.put(R.id.clear_history_btn, 40);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    @NonNull
    public final android.view.View mboundView15;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    public final android.view.View mboundView27;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView4;

    /**
     * Walks the inflated tree once through mapBindings, which fills a 41-slot array that the other
     * constructor unpacks.
     */
    public ActivityChatPersionInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public ActivityChatPersionInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves five observed local-field slots, the ids 0 to 4 that onFieldChange
        // switches on. Each cast must match the view type found at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.fenlatro.cloud.android.databinding.LayoutChatSettingsV3Binding) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (com.fenlatro.cloud.android.databinding.LayoutChatSettingsIdBinding) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (com.fenlatro.cloud.android.databinding.LayoutChatSettingsV3Binding) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[39]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.fenlatro.cloud.android.databinding.LayoutChatSettingsRemarkBinding) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) bindings[29]
            , (android.widget.ImageView) bindings[6]
            );
        // The tag is cleared once the view has been mapped. Included bindings get
        // setContainedBinding instead of a tag reset.
        this.avatarImage.setTag(null);
        this.notifySwitch.setTag(null);
        this.valueText.setTag(null);
        this.listLayout.setTag(null);
        // Makes this binding the container of the child, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.settingsV3Other);
        this.descText.setTag(null);
        this.emptyView.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.idSettings);
        this.bottomText.setTag(null);
        this.dividerTwo.setTag(null);
        this.labelText.setTag(null);
        // Views that expressions write to but the superclass does not expose are kept here, named
        // after their slot index.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.settingsV3Layout);
        this.nicknameText.setTag(null);
        this.topSwitch.setTag(null);
        this.hintText.setTag(null);
        this.coverImage.setTag(null);
        this.footerLayout.setTag(null);
        this.subtitleText.setTag(null);
        setContainedBinding(this.remarkSettings);
        this.infoLayout.setTag(null);
        this.pinSwitch.setTag(null);
        this.accountText.setTag(null);
        this.blockSwitch.setTag(null);
        this.extraText.setTag(null);
        setContainedBinding(this.toolbarMenu);
        this.badgeImage.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every value, including the
        // defaults used while no variables are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x80. Both blocks in
                // executeBindings test that bit, so no view is skipped.
                mDirtyFlags = 0x80L;
        }
        // Children keep their own dirty flags, so each one has to be invalidated separately.
        toolbarMenu.invalidateAll();
        idSettings.invalidateAll();
        settingsV3Layout.invalidateAll();
        settingsV3Other.invalidateAll();
        remarkSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each child in turn. Any single pending
            // source is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMenu.hasPendingBindings()) {
            return true;
        }
        if (idSettings.hasPendingBindings()) {
            return true;
        }
        if (settingsV3Layout.hasPendingBindings()) {
            return true;
        }
        if (settingsV3Other.hasPendingBindings()) {
            return true;
        }
        if (remarkSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141 and 153 are the ids of the two bindable inputs, the same ids the setters pass to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException on the cast.
        if (141 == variableId) {
            setSettingState((ChatPrivateSettings) variable);
        }
        else if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingState(@Nullable ChatPrivateSettings SettingState) {
        // Null is accepted. The next pass then gives every settings-driven view its default:
        // false, null or 0.
        this.mSettingState = SettingState;
        synchronized(this) {
            // Only the settings bit is set, so the next pass skips the LoadState block. For
            // example, with flags 0x20, 0x20 & 0xa0 is nonzero but 0x20 & 0xc0 is 0.
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners of this binding that variable 141 changed.
        notifyPropertyChanged(141);
        // Schedules a pass instead of binding at once, so several setter calls in a row can be
        // served by one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoadState viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Only the load-state bit is set. With flags 0x40, the settings block (mask 0xa0) is
            // skipped and only the EmptyView block (mask 0xc0) runs.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding, so their lifecycle-aware observations
        // follow the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMenu.setLifecycleOwner(lifecycleOwner);
        idSettings.setLifecycleOwner(lifecycleOwner);
        settingsV3Layout.setLifecycleOwner(lifecycleOwner);
        settingsV3Other.setLifecycleOwner(lifecycleOwner);
        remarkSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its child binding and returns whether a dirty bit was set.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoDetailRemark((com.fenlatro.cloud.android.databinding.LayoutChatSettingsRemarkBinding) object, fieldId);
            case 1 :
                return onChangeToolbarMenu((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) object, fieldId);
            case 2 :
                return onChangeChatSettingV3((com.fenlatro.cloud.android.databinding.LayoutChatSettingsV3Binding) object, fieldId);
            case 3 :
                return onChangeHeaderSettingV3((com.fenlatro.cloud.android.databinding.LayoutChatSettingsV3Binding) object, fieldId);
            case 4 :
                return onChangeChatSettingId((com.fenlatro.cloud.android.databinding.LayoutChatSettingsIdBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserInfoDetailRemark(com.fenlatro.cloud.android.databinding.LayoutChatSettingsRemarkBinding UserInfoDetailRemark, int fieldId) {
        // Only field id 0 marks the bit; other ids return false and leave the flags unchanged.
        // Bits 0x1 to 0x10 make hasPendingBindings report true, but no block in executeBindings
        // tests them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarMenu(com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding ToolbarMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChatSettingV3(com.fenlatro.cloud.android.databinding.LayoutChatSettingsV3Binding ChatSettingV3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderSettingV3(com.fenlatro.cloud.android.databinding.LayoutChatSettingsV3Binding HeaderSettingV3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChatSettingId(com.fenlatro.cloud.android.databinding.LayoutChatSettingsIdBinding ChatSettingId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the same lock means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are copied to locals once, so each block works from one consistent pair even
        // if a setter replaces a field mid-pass.
        ChatPrivateSettings settingState = this.mSettingState;
        LoadState viewModel = this.mViewModel;
        // These initial values are what the views receive when the matching input is null.
        boolean settingStateIsHeaderVisible = false;
        boolean settingStateIsTagImageVisible = false;
        ChatSettingItem settingStateRemarkItem = null;
        java.lang.String settingStateUserId = null;
        ChatSettingItem settingStateHeaderItem = null;
        boolean settingStateIsNotDisturb = false;
        java.lang.String settingStateName = null;
        boolean settingStateIsIdCopyable = false;
        boolean settingStateIsContactSaved = false;
        boolean settingStateIsDescVisible = false;
        ChatSettingItem settingStateChatSettingItem = null;
        boolean settingStateIsPhoneVisible = false;
        boolean settingStateIsRemarkVisible = false;
        boolean settingStateIsFriendLayoutVisible = false;
        int settingStateTagImageRes = 0;
        boolean settingStateIsSaveContactEnabled = false;
        java.lang.String settingStateNickname = null;
        boolean settingStateIsSaveContactVisible = false;
        boolean settingStateIsNameVisible = false;
        java.lang.String settingStateAvatar = null;
        boolean settingStateIsBlackListRowVisible = false;
        java.lang.String settingStatePhone = null;
        boolean settingStateIsDetailVisible = false;
        boolean settingStateIsSticky = false;
        boolean settingStateIsUserIdVisible = false;
        ChatSettingItem settingStateIdItem = null;
        boolean settingStateIsNicknameVisible = false;
        boolean settingStateIsDividerVisible = false;
        java.lang.String settingStateDesc = null;
        boolean settingStateIsNotifyEnabled = false;
        boolean settingStateIsHeaderHidden = false;
        boolean settingStateIsSaveContactDisabled = false;
        android.graphics.drawable.Drawable settingStateIdDrawableEnd = null;
        boolean viewModelIsLoading = false;
        java.lang.String viewModelEmptyMessage = null;
        boolean viewModelIsShowContent = false;
        boolean viewModelIsNetError = false;

        // 0x20: settingState changed, 0x40: viewModel changed, 0x80: full rebind
        if ((dirtyFlags & 0xa0L) != 0) {

            // With a null settings object every getter is skipped and the locals keep their
            // defaults. For example, isHeaderVisible stays false, so the header-hidden value below
            // becomes true and mboundView4 is shown.
            if (settingState != null) {
                settingStateIsHeaderVisible = settingState.isHeaderVisible();
                settingStateIsTagImageVisible = settingState.isTagImageVisible();
                settingStateRemarkItem = settingState.getRemarkItem();
                settingStateUserId = settingState.getUserId();
                settingStateHeaderItem = settingState.getHeaderItem();
                settingStateIsNotDisturb = settingState.isNotDisturb();
                settingStateName = settingState.getName();
                settingStateIsIdCopyable = settingState.isIdCopyable();
                settingStateIsContactSaved = settingState.isContactSaved();
                settingStateIsDescVisible = settingState.isDescVisible();
                settingStateChatSettingItem = settingState.getChatSettingItem();
                settingStateIsPhoneVisible = settingState.isPhoneVisible();
                settingStateIsRemarkVisible = settingState.isRemarkVisible();
                settingStateIsFriendLayoutVisible = settingState.isFriendLayoutVisible();
                settingStateTagImageRes = settingState.getTagImageRes();
                settingStateIsSaveContactEnabled = settingState.isSaveContactEnabled();
                settingStateNickname = settingState.getNickname();
                settingStateIsSaveContactVisible = settingState.isSaveContactVisible();
                settingStateIsNameVisible = settingState.isNameVisible();
                settingStateAvatar = settingState.getAvatar();
                settingStateIsBlackListRowVisible = settingState.isBlackListRowVisible();
                settingStatePhone = settingState.getPhone();
                settingStateIsDetailVisible = settingState.isDetailVisible();
                settingStateIsSticky = settingState.isSticky();
                settingStateIsUserIdVisible = settingState.isUserIdVisible();
                settingStateIdItem = settingState.getIdItem();
                settingStateIsNicknameVisible = settingState.isNicknameVisible();
                settingStateIsDividerVisible = settingState.isDividerVisible();
                settingStateDesc = settingState.getDesc();
                settingStateIsNotifyEnabled = settingState.isNotifyEnabled();
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(settingStateIsIdCopyable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Inverted because mboundView4 is shown exactly when the header is not, while
            // footerLayout uses the plain value.
            settingStateIsHeaderHidden = !settingStateIsHeaderVisible;
            // Resolved against bottomText's context whenever this block runs. A null settings
            // object gives isIdCopyable false, so the transparent shape is used and bottomText
            // still receives an end drawable.
            settingStateIdDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomText.getContext(),
                settingStateIsIdCopyable ? R.drawable.ic_copy_black : R.drawable.shape_transparent);
            // Drives accountText, which is shown whenever pinSwitch is disabled by the setEnabled
            // call below.
            settingStateIsSaveContactDisabled = !settingStateIsSaveContactEnabled;
        }

        if ((dirtyFlags & 0xc0L) != 0) {

                // A null viewModel leaves the message null and all three flags false, and they are
                // passed to EmptyView as they are.
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                    viewModelEmptyMessage = viewModel.getEmptyMessage();
                    viewModelIsShowContent = viewModel.isShowContent();
                    viewModelIsNetError = viewModel.isNetError();
                }
        }
        // Runs only when the settings or a full rebind is pending, so a LoadState change on its
        // own leaves these views untouched.
        if ((dirtyFlags & 0xa0L) != 0) {
            // The same avatar URL is bound here to avatarImage and further down to coverImage.
            ImageLoaderAdapter.bindImAvatarUrl(this.avatarImage, settingStateAvatar);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notifySwitch, settingStateIsNotifyEnabled);
            TextBindingAdapters.bindVisible(this.valueText, settingStateIsNameVisible);
            TextBindingAdapters.bindVisible(this.listLayout, settingStateIsDetailVisible);
            // Passes the item down to the included binding, which applies it in its own pass at
            // the end of this method.
            this.settingsV3Other.setChatSettings(settingStateChatSettingItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, settingStateDesc);
            TextBindingAdapters.bindVisible(this.descText, settingStateIsDescVisible);
            // rootLayout and mboundView27 both follow isFriendLayoutVisible.
            TextBindingAdapters.bindVisible(this.rootLayout, settingStateIsFriendLayoutVisible);
            this.idSettings.setSettingItem(settingStateIdItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomText, settingStateUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.bottomText, settingStateIdDrawableEnd);
            TextBindingAdapters.bindVisible(this.bottomText, settingStateIsUserIdVisible);
            TextBindingAdapters.bindVisible(this.dividerTwo, settingStateIsDividerVisible);
            // labelText and infoLayout both follow isSaveContactVisible.
            TextBindingAdapters.bindVisible(this.labelText, settingStateIsSaveContactVisible);
            // mboundView15 and the remark include's root both follow isRemarkVisible.
            TextBindingAdapters.bindVisible(this.mboundView15, settingStateIsRemarkVisible);
            TextBindingAdapters.bindVisible(this.mboundView23, settingStateIsBlackListRowVisible);
            // mboundView25 takes its visibility from the same isNotifyEnabled value that checks
            // notifySwitch above.
            TextBindingAdapters.bindVisible(this.mboundView25, settingStateIsNotifyEnabled);
            TextBindingAdapters.bindVisible(this.mboundView27, settingStateIsFriendLayoutVisible);
            TextBindingAdapters.bindVisible(this.mboundView4, settingStateIsHeaderHidden);
            this.settingsV3Layout.setChatSettings(settingStateHeaderItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, settingStateNickname);
            TextBindingAdapters.bindVisible(this.nicknameText, settingStateIsNicknameVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.topSwitch, settingStateIsNotDisturb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, settingStatePhone);
            TextBindingAdapters.bindVisible(this.hintText, settingStateIsPhoneVisible);
            ImageLoaderAdapter.bindImAvatarUrl(this.coverImage, settingStateAvatar);
            TextBindingAdapters.bindVisible(this.footerLayout, settingStateIsHeaderVisible);
            // The name string is written to subtitleText here and to extraText further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, settingStateName);
            this.remarkSettings.setSettingItem(settingStateRemarkItem);
            TextBindingAdapters.bindVisible(this.remarkSettings.getRoot(), settingStateIsRemarkVisible);
            TextBindingAdapters.bindVisible(this.infoLayout, settingStateIsSaveContactVisible);
            // Checked state comes from isContactSaved and enabled state from isSaveContactEnabled.
            // For example, if saving is not enabled, the switch is disabled and accountText
            // becomes visible.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pinSwitch, settingStateIsContactSaved);
            this.pinSwitch.setEnabled(settingStateIsSaveContactEnabled);
            TextBindingAdapters.bindVisible(this.accountText, settingStateIsSaveContactDisabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.blockSwitch, settingStateIsSticky);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, settingStateName);
            // The resource id is 0 when the settings object is null, and the image adapter
            // receives it as it is.
            ImageLoaderAdapter.bindImageRes(this.badgeImage, settingStateTagImageRes);
            TextBindingAdapters.bindVisible(this.badgeImage, settingStateIsTagImageVisible);
        }
        // Pushes the load state into the EmptyView in a fixed order: message, loading, network
        // error, then content.
        if ((dirtyFlags & 0xc0L) != 0) {
            EmptyView.setEmptyMessage(this.emptyView, viewModelEmptyMessage);
            EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            EmptyView.showNetError(this.emptyView, viewModelIsNetError);
            EmptyView.showCurrentView(this.emptyView, viewModelIsShowContent);
        }
        // Runs on every pass whatever this binding's flags hold, after new items have been handed
        // to the children above, so each child binds the latest values.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarMenu);
        androidx.databinding.ViewDataBinding.executeBindingsOn(idSettings);
        androidx.databinding.ViewDataBinding.executeBindingsOn(settingsV3Layout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(settingsV3Other);
        androidx.databinding.ViewDataBinding.executeBindingsOn(remarkSettings);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
