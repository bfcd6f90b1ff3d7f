/*
 * Carries a page of auction entries with a total count and flattens both into an Android Parcel
 * and back. The writer puts a presence flag before each nullable field and a size before the
 * items, and delegates each item to its own writeToParcel. The creator reads the same sequence in
 * the same order, so the two sides must change together.
 */
package com.fenlatro.cloud.android.module.store.auction.data.response

import android.os.Parcel
import android.os.Parcelable

data class AuctionListBean(var list: List<AuctionDetailBean>?, var total: Int?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag marks a null list, which keeps null distinct from empty: an empty list writes 1
        // and then size 0.
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list!!.size)
            for (item in list!!) {
                item.writeToParcel(dest, flags)
            }
        }
        if (total == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(total!!)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuctionListBean> = AuctionListBeanCreator()
    }

    class AuctionListBeanCreator : Parcelable.Creator<AuctionListBean> {
        override fun createFromParcel(parcel: Parcel): AuctionListBean {
            return AuctionListBean(
                if (parcel.readInt() != 0) arrayListOf<AuctionDetailBean>().let {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        it.add(AuctionDetailBean.CREATOR.createFromParcel(parcel))
                    }
                    it
                } else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<AuctionListBean?> {
            return arrayOfNulls(size)
        }
    }
}
