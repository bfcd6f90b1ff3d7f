package app.util

import com.fenlatro.cloud.android.module.im.main.data.local.Permission
import com.fenlatro.cloud.android.module.im.main.data.local.Relationship

/**
 * <pre>
 *     @name      : PermissionChecker
 *     @desc      : 检查权限
 * </pre>
 */
object PermissionChecker {
    /**
     *
     * @param flags the source flags
     * @param permission the target permission
     *
     * 检查flags是否含有permission相关权限
     *
     * @return true 有权限  false 没有权限
     */
    fun hasPermission(flags : Int,permission : Permission) : Boolean{
        // True only when every bit of permission.value is set in flags; one shared bit is not
        // enough. Infix and binds tighter than ==.
        return flags and permission.value == permission.value
    }

    /**
     * Same full-mask test as hasPermission, applied to a relationship value.
     */
    fun hasRelationship(flags : Int,relationship: Relationship) : Boolean{
        return flags and relationship.value == relationship.value
    }
}
