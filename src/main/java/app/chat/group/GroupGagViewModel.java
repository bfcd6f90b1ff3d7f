/*
 * Backs a group mute screen. setGroup stores a MyGroupInfo and finds the current user's own entry
 * in its member list, and later calls read or change that stored list in place.
 * getManageableMembers picks members whose role is empty or "0" and marks each one checked or
 * enabled by its mute state. getGagMemberItems turns muted members into GroupMemberItem rows with
 * a fallback display name. removeMember deletes one entry. The remove-mute dialog text comes from
 * string resources through the inherited context.
 */
package app.chat.group;

import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.im.chat.data.local.ChatGroupDialogData;
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo;
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.settings.AppState;

public final class GroupGagViewModel extends ResponseState {

    @Nullable
    public MyGroupInfo group;
    @Nullable
    public ImUserInfo selfMember;

    public GroupGagViewModel(@Nullable Context context) {
        super(context);
    }

    public final void setGroup(@Nullable MyGroupInfo myGroupInfo) {
        this.group = myGroupInfo;
        // selfMember is worked out again on every setGroup call, so it always matches the group
        // set last; removeMember leaves it unchanged.
        this.selfMember = findSelfMember(myGroupInfo);
    }

    /**
     * Compares each member's user_uuid with the logged-in user's uuid from AppState and returns
     * the first match; it returns null when the group, its list or a match is missing, and members
     * with a null uuid never match.
     */
    private final ImUserInfo findSelfMember(MyGroupInfo myGroupInfo) {
        List<ImUserInfo> member_list;
        if (!(myGroupInfo == null || (member_list = myGroupInfo.getMember_list()) == null)) {
            for (ImUserInfo imUserInfo : member_list) {
                String user_uuid = imUserInfo.getUser_uuid();
                if (user_uuid != null && user_uuid.equals(AppState.instance.getUserInfo().getUser_uuid())) {
                    return imUserInfo;
                }
            }
        }
        return null;
    }

    public final void removeMember(@Nullable String userUuid) {
        List<ImUserInfo> member_list;
        MyGroupInfo myGroupInfo = this.group;
        // index of the last member whose uuid matches
        int targetIndex = -1;
        // A null userUuid never matches, because equals(null) is false. With duplicates only the
        // last match counts: matches at positions 1 and 3 remove index 3.
        if (!(myGroupInfo == null || (member_list = myGroupInfo.getMember_list()) == null)) {
            int index = 0;
            for (ImUserInfo imUserInfo : member_list) {
                String user_uuid = imUserInfo.getUser_uuid();
                if (user_uuid != null && user_uuid.equals(userUuid)) {
                    targetIndex = index;
                }
                index++;
            }
        }
        // The removal runs after the loop, so the list is never changed while it is being
        // iterated. The list is read again from group, and nothing happens when targetIndex stayed
        // -1.
        if (targetIndex >= 0) {
            MyGroupInfo myGroupInfo2 = this.group;
            List<ImUserInfo> member_list2;
            if (!(myGroupInfo2 == null || (member_list2 = myGroupInfo2.getMember_list()) == null)) {
                // targetIndex is an int, so remove(int) deletes by position, not by object.
                member_list2.remove(targetIndex);
            }
        }
    }

    @Nullable
    public final List<ImUserInfo> getManageableMembers() {
        List<ImUserInfo> member_list;
        // A new list is returned each time, and it is empty rather than null when there is no
        // group or member list.
        ArrayList manageableMembers = new ArrayList();
        MyGroupInfo myGroupInfo = this.group;
        if (!(myGroupInfo == null || (member_list = myGroupInfo.getMember_list()) == null)) {
            for (ImUserInfo imUserInfo : member_list) {
                CharSequence group_role = imUserInfo.getGroup_role();
                // A member with a null or empty role is kept. Otherwise only role "0" passes, so
                // "1" or "2" are skipped.
                if (group_role != null && group_role.length() != 0) {
                    String group_role2 = imUserInfo.getGroup_role();
                    if (group_role2 == null || !group_role2.equals("0")) {
                        continue;
                    }
                }
                // Muted members come back checked and disabled, the rest unchecked and enabled.
                // These flags are set on the same ImUserInfo objects held in the group's list.
                imUserInfo.setCheck(imUserInfo.is_gag());
                imUserInfo.setEnable(!imUserInfo.is_gag());
                manageableMembers.add(imUserInfo);
            }
        }
        return manageableMembers;
    }

    @NotNull
    public final List<GroupMemberItem> getGagMemberItems() {
        List<ImUserInfo> member_list;
        ArrayList gagMemberItems = new ArrayList();
        MyGroupInfo myGroupInfo = this.group;
        if (!(myGroupInfo == null || (member_list = myGroupInfo.getMember_list()) == null)) {
            for (ImUserInfo imUserInfo : member_list) {
                if (imUserInfo.is_gag()) {
                    // remark name, then group nick name, then nick name
                    CharSequence remark_name = imUserInfo.getRemark_name();
                    String remark_name1;
                    if (remark_name != null && remark_name.length() > 0) {
                        remark_name1 = imUserInfo.getRemark_name();
                    } else {
                        CharSequence group_nick_name = imUserInfo.getGroup_nick_name();
                        if (group_nick_name != null && group_nick_name.length() > 0) {
                            remark_name1 = imUserInfo.getGroup_nick_name();
                        } else {
                            CharSequence nick_name = imUserInfo.getNick_name();
                            // When remark name, group nick name and nick name are all null or
                            // empty, the label is "".
                            remark_name1 = nick_name != null && nick_name.length() > 0 ? imUserInfo.getNick_name() : "";
                        }
                    }
                    gagMemberItems.add(new GroupMemberItem(context, imUserInfo, imUserInfo.getAvatar(), remark_name1, true));
                }
            }
        }
        return gagMemberItems;
    }

    public final boolean hasGagMembers() {
        // Builds the whole item list just to test whether it is empty, creating one
        // GroupMemberItem per muted member on every call.
        return !getGagMemberItems().isEmpty();
    }

    @NotNull
    public final ChatGroupDialogData buildGagRemoveDialog(@Nullable ImUserInfo imUserInfo) {
        // With a null member, null is passed as the nick name format argument of the title.
        String title = context.getString(R.string.chat_group_gag_remove_dialog_title,
                imUserInfo != null ? imUserInfo.getNick_name() : null);
        String confirmText = context.getString(R.string.chat_group_admin_remove);
        String cancelText = context.getString(R.string.cancel);
        return new ChatGroupDialogData(title, confirmText, cancelText);
    }
}
