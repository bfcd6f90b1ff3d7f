/*
 * Enum of three invite types, each keyed by a string, with checks that compare a nullable string
 * against those keys.
 */
package com.fenlatro.cloud.android.module.user.invite.data.response

enum class InviteType(var type : String) {
    CPS("CPS") ,
    KOL("KOL") ,
    NORMAL("NORMAL") ,
    ;

    fun isCps(inviteType: String?) : Boolean{
        return inviteType != null && inviteType == CPS.type
    }
    fun isKol(inviteType: String?) : Boolean{
        // Returns true for both the KOL and NORMAL strings, because && binds tighter than || and
        // so each null check guards only its own comparison.
        return inviteType != null && inviteType == KOL.type || inviteType != null && inviteType == NORMAL.type
    }

}
