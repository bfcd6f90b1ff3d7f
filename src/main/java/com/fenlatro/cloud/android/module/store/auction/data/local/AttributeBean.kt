/*
 * Holds a nullable title and value pair, exposes them through AttributeItem, and flattens them
 * into a Parcel so the pair can pass between Android components.
 */
package com.fenlatro.cloud.android.module.store.auction.data.local

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import attribute.AttributeItem

@Keep
class AttributeBean(
    var attrTitle: String?,
    var attrValue: String?
) : Parcelable, AttributeItem {
    override val title: String?
        get() = attrTitle

    override val value: String?
        get() = attrValue

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The title is written before the value, and createFromParcel reads them back in that same
        // order, so changing the order on only one side would swap the two fields.
        dest.writeString(attrTitle)
        dest.writeString(attrValue)
    }

    companion object CREATOR : Parcelable.Creator<AttributeBean> {
        override fun createFromParcel(parcel: Parcel): AttributeBean {
            return AttributeBean(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AttributeBean?> {
            return arrayOfNulls(size)
        }
    }
}
