/*
 * Represents one selectable refund address, which can be parcelled on its own or inside
 * ElectricRefundBean's list. Its writer and CREATOR must keep the same field order: checked, then
 * title, id and value.
 */
package com.fenlatro.cloud.android.module.user.order.detail.mining.data.response

import android.os.Parcel
import android.os.Parcelable

data class RefundAddressBean(

    var checked: Boolean = false,
    var address_title: String?,
    var address_id: String?,
    var address_value: String?

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // checked is stored as an int, 1 or 0. On reading, any non-zero int becomes true.
        dest.writeInt(if (checked) 1 else 0)
        dest.writeString(address_title)
        dest.writeString(address_id)
        dest.writeString(address_value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundAddressBean> = object : Parcelable.Creator<RefundAddressBean> {
            override fun createFromParcel(parcel: Parcel): RefundAddressBean {
                val checked = parcel.readInt() != 0
                val addressTitle = parcel.readString()
                val addressId = parcel.readString()
                val addressValue = parcel.readString()
                return RefundAddressBean(checked, addressTitle, addressId, addressValue)
            }

            override fun newArray(size: Int): Array<RefundAddressBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
