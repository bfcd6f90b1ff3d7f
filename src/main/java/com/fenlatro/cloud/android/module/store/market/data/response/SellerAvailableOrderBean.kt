/*
 * Holds a list of seller order items with a total and parcels them: list presence flag, size, each
 * item, then total presence flag and total. The element type is SellerAvailablePublicOrderItem
 * under a local alias, so its CREATOR and writeToParcel define each item's bytes.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fenlatro.cloud.android.module.store.market.data.response.SellerAvailablePublicOrderItem as SellerAvailableOrderItem

@Keep
data class SellerAvailableOrderBean(
    val list: List<SellerAvailableOrderItem>?,
    var total: Int?
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    val list = this.list
    // A null list writes only 0 and no size, so the reader checks the flag before reading a size.
    if (list == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(list.size)
      for (item in list) {
        item.writeToParcel(dest, flags)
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


  class SellerAvailableOrderBeanCreator : Parcelable.Creator<SellerAvailableOrderBean> {
    override fun createFromParcel(parcel: Parcel): SellerAvailableOrderBean {
      val list = if (parcel.readInt() == 0) {
        null
      } else {
        val size = parcel.readInt()
        val items = ArrayList<SellerAvailableOrderItem>(size)
        // size comes from the parcel, so a list of three reads three items back in the order
        // written.
        repeat(size) {
          items.add(SellerAvailableOrderItem.CREATOR.createFromParcel(parcel))
        }
        items
      }
      val total = if (parcel.readInt() != 0) parcel.readInt() else null

      return SellerAvailableOrderBean(list = list, total = total)
    }

    override fun newArray(size: Int): Array<SellerAvailableOrderBean?> =
        arrayOfNulls<SellerAvailableOrderBean?>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SellerAvailableOrderBean> = SellerAvailableOrderBeanCreator()
  }
}
