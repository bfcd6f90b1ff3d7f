/*
 * Carries one market product listing, mostly as nullable strings plus two nested lists, and lets
 * it travel between Android components through a Parcel. writeToParcel writes the fields in
 * constructor order, and CREATOR.createFromParcel reads them back in exactly that order with no
 * field tags. Adding, removing or reordering a property therefore requires the same change in both
 * methods, or every later value lands in the wrong field. Each list element is written and read by
 * its own class's writeToParcel and CREATOR, so those classes must also stay symmetric.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The androidx Keep annotation makes code shrinking leave this class as declared, which matters
 * because the class is created reflectively as a response type and looked up as a Parcelable.
 */
@Keep
data class MarketProductInfo
(
        var availableCount: String?,
        var availableCurrencyObjects: List<MarketCoinBean>?,
        var availableCurrency: String?,
        var buyerUid: String?,
        var closeTime: String?,
        var createTime: String?,
        var equityTime: String?,
        var releaseTime: String?,
        var updateTime: String?,
        var orderCreateTime: String,
        var ctcProductId: String?,
        var ctcProductName: String?,
        var ctcProductNameCn: String?,
        var ctcProductNameApp: String?,
        var dealType: String?,
        var id: String?,
        var orderId: String?,
        var perMaxCount: String?,
        var perMinCount: String?,
        var price: String?,
        var minerParams:String?,
        var productSpecs:String?,
        var priceStr: String?,
        var priceUnitPrefix: String?,
        var priceUnit: String?,
        var totalPrice: String?,
        var processingCount: String?,
        var productIds: String?,
        var productType: String?,
        var sellerUid: String?,
        var sellerAvatar: String?,
        var sellerNickName: String?,
        var sellerUserName: String?,
        var commentScore: String?,
        var soldCount: String?,
        var goodCommentRatio: String?,
        var recentDealRatio: String?,
        var status: String?,

        var totalCount: String?,
        var totalOrderCount: String?,
        var tradeInfoName: String?,//交易信息名称
        var tradeInfoValue: String?,
        var walletIds: String?,
        var userWallets: String?,//已绑定的钱包名称
        var editH5Url: String?,

        var underWayOrderCount: String?, // 未完成(进行中)的订单数

        var sellerDetailH5Url: String?,


        var additionInfos:List<MarketAdditionInfo>?

) : Parcelable {

    // Writes the 49 fields in declaration order, with each list expanded inline into several
    // parcel entries, so createFromParcel must consume exactly the same sequence.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(availableCount)
        // Lists are written as a presence flag, then the size, then each element
        val currencyObjects = availableCurrencyObjects
        // A null list writes only the 0 flag, while an empty list writes 1 and then size 0, so
        // null and empty stay distinct after a round trip. For example, two coins produce the
        // values 1 and 2, followed by each coin's own fields.
        if (currencyObjects == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currencyObjects.size)
            for (bean in currencyObjects) {
                // The same flags are passed down to each coin, so the elements write their data
                // inline into this parcel rather than as separate objects.
                bean.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(availableCurrency)
        parcel.writeString(buyerUid)
        parcel.writeString(closeTime)
        parcel.writeString(createTime)
        parcel.writeString(equityTime)
        parcel.writeString(releaseTime)
        parcel.writeString(updateTime)
        // This is the only non-nullable property, so the reader asserts non-null on this slot;
        // that assertion holds only because this write always passes a real string.
        parcel.writeString(orderCreateTime)
        parcel.writeString(ctcProductId)
        parcel.writeString(ctcProductName)
        parcel.writeString(ctcProductNameCn)
        parcel.writeString(ctcProductNameApp)
        parcel.writeString(dealType)
        parcel.writeString(id)
        parcel.writeString(orderId)
        parcel.writeString(perMaxCount)
        parcel.writeString(perMinCount)
        parcel.writeString(price)
        parcel.writeString(minerParams)
        parcel.writeString(productSpecs)
        parcel.writeString(priceStr)
        parcel.writeString(priceUnitPrefix)
        parcel.writeString(priceUnit)
        parcel.writeString(totalPrice)
        parcel.writeString(processingCount)
        parcel.writeString(productIds)
        parcel.writeString(productType)
        parcel.writeString(sellerUid)
        parcel.writeString(sellerAvatar)
        parcel.writeString(sellerNickName)
        parcel.writeString(sellerUserName)
        parcel.writeString(commentScore)
        parcel.writeString(soldCount)
        parcel.writeString(goodCommentRatio)
        parcel.writeString(recentDealRatio)
        parcel.writeString(status)
        parcel.writeString(totalCount)
        parcel.writeString(totalOrderCount)
        parcel.writeString(tradeInfoName)
        parcel.writeString(tradeInfoValue)
        parcel.writeString(walletIds)
        parcel.writeString(userWallets)
        parcel.writeString(editH5Url)
        parcel.writeString(underWayOrderCount)
        parcel.writeString(sellerDetailH5Url)
        // additionInfos is the final field, so returning right after its 0 flag skips nothing that
        // the reader expects.
        val infos = additionInfos
        if (infos == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(infos.size)
        for (info in infos) {
            info.writeToParcel(parcel, flags)
        }
    }

    // Returns 0, meaning this class itself writes no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android's
    // Parcelable lookup requires.
    companion object CREATOR : Parcelable.Creator<MarketProductInfo> {
        override fun createFromParcel(parcel: Parcel): MarketProductInfo {
            return MarketProductInfo(
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The size is read only after a non-zero flag, which mirrors the writer.
                        // Each createFromParcel call consumes exactly one coin's fields, so the
                        // parcel position ends up at availableCurrency.
                        val size = parcel.readInt()
                        // Pre-sizing the list to the stored count avoids regrowth while the
                        // elements are appended in the order they were written.
                        val list = ArrayList<MarketCoinBean>(size)
                        for (i in 0 until size) {
                            list.add(MarketCoinBean.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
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
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // This mirrors the coin list at the end of the parcel: the flag, then the
                        // count, then each addition info read through its own CREATOR.
                        val size = parcel.readInt()
                        val list = ArrayList<MarketAdditionInfo>(size)
                        for (i in 0 until size) {
                            list.add(MarketAdditionInfo.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
            )
        }

        /**
         * Required by Parcelable.Creator for reading arrays of this type; every slot starts as
         * null until the framework fills it.
         */
        override fun newArray(size: Int): Array<MarketProductInfo?> {
            return arrayOfNulls(size)
        }
    }


}
