/*
 * Holds the input of a coupon redemption form: the coupon, receiver, quantity, contact,
 * verification code and verify data, each set and read through plain accessors. validationHint
 * checks the required fields in a fixed order and returns the hint for the first one that is
 * missing. The boolean helpers report partial completeness of the same fields.
 */
package app.store;

import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.store.CouponBean;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData;

import androidx.annotation.Nullable;

public final class CouponRedeemViewModel extends ResponseState {


    @Nullable
    public CouponBean coupon;
    @Nullable
    public String quantity;
    @Nullable
    public VerifyData verifyData;
    @Nullable
    public String receiverId;
    @Nullable
    public String contact;
    @Nullable
    public String verificationCode;

    public CouponRedeemViewModel(@Nullable Context context) {
        super(context);
    }

    @Nullable
    public final String validationHint() {
        // Order matters: receiver first, then quantity, then code, so with receiver "A1" and an
        // empty quantity and code, only the quantity hint is returned.
        if (receiverId == null || receiverId.length() == 0) {
            return context.getString(R.string.store_coupon_receiver_id_hint);
        }

        if (quantity == null || quantity.length() == 0) {
            return context.getString(R.string.store_coupon_quantity_hint);
        }

        if (verificationCode == null || verificationCode.length() == 0) {
            return context.getString(R.string.store_coupon_verification_code_hint);
        }

        // Null means every required field is non-empty; contact and verify data are not checked.
        return null;
    }

    @Nullable
    public final String getCouponId() {
        // Null when no coupon is set.
        return coupon != null ? coupon.getCouponId() : null;
    }

    @Nullable
    public final String getCouponName() {
        return coupon != null ? coupon.getCouponName() : null;
    }

    @Nullable
    public final String getQuantity() {
        return quantity;
    }

    @Nullable
    public final String getReceiverId() {
        return receiverId;
    }

    @Nullable
    public final String getContact() {
        return contact;
    }

    @Nullable
    public final String getVerificationCode() {
        return verificationCode;
    }

    @Nullable
    public final VerifyData getVerifyData() {
        return verifyData;
    }

    public final boolean hasContact() {
        // True only for a non-null, non-empty contact.
        return !(contact == null || contact.length() == 0);
    }

    public final boolean isReceiverAndQuantityFilled() {
        // Matches the first two checks of validationHint, so it is true exactly when that method
        // would complain only about the verification code or return null.
        return receiverId != null && receiverId.length() > 0 && quantity != null && quantity.length() > 0;
    }

    public final void setCoupon(@Nullable CouponBean coupon) {
        this.coupon = coupon;
    }

    public final void setQuantity(@Nullable String quantity) {
        this.quantity = quantity;
    }

    public final void setReceiverId(@Nullable String receiverId) {
        this.receiverId = receiverId;
    }

    public final void setContact(@Nullable String contact) {
        this.contact = contact;
    }

    public final void setVerificationCode(@Nullable String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public final void setVerifyData(@Nullable VerifyData verifyData) {
        this.verifyData = verifyData;
    }

}
