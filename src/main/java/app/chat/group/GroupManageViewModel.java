/*
 * Backs a group management screen. setGroup stores a MyGroupInfo and finds the current user's
 * entry, which isOwner then compares with the owner role. It also builds the settings items and
 * the disband dialog from string resources through the inherited context. getWorkerMembers lists
 * members who qualify as workers and resets their selection flags.
 */
package app.chat.group;

import android.content.Context;

import settings.ChatSettingItem;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.im.chat.data.local.ChatGroupDialogData;
import com.fenlatro.cloud.android.module.im.chat.data.local.ChatGroupSettingsItem;
import com.fenlatro.cloud.android.module.im.chat.data.local.GroupRole;
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo;
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.settings.AppState;

public final class GroupManageViewModel extends ResponseState {

    @Nullable
    public MyGroupInfo group;
    @Nullable
    public ImUserInfo selfMember;

    public GroupManageViewModel(@Nullable Context context) {
        super(context);
    }

    public final void setGroup(@Nullable MyGroupInfo myGroupInfo) {
        this.group = myGroupInfo;
        // selfMember is worked out again on every call and is null when the user is not in the
        // member list.
        this.selfMember = findSelfMember(myGroupInfo);
    }

    // 遍历匹配当前用户
    private final ImUserInfo findSelfMember(MyGroupInfo myGroupInfo) {
        List<ImUserInfo> member_list;
        if (!(myGroupInfo == null || (member_list = myGroupInfo.getMember_list()) == null)) {
            for (ImUserInfo imUserInfo : member_list) {
                String user_uuid = imUserInfo.getUser_uuid();
                // Takes the first member whose uuid equals the AppState user's uuid; members with
                // a null uuid are skipped.
                if (user_uuid != null && user_uuid.equals(AppState.instance.getUserInfo().getUser_uuid())) {
                    return imUserInfo;
                }
            }
        }
        return null;
    }

    // 返回群id
    @Nullable
    public final String getGroupId() {
        MyGroupInfo myGroupInfo = this.group;
        if (myGroupInfo != null) {
            return myGroupInfo.getGroup_id();
        }
        return null;
    }

    // 获取管理员item
    @NotNull
    public final ChatSettingItem getAdminItem() {
        // A new item is built on each call. The admin and transfer-owner items pass "1" as the
        // first argument, and the gag item passes "2".
        return new ChatGroupSettingsItem("1",
                context.getString(R.string.chat_group_manager_admin), "", "", true, false);
    }

    // 获取转让群主item
    @NotNull
    public final ChatSettingItem getTransferOwnerItem() {
        return new ChatGroupSettingsItem("1",
                context.getString(R.string.chat_group_manager_transfer_owner), "", "", true, false);
    }

    // 获取禁言item
    @NotNull
    public final ChatSettingItem getGagItem() {
        return new ChatGroupSettingsItem("2",
                context.getString(R.string.chat_group_gag_title), "", "", true, false);
    }

    // 遍历获取角色不为"2"且 isWorkers 的成员
    @NotNull
    public final List<ImUserInfo> getWorkerMembers() {
        List<ImUserInfo> member_list;
        // A new list that is empty, not null, when there is no group or member list.
        ArrayList workers = new ArrayList();
        MyGroupInfo myGroupInfo = this.group;
        if (!(myGroupInfo == null || (member_list = myGroupInfo.getMember_list()) == null)) {
            for (ImUserInfo imUserInfo : member_list) {
                CharSequence group_role = imUserInfo.getGroup_role();
                // A null or empty role counts as eligible. For example, role "1" with isWorkers
                // true is added, and role "2" is skipped.
                if (group_role != null && group_role.length() != 0) {
                    String group_role2 = imUserInfo.getGroup_role();
                    if (group_role2 == null || group_role2.equals("2")) {
                        continue;
                    }
                }
                if (imUserInfo.isWorkers()) {
                    // Each returned member is reset to enabled and unchecked, which changes the
                    // same objects held in the group's list.
                    imUserInfo.setEnable(true);
                    imUserInfo.setCheck(false);
                    workers.add(imUserInfo);
                }
            }
        }
        return workers;
    }

    @NotNull
    public final ChatGroupDialogData getDisbandDialog() {
        return new ChatGroupDialogData(
                context.getString(R.string.chat_group_manager_disband_dialog_title),
                context.getString(R.string.chat_group_manager_disband),
                context.getString(R.string.cancel));
    }

    //  isOwner
    @Nullable
    public final Boolean isOwner() {
        // Returns a null Boolean, not false, when selfMember or its role is missing, so callers
        // must check for null before unboxing.
        String group_role;
        ImUserInfo imUserInfo = this.selfMember;
        if (!(imUserInfo == null || (group_role = imUserInfo.getGroup_role()) == null)) {
            return group_role.equals(GroupRole.OWNER.getRole());
        }
        return null;
    }
}
