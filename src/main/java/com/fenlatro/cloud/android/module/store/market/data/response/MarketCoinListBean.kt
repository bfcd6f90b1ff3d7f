/*
 * Flattens a nullable list of MarketCoinBean into a Parcel and rebuilds it: writeToParcel writes a
 * presence flag, a count and then each element in order, and CREATOR reads them back in exactly
 * that order.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MarketCoinListBean(var list: List<MarketCoinBean>?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketCoinListBean> = object : Parcelable.Creator<MarketCoinListBean> {
            override fun createFromParcel(parcel: Parcel): MarketCoinListBean {
                // A leading 0 restores a null list; otherwise the next int is the count, so flag 1
                // then 3 reads three elements, and a count of 0 gives an empty but non-null list.
                return MarketCoinListBean(
                    if (parcel.readInt() == 0) null else {
                        val list = mutableListOf<MarketCoinBean>()
                        repeat(parcel.readInt()) {
                            list.add(MarketCoinBean.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )
            }

            override fun newArray(size: Int): Array<MarketCoinListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (list == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            // The size goes before the elements so createFromParcel knows how many times to
            // repeat.
            parcel.writeInt(list!!.size)
            list!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
