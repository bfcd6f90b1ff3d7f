package com.fenlatro.cloud.android.module.hosting.confirm.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class HostingOrderPlace : Parcelable {
    var order_no: String? = ""

    var order_id: String? = ""

    var payment_id: String? = ""

    var payment_url: String? = ""

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The creator must read back exactly what is written here, one int and then the four fields in
     * order, or the parcel goes out of step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeString(order_no)
        dest.writeString(order_id)
        dest.writeString(payment_id)
        dest.writeString(payment_url)
    }

    class ParcelCreator : Parcelable.Creator<HostingOrderPlace> {
        override fun createFromParcel(parcel: Parcel): HostingOrderPlace {
            // Reads the single int and then the four fields into a new instance.
            parcel.readInt()
            return HostingOrderPlace().apply {
                order_no = parcel.readString()
                order_id = parcel.readString()
                payment_id = parcel.readString()
                payment_url = parcel.readString()
            }
        }

        override fun newArray(size: Int): Array<HostingOrderPlace?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<HostingOrderPlace> = ParcelCreator()

    }

}
