/*
 * Holds one data center comment and formats its content, creation date and score for display. It
 * is Parcelable: writeToParcel and CommentBeanCreator must keep the same field order, and the
 * nullable score travels behind an int flag.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fenlatro.cloud.android.utils.TimeUtils
import java.util.Date

@Keep
data class DataCenterCommentBean(
        var avatar: String?,//头像
        var content: String?,//评论内容
        var createTime: Date?,//评论时间
        var datacenterId: String?,//数据中心id
        var id: String?,//评论id
        var score: Float?,//分数
        var status: String?,//状态
        var uid: String?,//用户id
        var updateTime: String?,//修改时间
        var userName: String?,//用户名
) : Parcelable {

    fun getContentText(): String? {
        // Replaces every "<br/>" with a newline, so "a<br/>b" shows as two lines; null content
        // stays null.
        return content?.replace("<br/>", "\n")
    }

    fun getCreateTimeText():String {
        // Passes the date as epoch milliseconds, or null when createTime is null.
        return TimeUtils.getTimeForDay(createTime?.time)
    }

    fun getScoreText():String{
        // A score of 4.5f gives "4.5".
        return score.toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(avatar)
        dest.writeString(content)
        // Date is Serializable, so it is written with writeSerializable and cast back to Date?
        // when read.
        dest.writeSerializable(createTime)
        dest.writeString(datacenterId)
        dest.writeString(id)
        // Flag 0 marks a null score and nothing more is written; flag 1 is followed by the value,
        // so 4.5 writes 1 then 4.5, since writeFloat cannot carry null.
        val score = this.score
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(score)
        }
        dest.writeString(status)
        dest.writeString(uid)
        dest.writeString(updateTime)
        dest.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class CommentBeanCreator : Parcelable.Creator<DataCenterCommentBean> {
        override fun createFromParcel(parcel: Parcel): DataCenterCommentBean {
            // Reads in the exact order writeToParcel wrote; the score float is read only when its
            // flag is non-zero.
            return DataCenterCommentBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<DataCenterCommentBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataCenterCommentBean> = CommentBeanCreator()
    }
}
