/*
 * Holds one market product's detail, including its price, counts, coupon fields and the user's
 * wallets, and passes it between Android components as a Parcelable. writeToParcel and
 * createFromParcel must use the same field order: first the nullable availableCount with a
 * presence marker, then 38 strings, then the wallet count followed by each wallet. Any field
 * added, removed or reordered in the constructor must be changed in both places. Otherwise every
 * later read is shifted and the rebuilt object gets wrong values.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MarketProductDetailBean(
    var availableCount: Int? = null,
    var availableCurrency: String? = null,
    var buyerUid: String? = null,
    var closeTime: String? = null,
    var createTime: String? = null,
    var ctcProductId: String? = null,
    var ctcProductName: String? = null,
    var ctcProductNameApp: String? = null,
    var dealType: String? = null,
    var editH5Url: String? = null,
    var equityTime: String? = null,
    var id: String? = null,
    var orderCreateTime: String? = null,
    var orderId: String? = null,
    // 优惠券相关
    var couponId: String? = null,
    var couponLimit: String? = null,
    var couponEndTime: String? = null,
    var couponStartTime: String? = null,
    var couponRuleContentApp: String? = null,
    var couponValue: String? = null,
    var applicableProductType: String? = null,
    var perMaxCount: String? = null,
    var perMinCount: String? = null,
    var price: String? = null,
    var priceStr: String? = null,
    var priceUnit: String? = null,
    var priceUnitPrefix: String? = null,
    var processingCount: String? = null,
    var productIds: String? = null,
    var productType: String? = null,
    var releaseTime: String? = null,
    var sellerUid: String? = null,
    var soldCount: String? = null,
    var status: String? = null,
    var totalCount: String? = null,
    var totalPrice: String? = null,
    var underWayOrderCount: String? = null,
    var updateTime: String? = null,
    var walletIds: String? = null,
    var userWallets: List<UserWallets>
) : Parcelable {

    // Writes fields in exactly the order that createFromParcel passes constructor arguments, so
    // the two methods must be edited together.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no nullable int, so a 0 or 1 marker comes first. For example, availableCount
        // = 5 writes 1 then 5, while null writes only 0. The reader then reads 0 and returns null
        // without consuming a second int.
        if (availableCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(availableCount!!)
        }
        // writeString accepts null and readString gives null back, so the nullable strings need no
        // marker. Each one still takes exactly one slot in the order.
        parcel.writeString(availableCurrency)
        parcel.writeString(buyerUid)
        parcel.writeString(closeTime)
        parcel.writeString(createTime)
        parcel.writeString(ctcProductId)
        parcel.writeString(ctcProductName)
        parcel.writeString(ctcProductNameApp)
        parcel.writeString(dealType)
        parcel.writeString(editH5Url)
        parcel.writeString(equityTime)
        parcel.writeString(id)
        parcel.writeString(orderCreateTime)
        parcel.writeString(orderId)
        parcel.writeString(couponId)
        parcel.writeString(couponLimit)
        parcel.writeString(couponEndTime)
        parcel.writeString(couponStartTime)
        parcel.writeString(couponRuleContentApp)
        parcel.writeString(couponValue)
        parcel.writeString(applicableProductType)
        parcel.writeString(perMaxCount)
        parcel.writeString(perMinCount)
        parcel.writeString(price)
        parcel.writeString(priceStr)
        parcel.writeString(priceUnit)
        parcel.writeString(priceUnitPrefix)
        parcel.writeString(processingCount)
        parcel.writeString(productIds)
        parcel.writeString(productType)
        parcel.writeString(releaseTime)
        parcel.writeString(sellerUid)
        parcel.writeString(soldCount)
        parcel.writeString(status)
        parcel.writeString(totalCount)
        parcel.writeString(totalPrice)
        parcel.writeString(underWayOrderCount)
        parcel.writeString(updateTime)
        parcel.writeString(walletIds)
        // The size comes before the items so the reader knows how many wallets to rebuild. For
        // example, two wallets write 2 followed by two wallet payloads.
        parcel.writeInt(userWallets.size)
        val iterator: Iterator<UserWallets> = userWallets.iterator()
        while (iterator.hasNext()) {
            val wallets: UserWallets = iterator.next()
            // Each wallet writes its own fields into the same parcel. This relies on
            // UserWallets.CREATOR.createFromParcel reading them back in the same order.
            wallets.writeToParcel(parcel, flags)
        }
    }

    // Returning 0 declares no special contents, such as file descriptors, in this parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android's Parcel
    // framework looks up to rebuild this type.
    companion object CREATOR : Parcelable.Creator<MarketProductDetailBean> {
        /**
         * Arguments are evaluated left to right, so each read call consumes the value written for
         * the constructor parameter in the same position. The 38 readString calls line up with the
         * 38 writeString calls.
         */
        override fun createFromParcel(parcel: Parcel): MarketProductDetailBean {
            return MarketProductDetailBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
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
                // wallets are written without per-item markers, so read them back one by one
                List(parcel.readInt()) { UserWallets.CREATOR.createFromParcel(parcel) }
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires for typed array creation.
         */
        override fun newArray(size: Int): Array<MarketProductDetailBean?> {
            return arrayOfNulls(size)
        }
    }

}
