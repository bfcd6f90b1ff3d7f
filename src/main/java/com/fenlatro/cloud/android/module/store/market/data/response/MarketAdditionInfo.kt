/*
 * Parcelable entry holding icon, name, tips and value as nullable strings. writeToParcel and
 * CREATOR flatten and rebuild it, and the helper methods choose what to display based on which
 * fields are empty.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MarketAdditionInfo(
    var icon: String?,
    var name: String?,
    var tips: String?,
    var value: String?
) : Parcelable {

    /**
     * The write order must match the four readString calls in createFromParcel: icon, name, tips,
     * value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(name)
        dest.writeString(tips)
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Returns true only when icon is neither null nor empty; isShowTips applies the same test to
     * tips.
     */
    fun isShowIcon(): Boolean {
        return !icon.isNullOrEmpty()
    }

    fun isShowTips(): Boolean {
        return !tips.isNullOrEmpty()
    }

    /**
     * Adds a colon to name only when value is non-empty. For example, name "Fee" with value "5"
     * gives "Fee:", while a null or empty value returns name unchanged.
     */
    fun getNameText(): String? {
        return if (value?.isNotEmpty() == true) {
            "$name:"
        } else {
            name
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketAdditionInfo> = object : Parcelable.Creator<MarketAdditionInfo> {
            override fun createFromParcel(parcel: Parcel): MarketAdditionInfo {
                return MarketAdditionInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MarketAdditionInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
