package com.fenlatro.cloud.android.module.store.dataCenter.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import annotations.NonNull2
import annotations.Nullable2

/**
 * writeToParcel writes every field in declaration order, and DataCenterDetailBeanCreator reads
 * them back in that same order. Adding, removing or reordering a field means changing both.
 */
@Keep
data class DataCenterDetailBean(
    @field:Nullable2
    var abs: String?,
    @field:Nullable2
    var allImage: String?,
    @field:Nullable2
    var averageScore: String?,
    @field:Nullable2
    var bannerImage: String?,
    @field:Nullable2
    var commentList: List<DataCenterCommentBean>?,
    @field:Nullable2
    var companyContact: String?,
    @field:Nullable2
    var companyEmail: String?,
    @field:Nullable2
    var companyName: String?,
    @field:Nullable2
    var companyPhone: String?,
    @field:Nullable2
    var createTime: String?,
    @field:Nullable2
    var datacenterUrl: String?,
    @field:Nullable2
    var disclaimer: String?,
    @field:Nullable2
    var id: String?,
    @field:Nullable2
    var imageList: ArrayList<String>?,
    @field:Nullable2
    var intro: String?,
    @field:Nullable2
    var location: String?,
    @field:Nullable2
    var locationImage: String?,
    @field:Nullable2
    var mainImage: String?,
    @field:Nullable2
    var mineLoad: String?,
    @field:Nullable2
    var name: String?,
    @field:NonNull2
    var parameter: String,
    @field:Nullable2
    var parameterJson: List<DataCenterParams>?,
    @field:Nullable2
    var powerType: String?,
    @field:Nullable2
    var status: String?,
    @field:Nullable2
    var updateTime: String?,
    @field:Nullable2
    var validCommentCount: String?,
    @field:Nullable2
    var targetId: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(abs)
            writeString(allImage)
            writeString(averageScore)
            writeString(bannerImage)
            // Lists are written as a presence flag, then size and items
            if (commentList == null) {
                writeInt(0)
            } else {
                writeInt(1)
               // The list is non-null in this branch, so the 0 fallback is never used. An empty
               // list is written as flag 1 and size 0, and it reads back as an empty list, not
               // null.
               writeInt(commentList?.size?:0)
                for (node in commentList!!) {
                    // Each comment bean writes its own fields here. Its CREATOR must read exactly
                    // what this writes, or every later field is misread.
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
            // writeStringList paired with createStringArrayList brings a null list back as null.
            writeStringList(imageList)
            writeString(intro)
            writeString(location)
            writeString(locationImage)
            writeString(mainImage)
            writeString(mineLoad)
            writeString(name)
            // parameter is the only non-null field. The reader asserts it with !!.
            writeString(parameter)

            if (parameterJson == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // parameterJson uses the same flag, size and items layout as commentList.
                this.writeInt(parameterJson?.size?:0)
                for (node in parameterJson!!) {
                    node.writeToParcel(dest, flags)
                }
            }
            writeString(powerType)
            writeString(status)
            writeString(updateTime)
            writeString(validCommentCount)
            writeString(targetId)
        }
    }

    companion object {
        @field:NonNull2
        @field:JvmField
        val CREATOR: Parcelable.Creator<DataCenterDetailBean> = DataCenterDetailBeanCreator()
    }
}
