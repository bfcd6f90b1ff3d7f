/*
 * Binds the group chat settings screen to two variables. A GroupSettingsViewModel supplies the
 * settings rows, switch states, name, member list and exit button text, and a LoadState drives the
 * EmptyView. Setters and child-binding callbacks record what changed as bits in mDirtyFlags under
 * a lock and request a rebind. executeBindings later takes and clears those bits and writes only
 * the affected values into views. Seven included layouts, a toolbar and six settings rows, are
 * contained bindings, so invalidation, the lifecycle owner and pending checks are forwarded to
 * them and they are executed after this binding's own views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import settings.ChatSettingItem;

import app.chat.group.GroupSettingsViewModel;

import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo;
import com.fenlatro.support.widget.empty.EmptyView;

import java.util.List;

import app.binding2.ListBindingAdapters;
import binding.ViewBindingAdapters;

public class ActivityChatGroupSettingsBindingImpl extends ActivityChatGroupSettingsBinding  {

    /**
     * Describes included layouts by binding slot: the root (slot 0) includes the toolbar into slot
     * 10, and the container (slot 1) includes two layout_chat_settings_v3 rows into slots 11-12
     * and four layout_chat_settings rows into slots 13-16. The 23 matches the slot count passed to
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 17-22, so mapBindings still
     * finds them for the fields handed to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green"},
            new int[] {10},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_menu_green});
        sIncludes.setIncludes(1, 
            new String[] {"layout_chat_settings_v3", "layout_chat_settings_v3", "layout_chat_settings", "layout_chat_settings", "layout_chat_settings", "layout_chat_settings"},
            new int[] {11, 12, 13, 14, 15, 16},
            new int[] {com.fenlatro.cloud.android.R.layout.layout_chat_settings_v3,
                com.fenlatro.cloud.android.R.layout.layout_chat_settings_v3,
                com.fenlatro.cloud.android.R.layout.layout_chat_settings,
                com.fenlatro.cloud.android.R.layout.layout_chat_settings,
                com.fenlatro.cloud.android.R.layout.layout_chat_settings,
                com.fenlatro.cloud.android.R.layout.layout_chat_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.not_disturb_title, 17);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line_1, 18);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.sticky_title, 19);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line_2, 20);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.save_contact_title, 21);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.clear_history_btn, 22);
    }
    /**
     * Pending-change bits: 0x1 to 0x40 for the seven included bindings, 0x80 for settingsInfo,
     * 0x100 for viewModel and 0x200 for a full rebind. It starts at -1, with every bit set, and is
     * read and written only while holding this object's lock.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat containerLayout;

    /**
     * Walks the inflated hierarchy and places each found view or included binding into a 23-slot
     * array using sIncludes and sViewsWithIds, then passes that array to the main constructor.
     */
    public ActivityChatGroupSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityChatGroupSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed fields, one per included binding, and matches
        // the localFieldId values 0-6 handled in onFieldChange. Each argument is cast from its
        // slot, so the slot order here must agree with the mappings above.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.fenlatro.cloud.android.databinding.LayoutChatSettingsV3Binding) bindings[11]
            , (com.fenlatro.cloud.android.databinding.LayoutChatSettingsBinding) bindings[15]
            , (com.fenlatro.cloud.android.databinding.LayoutChatSettingsBinding) bindings[13]
            , (com.fenlatro.cloud.android.databinding.LayoutChatSettingsBinding) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            , (com.fenlatro.cloud.android.databinding.LayoutChatSettingsBinding) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.fenlatro.cloud.android.databinding.LayoutChatSettingsV3Binding) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) bindings[10]
            );
        // Views that receive bound values have their tag reset to null once located. Included
        // layouts are instead registered with setContainedBinding so they are tied to this
        // binding.
        this.emptyView.setTag(null);
        this.quitButton.setTag(null);
        setContainedBinding(this.muteSettingsLayout);
        setContainedBinding(this.nameSettingsLayout);
        setContainedBinding(this.noticeSettingsLayout);
        setContainedBinding(this.pinSettingsLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.containerLayout.setTag(null);
        this.memberList.setTag(null);
        this.titleText.setTag(null);
        setContainedBinding(this.inviteSettingsLayout);
        this.muteSwitch.setTag(null);
        setContainedBinding(this.topSettingsLayout);
        this.pinSwitch.setTag(null);
        this.notifySwitch.setTag(null);
        this.nameText.setTag(null);
        setContainedBinding(this.toolbarBinding);
        // Associates the root view with this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. The 0x200 bit alone is enough, because both update masks in
        // executeBindings (0x280 and 0x300) contain it.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated too, so its own views are rebound and not only the items this
        // binding passes into it.
        toolbarBinding.invalidateAll();
        muteSettingsLayout.invalidateAll();
        topSettingsLayout.invalidateAll();
        noticeSettingsLayout.invalidateAll();
        pinSettingsLayout.invalidateAll();
        nameSettingsLayout.invalidateAll();
        inviteSettingsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock, then asks each included binding. The result is true
        // when any of the eight bindings has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (muteSettingsLayout.hasPendingBindings()) {
            return true;
        }
        if (topSettingsLayout.hasPendingBindings()) {
            return true;
        }
        if (noticeSettingsLayout.hasPendingBindings()) {
            return true;
        }
        if (pinSettingsLayout.hasPendingBindings()) {
            return true;
        }
        if (nameSettingsLayout.hasPendingBindings()) {
            return true;
        }
        if (inviteSettingsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141 selects settingsInfo and 153 selects viewModel. The cast throws ClassCastException
        // for an object of another type. Any other id changes nothing and returns false.
        if (141 == variableId) {
            setSettingsInfo((GroupSettingsViewModel) variable);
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
    public void setSettingsInfo(@Nullable GroupSettingsViewModel SettingsInfo) {
        // Marks only 0x80, so the next executeBindings rewrites the settings views and leaves the
        // EmptyView alone unless another bit is also set.
        this.mSettingsInfo = SettingsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        // Marks 0x100, which only the EmptyView block (mask 0x300) tests. Settings rows and
        // switches are not rewritten for a LoadState change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to each of the seven included bindings, so they match this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        muteSettingsLayout.setLifecycleOwner(lifecycleOwner);
        topSettingsLayout.setLifecycleOwner(lifecycleOwner);
        noticeSettingsLayout.setLifecycleOwner(lifecycleOwner);
        pinSettingsLayout.setLifecycleOwner(lifecycleOwner);
        nameSettingsLayout.setLifecycleOwner(lifecycleOwner);
        inviteSettingsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the observed included binding: 0 toolbar, 1 top, 2 pin, 3
        // notice, 4 mute, 5 name, 6 invite. An unknown id returns false, which reports that no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) object, fieldId);
            case 1 :
                return onChangeTopSettingsLayout((com.fenlatro.cloud.android.databinding.LayoutChatSettingsV3Binding) object, fieldId);
            case 2 :
                return onChangePinSettingsLayout((com.fenlatro.cloud.android.databinding.LayoutChatSettingsBinding) object, fieldId);
            case 3 :
                return onChangeNoticeSettingsLayout((com.fenlatro.cloud.android.databinding.LayoutChatSettingsBinding) object, fieldId);
            case 4 :
                return onChangeMuteSettingsLayout((com.fenlatro.cloud.android.databinding.LayoutChatSettingsV3Binding) object, fieldId);
            case 5 :
                return onChangeNameSettingsLayout((com.fenlatro.cloud.android.databinding.LayoutChatSettingsBinding) object, fieldId);
            case 6 :
                return onChangeInviteSettingsLayout((com.fenlatro.cloud.android.databinding.LayoutChatSettingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding Toolbar, int fieldId) {
        // fieldId 0 denotes a change of the whole observed object. Only that case sets a dirty bit
        // and returns true. The bit is 0x1 here and doubles for each following child, up to 0x40
        // for the invite row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopSettingsLayout(com.fenlatro.cloud.android.databinding.LayoutChatSettingsV3Binding TopSettingsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinSettingsLayout(com.fenlatro.cloud.android.databinding.LayoutChatSettingsBinding PinSettingsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoticeSettingsLayout(com.fenlatro.cloud.android.databinding.LayoutChatSettingsBinding NoticeSettingsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMuteSettingsLayout(com.fenlatro.cloud.android.databinding.LayoutChatSettingsV3Binding MuteSettingsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNameSettingsLayout(com.fenlatro.cloud.android.databinding.LayoutChatSettingsBinding NameSettingsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInviteSettingsLayout(com.fenlatro.cloud.android.databinding.LayoutChatSettingsBinding InviteSettingsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and resets the flags in one locked step. A setter that runs while views are being
        // updated therefore sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals. The defaults below (null, false) are what the
        // views receive when the corresponding variable is null.
        GroupSettingsViewModel settingsInfo = this.mSettingsInfo;
        LoadState viewModel = this.mViewModel;
        ChatSettingItem settingsInfoPinItem = null;
        ChatSettingItem settingsInfoNoticeItem = null;
        ChatSettingItem settingsInfoNameItem = null;
        String settingsInfoExitButtonText = null;
        boolean settingsInfoTitleVisible = false;
        ChatSettingItem settingsInfoMuteItem = null;
        String settingsInfoName = null;
        List<ImUserInfo> settingsInfoMembers = null;
        ChatSettingItem settingsInfoInviteItem = null;
        ChatSettingItem settingsInfoTopItem = null;
        boolean settingsInfoMute = false;
        boolean settingsInfoPinned = false;
        boolean settingsInfoNoticeVisible = false;
        boolean settingsInfoNotifyEnabled = false;
        boolean nameVisible = false;
        boolean viewModelShowContent = false;
        boolean viewModelLoading = false;
        boolean viewModelNetError = false;
        String viewModelEmptyMessage = null;

        // 0x80: settings info changed, 0x100: view model changed, 0x200: full rebind
        if ((dirtyFlags & 0x280L) != 0) {
            // With settingsInfo null, settingsInfoNameHidden stays false, so nameVisible becomes
            // true and the name text is shown with null text.
            boolean settingsInfoNameHidden = false;
            if (settingsInfo != null) {
                settingsInfoPinItem = settingsInfo.getPinItem();
                settingsInfoNoticeItem = settingsInfo.getNoticeItem();
                settingsInfoNameItem = settingsInfo.getNameItem();
                settingsInfoExitButtonText = settingsInfo.getExitButtonText();
                settingsInfoTitleVisible = settingsInfo.isTitleVisible();
                settingsInfoMuteItem = settingsInfo.getMuteItem();
                settingsInfoName = settingsInfo.getName();
                settingsInfoMembers = settingsInfo.getMembers();
                settingsInfoInviteItem = settingsInfo.getInviteItem();
                settingsInfoTopItem = settingsInfo.getTopItem();
                settingsInfoNameHidden = settingsInfo.isNameHidden();
                settingsInfoMute = settingsInfo.isMute();
                settingsInfoPinned = settingsInfo.isPinned();
                settingsInfoNoticeVisible = settingsInfo.isNoticeVisible();
                settingsInfoNotifyEnabled = settingsInfo.isNotifyEnabled();
            }
            nameVisible = !settingsInfoNameHidden;
        }
        // Runs for a viewModel change or a full rebind. Example: after only setSettingsInfo,
        // dirtyFlags is 0x80 and 0x80 & 0x300 is 0, so this block and the EmptyView update are
        // skipped.
        if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    viewModelShowContent = viewModel.isShowContent();
                    viewModelEmptyMessage = viewModel.getEmptyMessage();
                    viewModelLoading = viewModel.isLoading();
                    viewModelNetError = viewModel.isNetError();
                }
        }
        // The four EmptyView calls receive the values just read. With viewModel null they all get
        // false or null.
        if ((dirtyFlags & 0x300L) != 0) {
            EmptyView.showLoading(this.emptyView, viewModelLoading);
            EmptyView.showNetError(this.emptyView, viewModelNetError);
            EmptyView.showCurrentView(this.emptyView, viewModelShowContent);
            EmptyView.setEmptyMessage(this.emptyView, viewModelEmptyMessage);
        }
        // Example: after only setViewModel, dirtyFlags is 0x100 and 0x100 & 0x280 is 0, so none of
        // these settings views are touched. The notice row's visibility is applied to the included
        // layout's root view. The mute and top rows take their item through setChatSettings, the
        // other rows through setSettingItem.
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.quitButton, settingsInfoExitButtonText);
            this.muteSettingsLayout.setChatSettings(settingsInfoMuteItem);
            this.nameSettingsLayout.setSettingItem(settingsInfoNameItem);
            ViewBindingAdapters.setVisible(this.noticeSettingsLayout.getRoot(), settingsInfoNoticeVisible);
            this.noticeSettingsLayout.setSettingItem(settingsInfoNoticeItem);
            this.pinSettingsLayout.setSettingItem(settingsInfoPinItem);
            // The member list is passed to the RecyclerView through ListBindingAdapters and is
            // null when settingsInfo is null.
            ListBindingAdapters.setItems(this.memberList, settingsInfoMembers);
            ViewBindingAdapters.setVisible(this.titleText, settingsInfoTitleVisible);
            this.inviteSettingsLayout.setSettingItem(settingsInfoInviteItem);
            CompoundButtonBindingAdapter.setChecked(this.muteSwitch, settingsInfoMute);
            this.topSettingsLayout.setChatSettings(settingsInfoTopItem);
            CompoundButtonBindingAdapter.setChecked(this.pinSwitch, settingsInfoPinned);
            CompoundButtonBindingAdapter.setChecked(this.notifySwitch, settingsInfoNotifyEnabled);
            ViewBindingAdapters.setVisible(this.nameText, nameVisible);
            TextViewBindingAdapter.setText(this.nameText, settingsInfoName);
        }
        // Included bindings run after this binding has passed them their new items. They run on
        // every pass, even when none of this binding's own bits were set.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(muteSettingsLayout);
        executeBindingsOn(topSettingsLayout);
        executeBindingsOn(noticeSettingsLayout);
        executeBindingsOn(pinSettingsLayout);
        executeBindingsOn(nameSettingsLayout);
        executeBindingsOn(inviteSettingsLayout);
    }
}
