/*
 * Holds a hosting product's prices, counts, sale times, fee descriptions and coin info as mutable
 * fields. It is Parcelable, but its parcel form carries no field values: writeToParcel writes one
 * int, and ParcelCreator reads that int and returns a fresh instance. After a parcel round trip,
 * every field therefore holds its initial default.
 */
package com.fenlatro.cloud.android.base.data.response.hosting

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fenlatro.cloud.android.base.data.response.Coin
import androidx.annotation.NonNull
import androidx.annotation.Nullable

@Keep
class HostingProduct() : Parcelable {
    @Nullable
    var group_no: String? = ""
    @Nullable
    var miner_final_price: String? = ""
    @Nullable
    var miner_original_price: String? = ""

    var discount = 0
    var total_count = 0
    var sell_out = 0
    var remaining_count = 0
    var trusteeship_type = 0
    /**
     * Both times start at -1 until assigned, while the counts above start at 0.
     */
    var start_time: Long = -1
    var end_time: Long = -1
    var sku_schema = 0

    @Nullable
    var plan_name: String? = ""
    /**
     * Unlike the other strings, this defaults to "0" rather than an empty string.
     */
    @Nullable
    var sold_percent: String? = "0"
    @Nullable
    var pic_url: String? = ""
    @Nullable
    var coin_info: Coin? = null
    var status = 0
    @Nullable
    var electric_price: String? = ""
    @Nullable
    var electric_info: String? = ""

    @Nullable
    var maintain_price: String? = ""
    @Nullable
    var maintain_info: String? = ""

    @Nullable
    var platmanager_price: String? = ""
    @Nullable
    var platmanager_info: String? = ""

    @Nullable
    var tax_per: String? = ""
    @Nullable
    var tax_info: String? = ""

    /**
     * Returning 0 flags no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is written; no fields are parcelled
    override fun writeToParcel(@NonNull dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {

        @NonNull
        @JvmField
        val CREATOR: Parcelable.Creator<HostingProduct> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<HostingProduct> {
        override fun createFromParcel(parcel: Parcel): HostingProduct {
            val hostingProduct = HostingProduct()
            // Consumes the single int that writeToParcel wrote, so the read position matches the
            // write; the value itself is discarded.
            parcel.readInt()
            return hostingProduct
        }


        override fun newArray(size: Int): Array<HostingProduct?> {
            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires.
            return arrayOfNulls(size)
        }
    }
}
