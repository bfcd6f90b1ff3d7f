/*
 * Carries one selector row's id, icon and three text fields through an Android Parcel as five
 * strings. Its CREATOR reads them back in the order writeToParcel writes them, and
 * MarketSelectorBean relies on this to nest items inside its own parcel.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MarketSelectorItemBean @JvmOverloads constructor(
        var id: String?,
        var icon: String?,
        var text: String? = "",
        var subText: String? = "",
        var extraText: String? = ""
) : Parcelable {
    /**
     * Reordering these writes without doing the same to the reads would silently swap fields such
     * as text and subText.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(icon)
            writeString(text)
            writeString(subText)
            writeString(extraText)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<MarketSelectorItemBean> {
        override fun createFromParcel(parcel: Parcel): MarketSelectorItemBean {
            // A null written by writeString comes back as null here, so the empty-string defaults
            // of text, subText and extraText do not apply to unparcelled values.
            return MarketSelectorItemBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<MarketSelectorItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
