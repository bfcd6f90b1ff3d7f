/*
 * Pairs an optional banner with optional global data-center data and writes them into a Parcel.
 * Each field is a presence int (0 absent, 1 present) followed, when present, by the nested
 * object's own encoding written inline. HomeCreator reads them back in the same banner-then-global
 * order.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.annotation.Nullable

@Keep
data class DataCenterHomeBean(
    @Nullable var bannerInfo: DataCenterBanner?,
    @Nullable var globalDataCenterData: GlobalDataCenterData?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (bannerInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The banner's fields are written inline with no length prefix, so
            // DataCenterBanner.CREATOR must consume exactly these bytes for the next flag to line
            // up.
            bannerInfo?.writeToParcel(dest, flags)
        }
        if (globalDataCenterData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            globalDataCenterData?.writeToParcel(dest, flags)
        }
    }

    companion object {
        @NonNull
        @JvmField
        val CREATOR: Parcelable.Creator<DataCenterHomeBean> = HomeCreator()
    }

    class HomeCreator : Parcelable.Creator<DataCenterHomeBean> {
        override fun createFromParcel(parcel: Parcel): DataCenterHomeBean {
            val mbannerInfo = if (parcel.readInt() == 0) {
                null
            } else DataCenterBanner.CREATOR.createFromParcel(parcel)

            // This flag is read only after the banner's fields are consumed, so a banner that
            // reads more or fewer values than it wrote would misalign it.
            val mlGlobalDatacenterData = if (parcel.readInt() == 0) {
                null
            } else {
                GlobalDataCenterData.CREATOR.createFromParcel(parcel)
            }
            return DataCenterHomeBean(mbannerInfo, mlGlobalDatacenterData)

        }

        override fun newArray(size: Int) = arrayOfNulls<DataCenterHomeBean>(size)
    }


}
