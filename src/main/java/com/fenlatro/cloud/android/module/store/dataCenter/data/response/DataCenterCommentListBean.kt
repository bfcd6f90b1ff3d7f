/*
 * Holds a nullable list of comment beans and a nullable total, and flattens both into an Android
 * Parcel. writeToParcel and CommentListCreator must agree field by field. Each field goes out as a
 * presence int (0 absent, 1 present), followed by its value only when present, with the list
 * before the total. CREATOR is the entry point Android uses to rebuild the object from a parcel.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.annotation.Nullable

@Keep
data class DataCenterCommentListBean(
    @Nullable var list: List<DataCenterCommentBean>?,
    @Nullable var total: Int?
) : Parcelable {

    class CommentListCreator : Parcelable.Creator<DataCenterCommentListBean> {

        /**
         * Reads in exactly the order writeToParcel wrote, because the parcel has no field tags;
         * reading out of turn would shift every later int.
         */
        override fun createFromParcel(parcel: Parcel): DataCenterCommentListBean {
            val flag = parcel.readInt()
            val mlist = if (flag == 0) {
                null
            } else {
                // The size is read first so the ArrayList is allocated once, and each element is
                // decoded by DataCenterCommentBean's creator from the current parcel position, so
                // a list [a, b] is laid out as 1, 2, then a's fields, then b's fields.
                val size = parcel.readInt()
                ArrayList<DataCenterCommentBean>(size).apply {
                    for (i in 0..<size) {
                        add(DataCenterCommentBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            // Null and zero stay distinct because the flag comes first: a null total writes 0, a
            // total of 0 writes 1 then 0.
            val flag2 = parcel.readInt()
            val mTotal = if (flag2 == 0) {
                null
            } else {
                parcel.readInt()
            }
            return DataCenterCommentListBean(mlist, mTotal)
        }

        override fun newArray(size: Int): Array<DataCenterCommentListBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(@NonNull dest: Parcel, flags: Int) {
        val mlist = list
        // An empty list writes 1 then size 0 and reads back as an empty list, not null.
        if (mlist == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mlist.size)
            for (commentListBean in mlist) {
                commentListBean.writeToParcel(dest, flags)
            }
        }

        val mtotal = total
        if (mtotal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mtotal)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @NonNull
        val CREATOR: Parcelable.Creator<DataCenterCommentListBean> =
            CommentListCreator()
    }

}
