/*
 * Banner data for a data center (image, title and intro), made Parcelable so it can be written to
 * and rebuilt from a Parcel.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 数据中心
 */
@Keep
data class DataCenterBanner(
        var bannerImage: String?,//配图
        var bannerTitle: String?,//标题
        var bannerIntro: String?,//简介
) : Parcelable {
    /**
     * Writes the three strings in declared order; BannerCreator reads them back in that same
     * order, so both must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bannerImage)
        dest.writeString(bannerTitle)
        dest.writeString(bannerIntro)
    }

    override fun describeContents(): Int {
        return 0
    }

    class BannerCreator : Parcelable.Creator<DataCenterBanner> {
        override fun createFromParcel(parcel: Parcel): DataCenterBanner {
            return DataCenterBanner(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DataCenterBanner?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataCenterBanner> = BannerCreator()
    }
}
