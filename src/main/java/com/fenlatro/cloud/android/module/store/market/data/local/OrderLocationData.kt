/*
 * Holds where to open an order screen: page type, secondary tab and order id. It is written to a
 * Parcel by hand and rebuilt through CREATOR.
 */
package com.fenlatro.cloud.android.module.store.market.data.local

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OrderLocationData(
    var pageType: MarketOrderType? = MarketOrderType.Buyer,
    // 默认显示进行中的订单
    var secondTab: MarketTabPosition = MarketTabPosition.PROGRESS,
    var orderId: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 or 1 flag marks a null pageType, and the name follows only when the flag is 1.
        if (pageType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(pageType!!.name)
        }
        dest.writeString(secondTab.name)
        dest.writeString(orderId)
    }

    class OrderLocationCreator : Parcelable.Creator<OrderLocationData> {
        override fun createFromParcel(parcel: Parcel): OrderLocationData {
            // Reads in the same order as writeToParcel. valueOf throws on an unknown name, and
            // `!!` throws on a null string.
            return OrderLocationData(
                if (parcel.readInt() == 0) null else MarketOrderType.valueOf(parcel.readString()!!),
                MarketTabPosition.valueOf(parcel.readString()!!),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<OrderLocationData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<OrderLocationData> = OrderLocationCreator()
    }
}
