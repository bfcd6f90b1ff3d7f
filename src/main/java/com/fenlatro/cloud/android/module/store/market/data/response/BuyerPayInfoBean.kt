/*
 * Holds one buyer payment record for a market order and makes it Parcelable through a hand-written
 * writeToParcel and CREATOR. A parcel carries no field names, so writeToParcel and
 * createFromParcel must handle the same fields in exactly the same sequence. Nullable Long and
 * Boolean fields, and the orderInfos list, are each written as an int presence flag followed by
 * their data. Order items are written through each item's own writeToParcel and read back with
 * OrderInfoItem.CREATOR, so those two must mirror each other as well.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 买家付款信息
 */
@Keep
data class BuyerPayInfoBean(
    var auditRemark: String?, //审核备注
    var auditResult: String?, //审核结果
    var auditTime: String?, //审核时间
    var auditUser: String?, //审核人
    var buyerAvatar: String?, //买家头像
    var buyerUid: String?, //买家UID
    var buyerUserName: String?, //买家用户名
    var createTime: String?, //创建时间
    var ctcOrderId: String?, // CTC订单ID
    var ctcProductId: String?, //商品ID
    var ctcProductNameApp: String?,
    var currencyAddress:String?,
    var orderTitle: String?, // 订单标题
    var cutDown: Long?, //剩余时间
    var cutDownStr: String?, // 剩余时间文本
    var titleInfo: String?, // 标题提示
    var dealType: String?, // 交易类型
    var equityTime: String?,
    var equityTimeStr: String?,
    var equityTimeTips: String?,
    var id: String?, //记录ID
    var orderAmount: String?, //订单金额
    var orderId: String?, //订单ID
    var couponId: String? = null, // 优惠券id
    var couponLimit: String? = null,
    var couponEndTime: String? = null, // 优惠券结束时间
    var couponStartTime: String? = null, // 优惠券开始时间
    var couponRuleContentApp: String? = null, // 优惠券规则描述
    var couponValue: String? = null, // 优惠抵扣金额
    var applicableProductType: String? = null, // 适用商品类型
    var payCurrency: String?, //支付货币
    var payCurrencyIcon: String?, //支付货币Logo
    var payImage: String?, //支付凭证
    var payImageList: List<String>?, // 凭证文件列表
    var payTime: String?, //支付时间
    var payInfo: String?, //支付信息
    var priceOne: String?, //单价
    var priceUnit: String?, //价格单位
    var productCount: String?, //商品数量
    var productName: String?, //商品名称
    var productNameCn: String?, //商品名称(中文)
    var productType: String?, // 商品类型
    var sellerAvatar: String?, // 卖家头像
    var sellerConfirmTime: String?, // 卖家确认时间
    var sellerUid: String?, // 卖家id
    var sellerUserName: String?, // 卖家用户名
    var status: String?, //订单状态
    var transactionHash: String?, //交易哈希
    var transactionHashList: List<String>?, // 交易哈希列表
    var updateTime: String?, //更新时间
    var appealContent: String?,
    var appealDetailH5Url: String?, //申述详情跳转地址
    var appealH5Url: String?, //申述H5跳转地址
    var isAppealH5Usable: Boolean?, //申述按钮是否可点击
    var isCommentShow: Boolean?, //评价账号显示开关
    var orderInfos: List<OrderInfoItem>? // 订单信息
) : Parcelable {

    // Writes every field in declaration order, and createFromParcel reads them in that same order.
    // To add or move a field, put the write here and the read in createFromParcel at the same
    // position, or every later field will be read from the wrong bytes.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(auditRemark)
        dest.writeString(auditResult)
        dest.writeString(auditTime)
        dest.writeString(auditUser)
        dest.writeString(buyerAvatar)
        dest.writeString(buyerUid)
        dest.writeString(buyerUserName)
        dest.writeString(createTime)
        dest.writeString(ctcOrderId)
        dest.writeString(ctcProductId)
        dest.writeString(ctcProductNameApp)
        dest.writeString(currencyAddress)
        dest.writeString(orderTitle)
        // Copied to a local because Kotlin cannot smart-cast a mutable property. The flag 0 means
        // null and nothing follows it. For example, cutDown = 90 writes 1 and then 90, while null
        // writes only 0.
        val cutDown = this.cutDown
        if (cutDown == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(cutDown)
        }
        dest.writeString(cutDownStr)
        dest.writeString(titleInfo)
        dest.writeString(dealType)
        dest.writeString(equityTime)
        dest.writeString(equityTimeStr)
        dest.writeString(equityTimeTips)
        dest.writeString(id)
        dest.writeString(orderAmount)
        dest.writeString(orderId)
        // The coupon fields have constructor defaults, but they are still written at fixed
        // positions like every other field, so the defaults never change the layout.
        dest.writeString(couponId)
        dest.writeString(couponLimit)
        dest.writeString(couponEndTime)
        dest.writeString(couponStartTime)
        dest.writeString(couponRuleContentApp)
        dest.writeString(couponValue)
        dest.writeString(applicableProductType)
        dest.writeString(payCurrency)
        dest.writeString(payCurrencyIcon)
        dest.writeString(payImage)
        // A null list is written as null, and createStringArrayList on the read side returns it as
        // null, so no separate presence flag is needed here.
        dest.writeStringList(payImageList)
        dest.writeString(payTime)
        dest.writeString(payInfo)
        dest.writeString(priceOne)
        dest.writeString(priceUnit)
        dest.writeString(productCount)
        dest.writeString(productName)
        dest.writeString(productNameCn)
        dest.writeString(productType)
        dest.writeString(sellerAvatar)
        dest.writeString(sellerConfirmTime)
        dest.writeString(sellerUid)
        dest.writeString(sellerUserName)
        dest.writeString(status)
        dest.writeString(transactionHash)
        dest.writeStringList(transactionHashList)
        dest.writeString(updateTime)
        dest.writeString(appealContent)
        dest.writeString(appealDetailH5Url)
        dest.writeString(appealH5Url)
        // A Boolean takes up to two ints. true writes 1,1 and false writes 1,0, while null writes
        // only 0. The reader must check the first int before it reads the second.
        val isAppealH5Usable = this.isAppealH5Usable
        if (isAppealH5Usable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isAppealH5Usable)  1 else 0)
        }
        val isCommentShow = this.isCommentShow
        if (isCommentShow == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isCommentShow)  1 else 0)
        }
        // The list is written as a presence flag, then the size, then each item in order. For
        // example, two items write 1, 2, item0, item1, and null writes only 0.
        val orderInfos = this.orderInfos
        if (orderInfos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderInfos.size)
            orderInfos.forEach {
                // Each item writes its own fields, and flags is passed through unchanged. What
                // gets written here must match what OrderInfoItem.CREATOR reads.
                it.writeToParcel(dest,flags)
            }
        }
    }

    // Returns 0 because none of the written content is a file descriptor.
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BuyerPayInfoBean> {
            // Kotlin evaluates named arguments in the order they are written at the call site, so
            // the sequence of reads below is what must match writeToParcel. The order of the
            // constructor parameters does not matter here.
            override fun createFromParcel(parcel: Parcel) = BuyerPayInfoBean(
                auditRemark = parcel.readString(),
                auditResult = parcel.readString(),
                auditTime = parcel.readString(),
                auditUser = parcel.readString(),
                buyerAvatar = parcel.readString(),
                buyerUid = parcel.readString(),
                buyerUserName = parcel.readString(),
                createTime = parcel.readString(),
                ctcOrderId = parcel.readString(),
                ctcProductId = parcel.readString(),
                ctcProductNameApp = parcel.readString(),
                currencyAddress = parcel.readString(),
                orderTitle = parcel.readString(),
                cutDown = if (parcel.readInt() == 0) null else parcel.readLong(),
                cutDownStr = parcel.readString(),
                titleInfo = parcel.readString(),
                dealType = parcel.readString(),
                equityTime = parcel.readString(),
                equityTimeStr = parcel.readString(),
                equityTimeTips = parcel.readString(),
                id = parcel.readString(),
                orderAmount = parcel.readString(),
                orderId = parcel.readString(),
                couponId = parcel.readString(),
                couponLimit = parcel.readString(),
                couponEndTime = parcel.readString(),
                couponStartTime = parcel.readString(),
                couponRuleContentApp = parcel.readString(),
                couponValue = parcel.readString(),
                applicableProductType = parcel.readString(),
                payCurrency = parcel.readString(),
                payCurrencyIcon = parcel.readString(),
                payImage = parcel.readString(),
                payImageList = parcel.createStringArrayList(),
                payTime = parcel.readString(),
                payInfo = parcel.readString(),
                priceOne = parcel.readString(),
                priceUnit = parcel.readString(),
                productCount = parcel.readString(),
                productName = parcel.readString(),
                productNameCn = parcel.readString(),
                productType = parcel.readString(),
                sellerAvatar = parcel.readString(),
                sellerConfirmTime = parcel.readString(),
                sellerUid = parcel.readString(),
                sellerUserName = parcel.readString(),
                status = parcel.readString(),
                transactionHash = parcel.readString(),
                transactionHashList = parcel.createStringArrayList(),
                updateTime = parcel.readString(),
                appealContent = parcel.readString(),
                appealDetailH5Url = parcel.readString(),
                appealH5Url = parcel.readString(),
                isAppealH5Usable = if (parcel.readInt() == 0)  null else parcel.readInt() != 0 ,
                isCommentShow = if (parcel.readInt() == 0)  null else parcel.readInt() != 0 ,
                orderInfos = if (parcel.readInt() == 0) {
                    // The flag was 0, so no size or items follow it.
                    null
                } else {
                    // Reads the item count written just after the presence flag. With a count of 0
                    // the loop does nothing and the result is an empty list, not null.
                    val readInt = parcel.readInt()
                    // The list is created with the known count as its initial capacity, so adding
                    // the items does not resize it.
                    val arrayList = ArrayList<OrderInfoItem>(readInt)
                    for (i in 0 until readInt) {
                        // Each call consumes exactly the data that one item's writeToParcel
                        // produced, which leaves the parcel positioned at the next item.
                        arrayList.add(OrderInfoItem.CREATOR.createFromParcel(parcel))
                    }
                    arrayList
                }
            )
            // Returns an array filled with nulls of the requested size. The platform fills it in
            // when it reads arrays of this type.
            override fun newArray(size: Int): Array<BuyerPayInfoBean?> = arrayOfNulls(size)
        }
    }

}
