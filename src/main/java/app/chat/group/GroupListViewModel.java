/*
 * Holds the group list for display and decides whether the logged-in user may create a group. It
 * checks the user's permission value from AppState with PermissionChecker.
 */
package app.chat.group;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo;
import com.fenlatro.cloud.android.module.im.main.data.local.Permission;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import app.settings.AppState;
import app.util.PermissionChecker;

public final class GroupListViewModel extends ResponseState {

    @Nullable
    public List<MyGroupInfo> groups;

    public GroupListViewModel(@Nullable Context context) {
        super(context);
    }

    public final void setGroups(@Nullable List<MyGroupInfo> list) {
        this.groups = list;
    }

    @Nullable
    public final List<MyGroupInfo> getGroups() {
        return this.groups;
    }

    public final boolean canCreateGroup() {
        PermissionChecker instance = PermissionChecker.INSTANCE;
        Integer permission = AppState.instance.getUserInfo().getPermission();
        // A null permission is treated as 0 before the check against AUTHORITY_CREATE_GROUP, so a
        // user without a permission value is checked as having none.
        return instance.hasPermission(permission != null ? permission.intValue() : 0, Permission.AUTHORITY_CREATE_GROUP);
    }
}
