package com.fenlatro.cloud.android.module.store.auction.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds three miner attributes as strings that default to empty and are never parcelled.
 */
class MinerAttributes : Parcelable {
    var minerCount: String? = ""
    var totalHashrate: String? = ""
    var minerModel: String? = ""

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is written; the properties are not parcelled.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MinerAttributes> = MinerAttributesCreator()
    }

    class MinerAttributesCreator : Parcelable.Creator<MinerAttributes> {
        override fun createFromParcel(parcel: Parcel): MinerAttributes {
            // Reading the single int keeps the parcel position in step with the writer. The new
            // instance keeps its empty defaults, so any values set before parcelling come back
            // empty.
            return MinerAttributes().apply {
                parcel.readInt()
            }
        }

        override fun newArray(size: Int): Array<MinerAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
