/*
 * Holds one data center's detail record and flattens it into an Android Parcel so it can be passed
 * between components, with DataCenterDetailBeanCreator rebuilding it on the other side.
 * writeToParcel writes every field in declaration order. It encodes the two object lists as a
 * presence flag, a count and then each item's own parcel data. The creator must read in exactly
 * this order, because a Parcel carries no field names and any mismatch shifts every later value.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.annotation.Nullable

@Keep
data class DataCenterDetailBean(
    @field:Nullable
    var abs: String?,
    @field:Nullable
    var allImage: String?,
    @field:Nullable
    var averageScore: String?,
    @field:Nullable
    var bannerImage: String?,
    @field:Nullable
    var commentList: List<DataCenterCommentBean>?,
    @field:Nullable
    var companyContact: String?,
    @field:Nullable
    var companyEmail: String?,
    @field:Nullable
    var companyName: String?,
    @field:Nullable
    var companyPhone: String?,
    @field:Nullable
    var createTime: String?,
    @field:Nullable
    var datacenterUrl: String?,
    @field:Nullable
    var disclaimer: String?,
    @field:Nullable
    var id: String?,
    @field:Nullable
    var imageList: ArrayList<String>?,
    @field:Nullable
    var intro: String?,
    @field:Nullable
    var location: String?,
    @field:Nullable
    var locationImage: String?,
    @field:Nullable
    var mainImage: String?,
    @field:Nullable
    var mineLoad: String?,
    @field:Nullable
    var name: String?,
    @field:NonNull
    var parameter: String,
    @field:Nullable
    var parameterJson: List<DataCenterParams>?,
    @field:Nullable
    var powerType: String?,
    @field:Nullable
    var status: String?,
    @field:Nullable
    var updateTime: String?,
    @field:Nullable
    var validCommentCount: String?,
    @field:Nullable
    var targetId: String?
) : Parcelable {
    /**
     * Zero means the parcel content holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Inside run, bare write calls go to dest, so the sequence below is the wire format.
        dest.run {
            writeString(abs)
            writeString(allImage)
            writeString(averageScore)
            writeString(bannerImage)
            // Lists are written as a presence flag, then size and items
            if (commentList == null) {
                // A flag of 0 marks a null list, so null and an empty list stay distinct: empty
                // writes 1 then a size of 0.
                writeInt(0)
            } else {
                writeInt(1)
               // The size comes before the items so the reader knows how many to read. Two
               // comments write 1, 2 and then two comment records.
               writeInt(commentList?.size?:0)
                for (node in commentList!!) {
                    // Each comment writes its own fields inline into the same parcel. Its creator
                    // must consume exactly those bytes.
                    node.writeToParcel(dest, flags)
                }
            }
            writeString(companyContact)
            writeString(companyEmail)
            writeString(companyName)
            writeString(companyPhone)
            writeString(createTime)
            writeString(datacenterUrl)
            writeString(disclaimer)
            writeString(id)
            // This pairs with createStringArrayList in the creator, which also covers a null list.
            writeStringList(imageList)
            writeString(intro)
            writeString(location)
            writeString(locationImage)
            writeString(mainImage)
            writeString(mineLoad)
            writeString(name)
            // This is the only non-null field, and the creator reads it back with a non-null
            // assertion.
            writeString(parameter)

            // Uses the same flag, size and items layout as commentList.
            if (parameterJson == null) {
                writeInt(0)
            } else {
                writeInt(1)
                this.writeInt(parameterJson?.size?:0)
                for (node in parameterJson!!) {
                    node.writeToParcel(dest, flags)
                }
            }
            writeString(powerType)
            writeString(status)
            writeString(updateTime)
            writeString(validCommentCount)
            // Any field added to the class must be written and read at the same position in both
            // methods.
            writeString(targetId)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable machinery
         * looks for it.
         */
        @field:NonNull
        @field:JvmField
        val CREATOR: Parcelable.Creator<DataCenterDetailBean> = DataCenterDetailBeanCreator()
    }
}
