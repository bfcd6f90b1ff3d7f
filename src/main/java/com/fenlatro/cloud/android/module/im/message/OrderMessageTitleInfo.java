/*
 * One line of an order message, holding a goods title in content and its quantity in count. It can
 * be written to a Parcel and read back either by the Parcel constructor, which CREATOR uses, or in
 * place by readFromParcel.
 */
package com.fenlatro.cloud.android.module.im.message;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderMessageTitleInfo implements Parcelable {
    private String content;
    private int count;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes content and then count; both readers must take them in this same order.
        dest.writeString(content);
        dest.writeInt(count);
    }

    /**
     * Overwrites this instance's fields instead of making a new object.
     */
    public void readFromParcel(Parcel source) {
        content = source.readString();
        count = source.readInt();
    }

    public OrderMessageTitleInfo() {

    }

    public OrderMessageTitleInfo(Parcel in) {
        content = in.readString();
        count = in.readInt();
    }

    public static final Creator<OrderMessageTitleInfo> CREATOR = new Creator<OrderMessageTitleInfo>() {

        @Override
        public OrderMessageTitleInfo createFromParcel(Parcel source) {
            return new OrderMessageTitleInfo(source);
        }

        @Override
        public OrderMessageTitleInfo[] newArray(int size) {
            return new OrderMessageTitleInfo[size];
        }
    };
}
