/*
 * Holds the data for a market order confirmation as nullable fields and implements Parcelable by
 * hand, so the object can be passed through a Parcel. writeToParcel writes every field in
 * constructor order, and CREATOR.createFromParcel reads the values back in that same order as
 * positional constructor arguments. Each list is written as an int flag (0 for null, 1 for
 * present), then its size, then its elements. Coin elements and terms go through Java
 * serialization, while OrderInfoItem and MarketAdditionInfo use their own parcel methods. Adding,
 * removing or reordering a field means changing both methods the same way, or every later value is
 * read from the wrong place.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.module.store.product.data.response.Terms
import androidx.annotation.NonNull
import androidx.annotation.Nullable

@Keep
data class MarketConfirmInfoBean(
    @get:Nullable
    var availableCount: String?,
    @get:Nullable
    var availableCurrencies: List<Coin?>?,
    @get:Nullable
    var availableCurrency: String?,
    @get:Nullable
    var buyerUid: String?,
    @get:Nullable
    var closeTime: String?,
    @get:Nullable
    var createTime: String?,
    @get:Nullable
    var equityTime: String?,
    @get:Nullable
    var equityTimeStr: String?,
    @get:Nullable
    var equityTimeTips: String?,
    @get:Nullable
    var releaseTime: String?,
    @get:Nullable
    var updateTime: String?,
    @get:Nullable
    var ctcProductId: String?,
    @get:Nullable
    var ctcProductName: String?,
    @get:Nullable
    var ctcProductNameCn: String?,
    @get:Nullable
    var ctcProductNameApp: String?,
    @get:Nullable
    var dealType: String?,
    @get:Nullable
    var id: String?,
    @get:Nullable
    var orderId: String?,
    @get:Nullable
    var perMaxCount: String?,
    @get:Nullable
    var perMinCount: String?,
    @get:Nullable
    var price: String?,
    @get:Nullable
    var priceStr: String?,
    @get:Nullable
    var priceUnitPrefix: String?,
    @get:Nullable
    var priceUnit: String?,
    @get:Nullable
    var processingCount: String?,
    @get:Nullable
    var productIds: String?,
    @get:Nullable
    var productType: String?,
    @get:Nullable
    var sellerUid: String?,
    @get:Nullable
    var sellerAvatar: String?,
    @get:Nullable
    var sellerNickName: String?,
    @get:Nullable
    var commentScore: String?,
    @get:Nullable
    var soldCount: String?,
    @get:Nullable
    var goodCommentRatio: String?,
    @get:Nullable
    var recentDealRatio: String?,
    @get:Nullable
    var status: String?,
    @get:Nullable
    var totalCount: String?,
    @get:Nullable
    var totalOrderCount: String?,
    @get:Nullable
    var tradeInfoName: String?,
    @get:Nullable
    var tradeInfoValue: String?,
    @get:Nullable
    var walletIds: String?,
    @get:Nullable
    var terms: Terms?,
    @get:Nullable
    var balancePriceOne: String?,
    @get:Nullable
    var orderInfos: List<OrderInfoItem>?,
    @get:Nullable
    var placeOrderConfirmMessage: String?,
    @get:Nullable
    var additionInfos: List<MarketAdditionInfo>?,
): Parcelable {

    // Returning 0 declares that the written contents include no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the wire format. It has no field names or version, so it must match
    // the argument order in createFromParcel exactly.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.availableCount)
        // The flag keeps a null list apart from an empty one. A null list writes only 0, an empty
        // list writes 1 then 0, and a two-coin list writes 1, 2, then two serialized coins.
        if (this.availableCurrencies == null) {
            parcel.writeInt(0)/*null*/
        } else {
            parcel.writeInt(1)/*not null*/
            parcel.writeInt(this.availableCurrencies!!.size)
            for (availableCurrency in this.availableCurrencies!!) {
                // writeSerializable also accepts null, so a null Coin entry round-trips as null,
                // matching the nullable element type List<Coin?>.
                parcel.writeSerializable(
                    availableCurrency
                )
            }
        }
        parcel.writeString(this.availableCurrency)
        parcel.writeString(this.buyerUid)
        parcel.writeString(this.closeTime)
        parcel.writeString(this.createTime)
        parcel.writeString(this.equityTime)
        parcel.writeString(this.equityTimeStr)
        parcel.writeString(this.equityTimeTips)
        parcel.writeString(this.releaseTime)
        parcel.writeString(this.updateTime)
        parcel.writeString(this.ctcProductId)
        parcel.writeString(this.ctcProductName)
        parcel.writeString(this.ctcProductNameCn)
        parcel.writeString(this.ctcProductNameApp)
        parcel.writeString(this.dealType)
        parcel.writeString(this.id)
        parcel.writeString(this.orderId)
        parcel.writeString(this.perMaxCount)
        parcel.writeString(this.perMinCount)
        parcel.writeString(this.price)
        parcel.writeString(this.priceStr)
        parcel.writeString(this.priceUnitPrefix)
        parcel.writeString(this.priceUnit)
        parcel.writeString(this.processingCount)
        parcel.writeString(this.productIds)
        parcel.writeString(this.productType)
        parcel.writeString(this.sellerUid)
        parcel.writeString(this.sellerAvatar)
        parcel.writeString(this.sellerNickName)
        parcel.writeString(this.commentScore)
        parcel.writeString(this.soldCount)
        parcel.writeString(this.goodCommentRatio)
        parcel.writeString(this.recentDealRatio)
        parcel.writeString(this.status)
        parcel.writeString(this.totalCount)
        parcel.writeString(this.totalOrderCount)
        parcel.writeString(this.tradeInfoName)
        parcel.writeString(this.tradeInfoValue)
        parcel.writeString(this.walletIds)
        // terms is written with Java serialization. A null value is written and read back as null
        // without any separate flag.
        parcel.writeSerializable(this.terms)
        parcel.writeString(this.balancePriceOne)
        // There is no per-element null flag here because the element type OrderInfoItem is
        // non-null. Each item appends its own fields directly after the size.
        if (this.orderInfos == null) {
            parcel.writeInt(0)/*null*/
        } else {
            parcel.writeInt(1)/*not null*/
            parcel.writeInt(this.orderInfos!!.size)
            for (orderInfo in this.orderInfos!!) {
                orderInfo.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(this.placeOrderConfirmMessage)
        // This is the last section of the format. It uses the same flag, size and elements layout
        // as orderInfos.
        if (additionInfos == null) {
            parcel.writeInt(0)/*null*/
        } else {
            parcel.writeInt(1)/*not null*/
            parcel.writeInt(additionInfos!!.size)
            for (additionInfo in additionInfos!!) {
                additionInfo.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {

        @JvmField
        @NonNull
        val CREATOR: Parcelable.Creator<MarketConfirmInfoBean> = object : Parcelable.Creator<MarketConfirmInfoBean> {
            override fun createFromParcel(parcel: Parcel): MarketConfirmInfoBean {
                // Arguments are read positionally, so each readString lines up with the matching
                // writeString above. The sequence is one string, then the coin list section, then
                // thirty-seven strings, then terms, balancePriceOne, the order list, the confirm
                // message, and the addition list.
                return MarketConfirmInfoBean(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.let {
                        // index holds the element count written after the flag, and the list is
                        // pre-sized to it. A flag of 0 skips this block entirely, so no count is
                        // read.
                        val index = parcel.readInt()
                        val destination = ArrayList<Coin?>(index)
                        repeat(index) {
                            // add(it, …) inserts at position it, which always equals the current
                            // size, so each element is appended in its written order.
                            destination.add(it, parcel.readSerializable() as Coin?)
                        }
                        destination
                    },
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
                    parcel.readSerializable() as Terms?,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.let {
                        // The count is read only after the non-zero flag, which mirrors the
                        // writer. Reading 1 then 0 yields an empty list rather than null.
                        val index = parcel.readInt()
                        val destination = ArrayList<OrderInfoItem>(index)
                        repeat(index) {
                            // OrderInfoItem.CREATOR must read exactly the bytes that
                            // OrderInfoItem.writeToParcel wrote. Otherwise
                            // placeOrderConfirmMessage and every later value shift.
                            destination.add(it, OrderInfoItem.CREATOR.createFromParcel(parcel))
                        }
                        destination
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.let {
                        // Same layout as the order list. This is the final read, so any mismatch
                        // earlier in the format surfaces here or in the values before it.
                        val index = parcel.readInt()
                        val destination = ArrayList<MarketAdditionInfo>(index)
                        repeat(index) {
                            // Each MarketAdditionInfo is rebuilt by its own CREATOR from the
                            // current parcel position, consuming exactly what its writeToParcel
                            // wrote.
                            destination.add(it, MarketAdditionInfo.CREATOR.createFromParcel(parcel))
                        }
                        destination
                    }
                )
            }

            // Returns an array of the requested size filled with nulls, which the Parcelable
            // mechanism fills in when it reads typed arrays.
            override fun newArray(size: Int): Array<MarketConfirmInfoBean?> = arrayOfNulls(size)
        }
    }
}
