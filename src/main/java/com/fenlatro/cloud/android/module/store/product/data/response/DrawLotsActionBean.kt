/*
 * Carries a named action and its SkipModel as a Parcelable. The name is written as a string and
 * the SkipModel is stored inside the parcel through Java serialization.
 */
package com.fenlatro.cloud.android.module.store.product.data.response

import android.os.Parcel
import android.os.Parcelable

import com.fenlatro.cloud.android.common.skip.SkipModel

data class DrawLotsActionBean(
    var name: String?,
    var skipModel: SkipModel?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DrawLotsActionBean> {
            override fun createFromParcel(parcel: Parcel): DrawLotsActionBean {
                return DrawLotsActionBean(
                    parcel.readString(),
                    parcel.readSerializable() as SkipModel?
                )
            }

            override fun newArray(size: Int): Array<DrawLotsActionBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The write order must match the reads in createFromParcel: name first, then skipModel.
     * Swapping either side would misalign the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeSerializable(skipModel)
    }

    override fun describeContents(): Int {
        return 0
    }
}
