/*
 * Wraps one optional ImUserInfo and parcels it as a presence flag, followed by the user's own
 * fields when present. UserRoleBeanCreator reads the same layout back.
 */
package com.fenlatro.cloud.android.module.im.conversation.data

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserRoleBean(
    var user_role: ImUserInfo? = null
) : Parcelable{
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null user writes only the flag 0, so nothing follows for the reader to consume.
        if (user_role == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        user_role!!.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRoleBean> = UserRoleBeanCreator()
    }

    class UserRoleBeanCreator : Parcelable.Creator<UserRoleBean> {
        override fun createFromParcel(source: Parcel): UserRoleBean {
            if (source.readInt() == 0) {
                return UserRoleBean(null)
            }
            // Flag 1 was read, so the next bytes are the user fields written by its writeToParcel.
            return UserRoleBean(parcelableCreator<ImUserInfo>().createFromParcel(source))
        }

        override fun newArray(size: Int): Array<UserRoleBean?> {
            return arrayOfNulls(size)
        }
    }
}
