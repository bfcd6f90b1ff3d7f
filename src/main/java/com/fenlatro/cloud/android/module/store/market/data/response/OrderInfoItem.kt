/*
 * A name/value row with an optional highlight flag, parcelled in the order name, value, highlight.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OrderInfoItem(
    var name: String?,
    var value: String?,
    var isHighlight: Boolean?
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
    dest.writeString(value)
    // The nullable Boolean takes two ints: true writes 1, 1; false writes 1, 0; null writes a
    // single 0.
    val isHighlight = this.isHighlight
    if (isHighlight == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if (isHighlight) 1 else 0)
    }
  }


  class OrderInfoItemCreator : Parcelable.Creator<OrderInfoItem> {
    override fun createFromParcel(parcel: Parcel): OrderInfoItem =
        OrderInfoItem(
            name = parcel.readString(),
            value = parcel.readString(),
            isHighlight = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

    override fun newArray(size: Int): Array<OrderInfoItem?> = arrayOfNulls<OrderInfoItem?>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OrderInfoItem> = OrderInfoItemCreator()
  }
}
