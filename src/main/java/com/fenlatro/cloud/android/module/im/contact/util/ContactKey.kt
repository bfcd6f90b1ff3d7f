/*
 * Holds a letter, a title and an optional role list and makes them Parcelable; writeToParcel and
 * ContactKeyCreator must agree on the order letter, title, presence flag, role count, then each
 * role.
 */
package com.fenlatro.cloud.android.module.im.contact.util

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fenlatro.cloud.android.module.im.conversation.data.Roles

@Keep
data class ContactKey(
    val letter: String?,
    val title: String?,
    val roles: List<Roles>?,
) : Parcelable {

    /**
     * 判断字母和标题是否都相同
     */
    fun isSame(key: ContactKey?): Boolean {
        // A null letter or title never matches, so two keys that both have a null title are not
        // the same, and a null key gives false. Example: letter "A" and title "Friends" on both
        // sides gives true, and roles are ignored.
        return letter != null && letter == key?.letter
                && title != null && title == key?.title
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(letter)
        dest.writeString(title)
        if (roles == null) {
            // Flag 0 means a null list; flag 1 is followed by the size so the reader knows how
            // many Roles to read.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(roles.size)
            roles.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class ContactKeyCreator : Parcelable.Creator<ContactKey> {
        override fun createFromParcel(source: Parcel): ContactKey {
            val letter = source.readString()
            val title = source.readString()
            var roles: ArrayList<Roles>? = null
            if (source.readInt() != 0) {
                val roleCount = source.readInt()
                roles = ArrayList(roleCount)
                for (i in 0 until roleCount) {
                    roles.add(Roles.CREATOR.createFromParcel(source))
                }
            }
            return ContactKey(letter, title, roles)
        }

        override fun newArray(size: Int): Array<ContactKey?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactKey /* = android.os.Parcelable.Creator<com.fenlatro.cloud.android.module.im.contact.util.ContactKey> */> =
            ContactKeyCreator()
    }
}
