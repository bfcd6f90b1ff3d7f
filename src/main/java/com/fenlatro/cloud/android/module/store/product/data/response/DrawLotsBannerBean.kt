/*
 * Describes a banner as content text, a background colour string, an icon URL and a SkipModel. It
 * is parcelled with three strings followed by one serialized object, and CREATOR rebuilds it in
 * that same order.
 */
package com.fenlatro.cloud.android.module.store.product.data.response

import android.os.Parcel
import android.os.Parcelable

import com.fenlatro.cloud.android.common.skip.SkipModel

data class DrawLotsBannerBean(
    var content: String?,
    var bgColor: String?,
    var iconUrl: String?,
    var skipModel: SkipModel?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DrawLotsBannerBean> {
            // Reads content, bgColor and iconUrl in the order writeToParcel writes them, then the
            // serialized SkipModel last. A null written for any field reads back as null.
            override fun createFromParcel(parcel: Parcel): DrawLotsBannerBean {
                return DrawLotsBannerBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as SkipModel?
                )
            }

            override fun newArray(size: Int): Array<DrawLotsBannerBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(bgColor)
        dest.writeString(iconUrl)
        dest.writeSerializable(skipModel)
    }

    override fun describeContents(): Int {
        return 0
    }
}
