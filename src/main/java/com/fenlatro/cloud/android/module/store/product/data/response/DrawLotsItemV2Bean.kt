/*
 * Holds one draw-lots activity entry (display text, colours, times, page URLs and two optional
 * nested beans) and lets it travel through an Android Parcel. writeToParcel writes every field in
 * a fixed order, and ParcelCreator.createFromParcel reads them back in exactly that order and
 * rebuilds the object. The companion CREATOR is what the Parcel machinery uses to reach that
 * reader. Adding, removing or reordering a field means changing both methods together, or later
 * reads will pick up the wrong values.
 */
package com.fenlatro.cloud.android.module.store.product.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable; banner, action and betCount default to null, so callers may leave
 * them out.
 */
data class DrawLotsItemV2Bean(
    var activityBatch: String?,       // 活动批次
    var activityName: String?,        // 活动名称
    var activityStatus: String?,          // 活动状态
    var activityImgUrl: String?,       // banner图
    var activityStatusTxt: String?,  // 活动状态描述
    var activityStatusTxtColor: String?,// 活动状态描述颜色
    var activityStatusBgColor: String?,// 活动状态描述背景颜色
    var activityStatusIconUrl: String?,// 活动状态描述icon
    var countDesc: String?,            // 倒计时描述
    var priceDesc: String?,            // 价格描述
    var subPriceDesc: String?,         // 划线价格描述
    var banner: DrawLotsBannerBean? = null,
    var action: DrawLotsActionBean? = null,
    var betEndTime: String?,     // 投注结束时间
    var activityEndTime: String?,     // 活动结束时间
    var activityStartTime: String?,   // 活动开始时间
    var orderExpirationTime: String?, // 订单过期时间
    var userDrawStatus: String?,      // 用户抽选状态
    var drawDetailUrl: String?,       // 抽选详情页地址
    var myDrawUrl: String?,           // 我的抽选页面地址
    var betCount: String? = null,            // 总投注
) : Parcelable {
    /**
     * Returns 0 because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, so the plain string fields need no presence flag, unlike the
        // nested beans.
        dest.writeString(this.activityBatch)
        dest.writeString(this.activityName)
        dest.writeString(this.activityStatus)
        dest.writeString(this.activityImgUrl)
        dest.writeString(this.activityStatusTxt)
        dest.writeString(this.activityStatusTxtColor)
        dest.writeString(this.activityStatusBgColor)
        dest.writeString(this.activityStatusIconUrl)
        dest.writeString(this.countDesc)
        dest.writeString(this.priceDesc)
        dest.writeString(this.subPriceDesc)

        // Nullable nested beans are prefixed with a presence flag
        if (this.banner == null) {
            // A 0 flag means nothing else is written for banner, and the reader leaves it null.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested bean writes its own fields inline in the same parcel, right after the
            // flag.
            this.banner?.writeToParcel(dest, flags)
        }

        if (this.action == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.action?.writeToParcel(dest, flags)
        }

        // The remaining strings come after both nested-bean blocks, matching the reads in
        // createFromParcel.
        dest.writeString(this.betEndTime)
        dest.writeString(this.activityEndTime)
        dest.writeString(this.activityStartTime)
        dest.writeString(this.orderExpirationTime)
        dest.writeString(this.userDrawStatus)
        dest.writeString(this.drawDetailUrl)
        dest.writeString(this.myDrawUrl)
        // betCount is the last value written and must stay the last value read.
        dest.writeString(this.betCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrawLotsItemV2Bean> = ParcelCreator()
    }

    /**
     * Rebuilds the item by reading values in the same sequence that writeToParcel used.
     */
    class ParcelCreator : Parcelable.Creator<DrawLotsItemV2Bean> {
        override fun createFromParcel(parcel: Parcel): DrawLotsItemV2Bean {
            // The reads must mirror the writes one for one; for example, the eleventh string read
            // becomes subPriceDesc.
            val activityBatch = parcel.readString()
            val activityName = parcel.readString()
            val activityStatus = parcel.readString()
            val activityImgUrl = parcel.readString()
            val activityStatusTxt = parcel.readString()
            val activityStatusTxtColor = parcel.readString()
            val activityStatusBgColor = parcel.readString()
            val activityStatusIconUrl = parcel.readString()
            val countDesc = parcel.readString()
            val priceDesc = parcel.readString()
            val subPriceDesc = parcel.readString()

            var banner: DrawLotsBannerBean? = null
            // Any non-zero flag counts as present. For example, flag 1 parses a banner, while flag
            // 0 leaves it null, and the next int read is then the action flag.
            if (parcel.readInt() != 0) {
                banner = DrawLotsBannerBean.CREATOR.createFromParcel(parcel)
            }

            var action: DrawLotsActionBean? = null
            if (parcel.readInt() != 0) {
                action = DrawLotsActionBean.CREATOR.createFromParcel(parcel)
            }

            val betEndTime = parcel.readString()
            val activityEndTime = parcel.readString()
            val activityStartTime = parcel.readString()
            val orderExpirationTime = parcel.readString()
            val userDrawStatus = parcel.readString()
            val drawDetailUrl = parcel.readString()
            val myDrawUrl = parcel.readString()
            val betCount = parcel.readString()

            // Named arguments make the constructor's parameter order irrelevant here; only the
            // parcel order matters.
            return DrawLotsItemV2Bean(
                activityBatch = activityBatch,
                activityName = activityName,
                activityStatus = activityStatus,
                activityImgUrl = activityImgUrl,
                activityStatusTxt = activityStatusTxt,
                activityStatusTxtColor = activityStatusTxtColor,
                activityStatusBgColor = activityStatusBgColor,
                activityStatusIconUrl = activityStatusIconUrl,
                countDesc = countDesc,
                priceDesc = priceDesc,
                subPriceDesc = subPriceDesc,
                banner = banner,
                action = action,
                betEndTime = betEndTime,
                activityEndTime = activityEndTime,
                activityStartTime = activityStartTime,
                orderExpirationTime = orderExpirationTime,
                userDrawStatus = userDrawStatus,
                drawDetailUrl = drawDetailUrl,
                myDrawUrl = myDrawUrl,
                betCount = betCount,
            )
        }

        /**
         * Returns an array of the requested size with every slot null; a size of 0 gives an empty
         * array.
         */
        override fun newArray(size: Int): Array<DrawLotsItemV2Bean?> {
            return arrayOfNulls(size)
        }
    }
}
