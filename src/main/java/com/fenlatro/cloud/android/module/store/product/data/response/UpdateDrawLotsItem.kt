/*
 * Carries a nullable DrawLotsItemV2Bean and a position across a Parcel by hand. writeToParcel
 * writes a presence flag, then the item's fields if present, then position, and Creator must read
 * them in that same order.
 */
package com.fenlatro.cloud.android.module.store.product.data.response

import android.os.Parcel
import android.os.Parcelable

data class UpdateDrawLotsItem(
    var item: DrawLotsItemV2Bean?,
    var position: Int
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading flag marks whether the item is present
        if (item == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            item!!.writeToParcel(dest, flags)
        }
        dest.writeInt(this.position)
    }

    class Creator : Parcelable.Creator<UpdateDrawLotsItem?> {
        override fun createFromParcel(source: Parcel): UpdateDrawLotsItem {
            // Kotlin evaluates arguments left to right, so the flag and item are read before
            // position is read.
            return UpdateDrawLotsItem(if (source.readInt() == 0) null else DrawLotsItemV2Bean.CREATOR.createFromParcel(source), source.readInt())
        }

        override fun newArray(size: Int): Array<UpdateDrawLotsItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateDrawLotsItem?> = Creator()
    }
}
