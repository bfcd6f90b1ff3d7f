/*
 * Holds a page of market product items with a total count and flattens it into an Android Parcel.
 * writeToParcel and the nested creator must walk the same order: list flag, list size, each item,
 * then total flag and total.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MarketProductListBean(
    var list: List<MarketProductListItemBean>? = null,
    var total: Int?
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    val list = this.list
    // Flag 0 means null; an empty list writes 1 then 0 and reads back empty, not null.
    if (list == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(list.size)
      for (bean in list) {
        bean.writeToParcel(dest, flags)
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


  class MarketProductListBeanCreator : Parcelable.Creator<MarketProductListBean> {
    override fun createFromParcel(parcel: Parcel): MarketProductListBean {
      val list = if (parcel.readInt() == 0) {
        null
      } else {
        val size = parcel.readInt()
        val items = ArrayList<MarketProductListItemBean>(size)
        // Each item's creator must consume exactly what that item's writeToParcel wrote, or total
        // is read from the wrong position.
        repeat(size) {
          items.add(MarketProductListItemBean.CREATOR.createFromParcel(parcel))
        }
        items
      }
      val total = if (parcel.readInt() != 0) parcel.readInt() else null

      return MarketProductListBean(list = list, total = total)
    }

    override fun newArray(size: Int): Array<MarketProductListBean?> =
        arrayOfNulls<MarketProductListBean?>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MarketProductListBean> = MarketProductListBeanCreator()
  }
}
