/*
 * Holds one market order list entry as 25 nullable strings and lets Android pass it between
 * components inside a Parcel. writeToParcel writes every field as a string in constructor order.
 * CREATOR.createFromParcel reads them back in that same order and hands them to the constructor by
 * position. Both sides must therefore list the fields in exactly the same sequence.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keeps the class and its members from being removed or renamed when the build shrinks code.
 */
@Keep
data class MarketOrderListItemBean(
    var buyerUid: String?,
    var buyerUserName: String?,
    var createTime: String?,
    var ctcOrderId: String?,
    var ctcProductId: String?,
    var currencyAddress: String?,
    var dealType: String?,
    var equityTime: String?,
    var id: String?,
    var orderAmount: String?,
    var orderId: String?,
    var payCurrency: String?,
    var payTime: String?,
    var priceOne: String?,
    var priceUnit: String?,
    var productCount: String?,
    var productName: String?,
    var ctcProductNameApp: String?,
    var productNameCn: String?,
    var productType: String?,
    var sellerConfirmTime: String?,
    var sellerUid: String?,
    var sellerUserName: String?,
    var status: String?,
    var updateTime: String?,
) : Parcelable {

    /**
     * A null field is written as a null string and comes back as null from readString. Any new
     * field needs a write here and a read at the same position in createFromParcel. Otherwise
     * every later field shifts by one; for example, an extra write before id would put that value
     * into id.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buyerUid)
        dest.writeString(buyerUserName)
        dest.writeString(createTime)
        dest.writeString(ctcOrderId)
        dest.writeString(ctcProductId)
        dest.writeString(currencyAddress)
        dest.writeString(dealType)
        dest.writeString(equityTime)
        dest.writeString(id)
        dest.writeString(orderAmount)
        dest.writeString(orderId)
        dest.writeString(payCurrency)
        dest.writeString(payTime)
        dest.writeString(priceOne)
        dest.writeString(priceUnit)
        dest.writeString(productCount)
        dest.writeString(productName)
        // ctcProductNameApp sits between productName and productNameCn here, matching its place in
        // the constructor.
        dest.writeString(ctcProductNameApp)
        dest.writeString(productNameCn)
        dest.writeString(productType)
        dest.writeString(sellerConfirmTime)
        dest.writeString(sellerUid)
        dest.writeString(sellerUserName)
        dest.writeString(status)
        dest.writeString(updateTime)
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarketOrderListItemBean> {
            // Each readString fills the next constructor parameter, so the first read becomes
            // buyerUid and the 25th becomes updateTime.
            override fun createFromParcel(parcel: Parcel): MarketOrderListItemBean {
                // Fields are read in the same order writeToParcel writes them
                return MarketOrderListItemBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns an array of the requested size filled with nulls, for use when arrays of
            // this type are read from a parcel.
            override fun newArray(size: Int): Array<MarketOrderListItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
