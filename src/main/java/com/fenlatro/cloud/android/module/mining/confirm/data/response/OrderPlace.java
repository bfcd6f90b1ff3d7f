/*
 * Carries one Payment across Android Parcels. writeToParcel nests it with writeParcelable, and the
 * Parcel constructor reads it back, so the two must stay in step.
 */
package com.fenlatro.cloud.android.module.mining.confirm.data.response;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderPlace implements Parcelable {

    private Payment payment;

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.payment, flags);
    }

    public OrderPlace() {
    }

    public OrderPlace(Parcel in) {
        // Payment's own class loader is passed so the nested object can be rebuilt. A null payment
        // that was written out comes back as null.
        this.payment = in.readParcelable(Payment.class.getClassLoader());
    }

    public static final Parcelable.Creator<OrderPlace> CREATOR = new Parcelable.Creator<OrderPlace>() {
        @Override
        public OrderPlace createFromParcel(Parcel source) {
            return new OrderPlace(source);
        }

        @Override
        public OrderPlace[] newArray(int size) {
            return new OrderPlace[size];
        }
    };
}
