/*
 * Carries three nullable strings and lets them travel through a Parcel: writeToParcel writes them
 * and DialogDataCreator reads them back in the same fixed order.
 */
package com.fenlatro.cloud.android.module.im.chat.data.local

import android.os.Parcel
import android.os.Parcelable

data class ChatGroupDialogData(
    var title: String?,
    var successText: String?,
    var cancelText: String?,
) : Parcelable {
    class DialogDataCreator : Parcelable.Creator<ChatGroupDialogData> {
        override fun createFromParcel(parcel: Parcel): ChatGroupDialogData? {
            return ChatGroupDialogData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChatGroupDialogData?>? {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order of title, successText and cancelText must match the read order in
     * createFromParcel, or the fields come back swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(title)
            writeString(successText)
            writeString(cancelText)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatGroupDialogData> = DialogDataCreator()
    }
}
