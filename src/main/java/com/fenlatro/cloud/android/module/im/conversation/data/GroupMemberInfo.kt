/*
 * Serializable group member whose display name comes from the alias or the name, with role checks
 * comparing role_id against RoleType values.
 */
package com.fenlatro.cloud.android.module.im.conversation.data

import java.io.Serializable

data class GroupMemberInfo(
    val user_id: String,
    val portrait_uri: String,
    val name: String,
    var alias: String?,
    var role_id: Int,
    val search_key: String,
    val first_letter: String
) : Serializable {

    val nickName: String
        get() {
            // A null or empty alias falls back to name.
            return if (alias.isNullOrEmpty()) {
                name
            } else {
                return alias!!
            }
        }

    /**
     * Lower numbers mean higher rank.
     */
    enum class RoleType(val type: Int) {
        GroupMaster(1),
        GroupManager(2),
        GroupMember(3)
    }

    fun isManager(): Boolean {
        return role_id == RoleType.GroupManager.type
    }

    fun isMaster(): Boolean {
        return role_id == RoleType.GroupMaster.type
    }

    fun isMasterOrManager(): Boolean {
        // This relies on that ordering: 1 and 2 give true and 3 gives false, and any value below 1
        // also gives true.
        return role_id <= RoleType.GroupManager.type
    }
}
