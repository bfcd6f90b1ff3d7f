/*
 * Holds a market tab and an optional selected product type, and writes them to a Parcel by hand so
 * they can travel between Android components. writeToParcel and ParcelCreator must handle fields
 * in the same order.
 */
package com.fenlatro.cloud.android.module.store.market.data.local

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fenlatro.cloud.android.module.store.market.data.response.SellerProductTypeItem

@Keep
data class ManagerLocationData(
    var tabPosition: MarketTabPosition = MarketTabPosition.PROGRESS,
    var selectProductType: SellerProductTypeItem? = null
) : Parcelable {
    /**
     * Writes the tab enum's name, then a 0/1 flag, then the product type's fields only when the
     * flag is 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tabPosition.name)
        if (selectProductType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            selectProductType?.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class ParcelCreator : Parcelable.Creator<ManagerLocationData> {
        override fun createFromParcel(`in`: Parcel): ManagerLocationData {
            // valueOf throws on a name that is not a MarketTabPosition constant, and !! throws on
            // a null string.
            val tabPosition = MarketTabPosition.valueOf(`in`.readString()!!)
            val hasSelectProductType = `in`.readInt()
            return ManagerLocationData(tabPosition, if (hasSelectProductType == 0) null else SellerProductTypeItem.CREATOR.createFromParcel(`in`))
        }

        override fun newArray(size: Int): Array<ManagerLocationData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ManagerLocationData> = ParcelCreator()
    }
}
