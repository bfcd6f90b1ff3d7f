/*
 * Carries a role's id and name, either of which may be null, and sends it across as a Parcelable
 * or through Java serialization. writeToParcel and RolesCreator must stay in step, writing and
 * reading the id first and then the name.
 */
package com.fenlatro.cloud.android.module.im.conversation.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Roles(
    var role_id: String?,
    var role_name: String?
) : Parcelable, Serializable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(role_id)
        dest.writeString(role_name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Roles> = RolesCreator()
    }

    class RolesCreator : Parcelable.Creator<Roles> {
        override fun createFromParcel(source: Parcel): Roles {
            return Roles(source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<Roles?> {
            return arrayOfNulls(size)
        }
    }
}
