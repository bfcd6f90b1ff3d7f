/*
 * Same wire layout as the product-list bean but for MarketProductInfo entries: a presence flag and
 * size for the list, each entry's own parcel data, then a presence flag and value for total.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MarketSellerProductBean(
    var list: List<MarketProductInfo>?,
    var total: Int?
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    val list = this.list
    if (list == null) {
      dest.writeInt(0)
    } else {
      // Example: two entries and total 7 write 1, 2, entry one, entry two, 1, 7; a null list and
      // null total write just 0, 0.
      dest.writeInt(1)
      dest.writeInt(list.size)
      for (info in list) {
        info.writeToParcel(dest, flags)
      }
    }
    val total = this.total
    if (total == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(total)
    }
  }


  class MarketSellerProductBeanCreator : Parcelable.Creator<MarketSellerProductBean> {
    override fun createFromParcel(parcel: Parcel): MarketSellerProductBean {
      val list = if (parcel.readInt() == 0) {
        null
      } else {
        val size = parcel.readInt()
        val items = ArrayList<MarketProductInfo>(size)
        repeat(size) {
          items.add(MarketProductInfo.CREATOR.createFromParcel(parcel))
        }
        items
      }
      // Any nonzero flag counts as present; on 0 no value slot was written, so none is read.
      val total = if (parcel.readInt() != 0) parcel.readInt() else null

      return MarketSellerProductBean(list = list, total = total)
    }

    override fun newArray(size: Int): Array<MarketSellerProductBean?> =
        arrayOfNulls<MarketSellerProductBean?>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MarketSellerProductBean> = MarketSellerProductBeanCreator()
  }
}
