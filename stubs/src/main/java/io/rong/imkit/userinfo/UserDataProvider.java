/** Stand-in for the RongCloud IM kit's UserDataProvider: the app supplies group member names the kit lacks (stubs/, see README). */
package io.rong.imkit.userinfo;

import io.rong.imkit.userinfo.model.GroupUserInfo;

public class UserDataProvider {
    public interface GroupUserInfoProvider {
        GroupUserInfo getGroupUserInfo(String groupId, String userId);
    }
}
