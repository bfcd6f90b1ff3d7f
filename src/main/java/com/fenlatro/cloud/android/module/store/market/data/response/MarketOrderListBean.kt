/*
 * Parcels a page of MarketOrderListItemBean entries together with a nullable total. Each field
 * gets a 0/1 presence flag, and the list flag is followed by its size and items. CREATOR reads
 * them back in the same order.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MarketOrderListBean(
    var list: List<MarketOrderListItemBean>? = null,
    var total: Int?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketOrderListBean> = object : Parcelable.Creator<MarketOrderListBean> {
            override fun createFromParcel(parcel: Parcel): MarketOrderListBean {
                return MarketOrderListBean(
                    if (parcel.readInt() == 0) null else {
                        val list = mutableListOf<MarketOrderListItemBean>()
                        repeat(parcel.readInt()) {
                            list.add(MarketOrderListItemBean.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<MarketOrderListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if(list == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(list!!.size)
                list!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            // Int? needs its own flag because a bare int cannot mark null: total 0 writes 1 then 0
            // and reads back as 0, while null writes only 0 and reads back as null.
            if(total == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(total!!)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
