/*
 * Holds one account menu entry, exposes its fields through the AccountMenuItem getters, and can
 * travel in an Intent or Bundle through Parcelable.
 */
package com.fenlatro.cloud.android.module.user.account.data.local

import android.os.Parcel
import android.os.Parcelable

data class AccountInfo(
    var infoTitle: String?,
    var infoIconUrl: String?,
    var isShowInfoIcon: Boolean = false,
    var infoStatusText: String?,
    var isShowInfoNext: Boolean = false,
) : AccountMenuItem, Parcelable {
    override fun getIconUrl(): String? = infoIconUrl

    override fun getStatusText(): String? = infoStatusText

    override fun getTitle(): String? = infoTitle

    override fun isShowIcon(): Boolean = isShowInfoIcon

    override fun isShowNext(): Boolean = isShowInfoNext

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, with booleans as 1 or 0; createFromParcel must read
     * them back in the same order, or values would land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.infoTitle)
        parcel.writeString(this.infoIconUrl)
        parcel.writeInt(if (this.isShowInfoIcon) 1 else 0)
        parcel.writeString(this.infoStatusText)
        parcel.writeInt(if (this.isShowInfoNext) 1 else 0)
    }

    class AccountInfoCreator : Parcelable.Creator<AccountInfo> {
        override fun createFromParcel(parcel: Parcel): AccountInfo {
            return AccountInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AccountInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountInfo> = AccountInfoCreator()
    }
}
