/*
 * Carries a refund status and its list of candidate refund addresses between Android components by
 * flattening them into a Parcel. writeToParcel and CREATOR.createFromParcel must touch the same
 * fields in the same order: three strings, then the address list block, then refund_info. Each
 * address is written in place by RefundAddressBean's own writeToParcel and read back by its
 * CREATOR, so the two classes' layouts must stay in step.
 */
package com.fenlatro.cloud.android.module.user.order.detail.mining.data.response

import android.os.Parcel
import android.os.Parcelable

data class ElectricRefundBean(

    var status: String?,
    var status_title: String?,
    var status_icon: String?,
    var refund_receiving_address_list: ArrayList<RefundAddressBean>?,
    var refund_info: String?,// 退款说明

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        dest.writeString(status_title)
        dest.writeString(status_icon)
        // presence flag, then size and items
        val addressList = refund_receiving_address_list
        // A null list is written as a single 0 so the reader can restore null. An empty list
        // writes 1 and then a size of 0, and comes back as an empty list.
        if (addressList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(addressList.size)
            for (item: RefundAddressBean in addressList) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeString(refund_info)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ElectricRefundBean> = object : Parcelable.Creator<ElectricRefundBean> {
            override fun createFromParcel(parcel: Parcel): ElectricRefundBean {
                val status = parcel.readString()
                val statusTitle = parcel.readString()
                val statusIcon = parcel.readString()
                val array: ArrayList<RefundAddressBean>?
                if (parcel.readInt() == 0) {
                    array = null
                } else {
                    val arraySize = parcel.readInt()
                    array = ArrayList(arraySize)
                    for (i: Int in 0 until arraySize) {
                        array.add(RefundAddressBean.CREATOR.createFromParcel(parcel))
                    }
                }
                val refundInfo = parcel.readString()
                return ElectricRefundBean(status, statusTitle, statusIcon, array, refundInfo)
            }

            override fun newArray(size: Int): Array<ElectricRefundBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
