/*
 * Pairs a nullable URL string with a nullable count and round-trips both through a Parcel, string
 * first.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RedirectAppealH5Bean(
    var appealListH5Url: String? = null,
    var underWayAppealCount: Int?
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // writeString accepts null, so the URL needs no separate flag; readString gives null back.
    dest.writeString(appealListH5Url)
    val underWayAppealCount = this.underWayAppealCount
    // The count uses a flag int: null writes 0, and a count of 3 writes 1 then 3, so a real 0
    // stays distinct from null.
    if (underWayAppealCount == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(underWayAppealCount)
    }
  }


  class RedirectAppealH5BeanCreator : Parcelable.Creator<RedirectAppealH5Bean> {
    override fun createFromParcel(parcel: Parcel): RedirectAppealH5Bean =
        RedirectAppealH5Bean(
            appealListH5Url = parcel.readString(),
            underWayAppealCount = if (parcel.readInt() == 0) null else parcel.readInt()
        )

    override fun newArray(size: Int): Array<RedirectAppealH5Bean?> =
        arrayOfNulls<RedirectAppealH5Bean?>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RedirectAppealH5Bean> = RedirectAppealH5BeanCreator()
  }
}
