/*
 * Parcelable holder of one nullable order id. writeToParcel flattens it into a Parcel, and CREATOR
 * rebuilds an equal object from that Parcel.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BuyerPlaceOrderBean(
    var ctcOrderId: String?
) : Parcelable {

    /**
     * This is the only value written, and createFromParcel reads exactly one string, so adding a
     * field means changing both sides in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ctcOrderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuyerPlaceOrderBean> = object : Parcelable.Creator<BuyerPlaceOrderBean> {
            override fun createFromParcel(parcel: Parcel): BuyerPlaceOrderBean {
                return BuyerPlaceOrderBean(parcel.readString())
            }

            override fun newArray(size: Int): Array<BuyerPlaceOrderBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
