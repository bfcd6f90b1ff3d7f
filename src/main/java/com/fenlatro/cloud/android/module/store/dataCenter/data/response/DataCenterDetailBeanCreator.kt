/*
 * Rebuilds a DataCenterDetailBean from a Parcel by reading values back in the same order
 * writeToParcel wrote them. Plain strings are read one by one. The two object lists are decoded
 * from a flag and a count, with each item handed to its own CREATOR. The named arguments run in
 * the order they are listed, so that listing, not the constructor's parameter order, fixes the
 * read order.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.data.response

import android.os.Parcel
import android.os.Parcelable

class DataCenterDetailBeanCreator : Parcelable.Creator<DataCenterDetailBean> {
    override fun createFromParcel(source: Parcel): DataCenterDetailBean {
        return source.run {
            // Kotlin evaluates named arguments in the order written at the call site, so each
            // readString consumes the next value in sequence.
            DataCenterDetailBean(
                abs = readString(),
                allImage = readString(),
                averageScore = readString(),
                bannerImage = readString(),

                commentList = if (readInt() == 0) {
                    // A flag of 0 means writeToParcel saw a null list.
                    null
                } else {
                    val count = readInt()
                    // Presizing to count avoids regrowth while the items are appended.
                    ArrayList<DataCenterCommentBean>(count).apply {
                        for (i in 0 until count) {
                            // The nested CREATOR consumes one comment's data and leaves the parcel
                            // positioned at the next item.
                            add(DataCenterCommentBean.CREATOR.createFromParcel(source))
                        }
                    }
                },

                companyContact = readString(),
                companyEmail = readString(),
                companyName = readString(),
                companyPhone = readString(),
                createTime = readString(),
                datacenterUrl = readString(),
                disclaimer = readString(),
                id = readString(),
                imageList = createStringArrayList(),
                intro = readString(),
                location = readString(),
                locationImage = readString(),
                mainImage = readString(),
                mineLoad = readString(),
                name = readString(),
                parameter = readString()!!,
                parameterJson = if (readInt() == 0) {
                    // Same flag check as for commentList: 0 restores a null list.
                    null
                } else {
                    val count = readInt()
                    ArrayList<DataCenterParams>(count).apply {
                        for (j in 0 until count) {
                            // Each parameter entry is decoded by its own creator, in the order it
                            // was written.
                            add(DataCenterParams.CREATOR.createFromParcel(source))
                        }
                    }
                },
                powerType = readString(),
                status = readString(),
                updateTime = readString(),
                validCommentCount = readString(),
                targetId = readString()
            )
        }
    }

    /**
     * Required by Parcelable.Creator to build a typed array whose slots start null.
     */
    override fun newArray(size: Int): Array<DataCenterDetailBean?> {
        return arrayOfNulls(size)
    }
}
