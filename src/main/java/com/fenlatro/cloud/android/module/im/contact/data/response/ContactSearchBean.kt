/*
 * Wraps one nullable user uuid from a contact search and makes it Parcelable: writeToParcel writes
 * that single string and ContactSearchBeanCreator reads it back.
 */
package com.fenlatro.cloud.android.module.im.contact.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ContactSearchBean(var user_uuid: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(user_uuid)
    }

    class ContactSearchBeanCreator : Parcelable.Creator<ContactSearchBean> {
        override fun createFromParcel(source: Parcel): ContactSearchBean {
            // Reads the one string written in writeToParcel, so a null uuid written there comes
            // back as null.
            return ContactSearchBean(source.readString())
        }

        override fun newArray(size: Int): Array<ContactSearchBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactSearchBean /* = android.os.Parcelable.Creator<com.fenlatro.cloud.android.module.im.contact.data.response.ContactSearchBean> */> =
            ContactSearchBeanCreator()
    }
}
