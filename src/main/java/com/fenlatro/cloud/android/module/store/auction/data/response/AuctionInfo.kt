/*
 * Holds the data for one auction plan card as a data class of nullable fields and copies it across
 * Android Parcels by hand. writeToParcel writes the fields in a fixed sequence, and
 * AuctionInfoCreator.createFromParcel reads them back in exactly that sequence, so the two must
 * stay aligned field for field. Nullable Long fields and the bid list are preceded by an int flag,
 * while strings rely on Parcel's own null support in writeString and readString. Each bid is
 * written and read through AuctionBid's own writeToParcel and CREATOR, so the nested layout is
 * defined there.
 */
package com.fenlatro.cloud.android.module.store.auction.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * 竞拍页各竞拍方案卡片
 * */
data class AuctionInfo(
    /**
     * 参与保证金
     * */
    var earnestMoney: String?,

    /**
     * 起始出价
     * */
    var startPrice: String?,

    /**
     * 当前出价
     * */
    var currentPrice: String?,

    /**
     * 出价单位
     * */
    var currentPriceUnit: String?,

    /**
     * 延时时间(/秒)
     * */
    var delaySeconds: Long?,

    /**
     * 收尾延时次数
     * */
    var delayTimes: Long?,

    /**
     * 竞拍记录刷新间隔
     * */
    var refreshInterval: Long?,

    /**
     * 开始刷新竞价列表
     * */
    var refreshStart: Long?,

    /**
     * 参与人数
     * */
    var enrollment: String?,

    /**
     * 竞拍次数
     * */
    var bidsCount: String?,

    /**
     * 可用产地
     * */
    var location: String?,

    /**
     * 当前状态
     * */
    var status: String?,

    /**
     * 属性
     * */
    var attributes: String?,

    /**
     * 竞拍批次
     * */
    var auctionBatch: String?,

    /**
     * 竞拍记录
     * */
    var auctionDetailList: List<AuctionBid>?,

    /**
     * 出价步长
     * */
    var priceStep: String?,

    /**
     * 出价步长提示
     * */
    var priceStepTips: String?,

    /**
     * 倒计时起始时间
     * */
    var startTime4App: String?,

    /**
     * 倒计时结束时间
     * */
    var endTime4App: String?,

    /**
     * 竞拍开始时间
     * */
    var startTime: String?,

    /**
     * 竞拍结束时间
     * */
    var endTime: String?,

    /**
     * 结束倒计时时间
     * */
    var countDown: Long?,

    /**
     * 竞拍协议 url
     * */
    var agreementUrl: String?,

    /**
     * 竞拍协议标题
     * */
    var agreementTitle: String?,

    /**
     * 竞拍协议名字
     * */
    var agreementName: String?,

    /**
     * 竞拍协议内容
     * */
    var agreementContent: String?,

    /**
     * 订单 id
     * */
    var orderId: String?,

    /**
     * 支付限制时间（小时）
     * */
    var payLimitHours: String?,

    /**
     * 竞拍成功协议名字
     */
    var winnerAgreementName: String?,

    /**
     * 竞拍成功协议url
     */
    var winnerAgreementUrl: String?
): Parcelable {
        /**
         * Returns 0, so this object declares no special content such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Any field added to the constructor must be written here and read in createFromParcel at
         * the same position, or every later read shifts and picks up the wrong values.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(earnestMoney)
            dest.writeString(startPrice)
            dest.writeString(currentPrice)
            dest.writeString(currentPriceUnit)
            // Nullable Longs are written as a presence flag followed by the value. For example,
            // delaySeconds = 30 writes int 1 then long 30, while null writes only int 0. The
            // reader must check the flag before it reads a long.
            if (delaySeconds == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(delaySeconds!!)
            }
            if (delayTimes == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(delayTimes!!)
            }
            if (refreshInterval == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(refreshInterval!!)
            }
            if (refreshStart == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(refreshStart!!)
            }
            dest.writeString(enrollment)
            dest.writeString(bidsCount)
            dest.writeString(location)
            dest.writeString(status)
            dest.writeString(attributes)
            dest.writeString(auctionBatch)
            // The list is written as flag, size, then each bid. Two bids write 1, 2, bid0, bid1.
            // An empty list writes 1, 0 and reads back as an empty list rather than null.
            if (auctionDetailList == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(auctionDetailList!!.size)
                for (i in auctionDetailList!!.indices) {
                    // Each bid appends its own fields inline, so the reader must consume exactly
                    // that many values per bid before the priceStep string.
                    auctionDetailList!![i].writeToParcel(dest, flags)
                }
            }
            dest.writeString(priceStep)
            dest.writeString(priceStepTips)
            dest.writeString(startTime4App)
            dest.writeString(endTime4App)
            dest.writeString(startTime)
            dest.writeString(endTime)
            // Same flag-then-long layout as the other nullable Long fields.
            if (countDown == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(countDown!!)
            }
            dest.writeString(agreementUrl)
            dest.writeString(agreementTitle)
            dest.writeString(agreementName)
            dest.writeString(agreementContent)
            dest.writeString(orderId)
            dest.writeString(payLimitHours)
            dest.writeString(winnerAgreementName)
            // The winner agreement fields are written last and read last. Anything appended after
            // them must also be read after them.
            dest.writeString(winnerAgreementUrl)
        }

        /**
         * Rebuilds an AuctionInfo from a parcel. It is exposed through CREATOR below.
         */
        class AuctionInfoCreator : Parcelable.Creator<AuctionInfo> {
            /**
             * Kotlin evaluates named arguments in the order they appear at the call site. The
             * sequence of this argument list is therefore the read sequence, and it must mirror
             * writeToParcel rather than the constructor's parameter order.
             */
            override fun createFromParcel(parcel: Parcel): AuctionInfo {
                return AuctionInfo(
                    earnestMoney = parcel.readString(),
                    startPrice = parcel.readString(),
                    currentPrice = parcel.readString(),
                    currentPriceUnit = parcel.readString(),
                    delaySeconds = if (parcel.readInt() == 0) null else parcel.readLong(),
                    delayTimes = if (parcel.readInt() == 0) null else parcel.readLong(),
                    refreshInterval = if (parcel.readInt() == 0) null else parcel.readLong(),
                    refreshStart = if (parcel.readInt() == 0) null else parcel.readLong(),
                    enrollment = parcel.readString(),
                    bidsCount = parcel.readString(),
                    location = parcel.readString(),
                    status = parcel.readString(),
                    attributes = parcel.readString(),
                    auctionBatch = parcel.readString(),
                    auctionDetailList =
                    if (parcel.readInt() == 0) null else {
                        // The size is read only after a nonzero flag. It is also used as the
                        // initial ArrayList capacity.
                        val listSize = parcel.readInt()
                        val bidList: MutableList<AuctionBid> = ArrayList(listSize)
                        for (i in 0 until listSize) {
                            // Delegates each bid to AuctionBid's creator, which advances the
                            // parcel past that bid's fields.
                            bidList.add(AuctionBid.CREATOR.createFromParcel(parcel))
                        }
                        bidList
                    },
                    priceStep = parcel.readString(),
                    priceStepTips = parcel.readString(),
                    startTime4App = parcel.readString(),
                    endTime4App = parcel.readString(),
                    startTime = parcel.readString(),
                    endTime = parcel.readString(),
                    countDown = if (parcel.readInt() == 0) null else parcel.readLong(),
                    agreementUrl = parcel.readString(),
                    agreementTitle = parcel.readString(),
                    agreementName = parcel.readString(),
                    agreementContent = parcel.readString(),
                    orderId = parcel.readString(),
                    payLimitHours = parcel.readString(),
                    winnerAgreementName = parcel.readString(),
                    winnerAgreementUrl = parcel.readString()
                )
            }

            /**
             * Used by the framework to allocate typed arrays. The slots start as null and are
             * filled later.
             */
            override fun newArray(size: Int): Array<AuctionInfo?> {
                return arrayOfNulls(size)
            }
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuctionInfo> = AuctionInfoCreator()
    }
}
