/**
 * Stand-in for the RongCloud IM kit's RongUserInfoManager: keeps, for each signed-in user, the users, groups and
 * group member names the app hands it, asks the app's provider for a missing member name, and tells the in-memory
 * store who belongs to which group so that group messages reach them; tells the store's listeners (the conversation
 * list) when a refreshed user's or group's name or portrait differs from the one kept (stubs/, see README).
 */
package io.rong.imkit.userinfo;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.LocalStore;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    /** Each signed-in user's own kept users, groups and member names, by its IM user id ("" when signed out). */
    private final Map<String, Map<String, UserInfo>> users = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Group>> groups = new ConcurrentHashMap<>();
    private final Map<String, Map<String, GroupUserInfo>> groupUsers = new ConcurrentHashMap<>();
    private UserDataProvider.GroupUserInfoProvider groupUserInfoProvider;
    private boolean cacheProvided;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    /** The kept ones of the user signed in now: a user who signs in again has its own, another sees none of them. */
    private static <T> Map<String, T> mine(Map<String, Map<String, T>> kept) {
        return kept.computeIfAbsent(Objects.toString(LocalStore.get().currentUserId(), ""), k -> new ConcurrentHashMap<>());
    }

    /** Forgets every user's users, groups and member names with the store (see LocalStore.reset); the provider stays. */
    public void clearCache() {
        users.clear();
        groups.clear();
        groupUsers.clear();
    }

    public UserInfo getUserInfo(String userId) {
        return userId == null ? null : mine(users).get(userId);
    }

    public Group getGroupInfo(String groupId) {
        return groupId == null ? null : mine(groups).get(groupId);
    }

    /** The member's name in the group: the one refreshed, else the provider's answer (kept when asked to cache). */
    public GroupUserInfo getGroupUserInfo(String groupId, String userId) {
        if (groupId == null || userId == null) return null;
        GroupUserInfo info = mine(groupUsers).get(groupId + "/" + userId);
        if (info == null && groupUserInfoProvider != null) {
            info = groupUserInfoProvider.getGroupUserInfo(groupId, userId);
            if (info != null && cacheProvided) refreshGroupUserInfoCache(info);
        }
        return info;
    }

    public void setGroupUserInfoProvider(UserDataProvider.GroupUserInfoProvider provider, boolean isCacheGroupUserInfo) {
        this.groupUserInfoProvider = provider;
        this.cacheProvided = isCacheGroupUserInfo;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo == null || userInfo.getUserId() == null) return;
        UserInfo kept = mine(users).put(userInfo.getUserId(), userInfo);
        if (kept == null || !Objects.equals(kept.getName(), userInfo.getName()) || !Objects.equals(kept.getPortraitUri(), userInfo.getPortraitUri())) LocalStore.get().changed();
    }

    public void refreshGroupInfoCache(Group group) {
        if (group == null || group.getId() == null) return;
        Group kept = mine(groups).put(group.getId(), group);
        if (kept == null || !Objects.equals(kept.getName(), group.getName()) || !Objects.equals(kept.getPortraitUri(), group.getPortraitUri())) LocalStore.get().changed();
    }

    public void refreshGroupUserInfoCache(GroupUserInfo info) {
        if (info == null || info.getGroupId() == null || info.getUserId() == null) return;
        mine(groupUsers).put(info.getGroupId() + "/" + info.getUserId(), info);
        LocalStore.get().addGroupMember(info.getGroupId(), info.getUserId());
    }
}
