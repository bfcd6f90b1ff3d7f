/*
 * Wraps an optional ContactInfo so it can travel in a Parcel, marking presence with a leading int
 * so the reader knows whether ContactInfo's own fields follow.
 */
package com.fenlatro.cloud.android.module.im.contact.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ContactsData(val contacts: ContactInfo?, ) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 0 for null and 1 before the ContactInfo fields; createFromParcel must read this
        // marker first and in the same order.
        if (contacts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            contacts.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class ContactsDataCreator : Parcelable.Creator<ContactsData> {
        override fun createFromParcel(source: Parcel): ContactsData {
            val contacts: ContactInfo?
            if (source.readInt() == 0) {
                contacts = null
            } else {
                // Any nonzero marker counts as present, and the next bytes are handed to
                // ContactInfo's creator.
                contacts = ContactInfo.CREATOR.createFromParcel(source)
            }
            return ContactsData(contacts)
        }

        override fun newArray(size: Int): Array<ContactsData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactsData /* = android.os.Parcelable.Creator<com.fenlatro.cloud.android.module.im.contact.data.response.ContactsData> */> =
            ContactsDataCreator()
    }
}
