/*
 * Holds one settings row: its nullable texts and display flags are stored as fields, exposed
 * through the ChatSettingItem getters and carried across a Parcel. writeToParcel and
 * SettingsItemCreator must keep the same sequence of four strings followed by the flags encoded as
 * ints.
 */
package com.fenlatro.cloud.android.module.im.chat.data.local

import android.os.Parcel
import android.os.Parcelable
import settings.ChatSettingItem

data class ChatGroupSettingsItem(
    var id: String?,
    var settingsTitle: String?,
    var settingsSubTitle: String?,
    var settingsStatus: String?,
    var isShowSettingsNext: Boolean,
    var isShowCopyIcon: Boolean? = false
) : ChatSettingItem, Parcelable {

    class SettingsItemCreator : Parcelable.Creator<ChatGroupSettingsItem> {
        override fun createFromParcel(parcel: Parcel): ChatGroupSettingsItem? {
            return ChatGroupSettingsItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                // a leading 0 marks a null flag
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChatGroupSettingsItem?>? {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeString(settingsTitle)
            writeString(settingsSubTitle)
            writeString(settingsStatus)
            // Booleans travel as ints, and any nonzero int reads back as true.
            writeInt(if (isShowSettingsNext) 1 else 0)
            // The nullable isShowCopyIcon takes one or two ints: null writes just 0, true writes 1
            // then 1, and false writes 1 then 0, so the reader consumes a second int only after a
            // 1.
            isShowCopyIcon?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatGroupSettingsItem> = SettingsItemCreator()
    }

    override val title: String?
        get() = settingsTitle
    override val subTitle: String?
        get() = settingsSubTitle
    /**
     * Returns false for both a null and an empty subtitle, so both count as having no subtitle.
     */
    override val isShowSubTitle: Boolean
        get() = !settingsSubTitle.isNullOrEmpty()
    override val statusText: String?
        get() = settingsStatus
    /**
     * A null flag reads as false.
     */
    override val isShowCopy: Boolean
        get() = isShowCopyIcon ?: false
    override val isShowNext: Boolean
        get() = isShowSettingsNext
}
