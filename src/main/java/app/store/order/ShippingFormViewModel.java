/*
 * Holds the text entered in a shipping form, through public fields and matching accessors, and
 * decides whether the form can be submitted. isValid needs email, title, amount and code to be
 * non-empty and the amount to be no more than one billion; remark is not checked.
 */
package app.store.order;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import androidx.annotation.Nullable;

public final class ShippingFormViewModel extends ResponseState {

    @Nullable
    public String title;
    @Nullable
    public String email;
    @Nullable
    public String amount;
    @Nullable
    public String remark;
    @Nullable
    public String code;

    public ShippingFormViewModel(@Nullable Context context) {
        super(context);
    }

    public final void setAmount(@Nullable String s) {
        this.amount = s;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(@Nullable String email) {
        this.email = email;
    }

    @Nullable
    public final String getCode() {
        return this.code;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    @Nullable
    public final String getRemark() {
        return this.remark;
    }

    public final void setRemark(@Nullable String remark) {
        this.remark = remark;
    }

    @Nullable
    public final String getAmount() {
        return this.amount;
    }

    // An amount above 1e9 is rejected.
    public final boolean isAmountTooLarge() {
        boolean tooLarge = false;
        // An empty or null amount is never too large. Other text is parsed with Float.parseFloat,
        // which throws NumberFormatException for non-numeric input, and isValid does not catch it
        // either. For example, "2e9" parses to 2.0E9 and returns true, while "500" returns false.
        if (!(this.amount == null || this.amount.length() == 0)) {
            float parseFloat;
            if (this.amount != null) {
                parseFloat = Float.parseFloat(this.amount);
            } else {
                parseFloat = 0.0f;
            }
            if (parseFloat > 1.0E9f) {
                tooLarge = true;
            }
        }
        return tooLarge;
    }

    public final boolean isValid() {
        boolean valid = false;
        if (!(this.email == null || this.email.length() == 0)) {
            if (!(this.title == null || this.title.length() == 0)) {
                if (!(this.amount == null || this.amount.length() == 0)) {
                    if (!(this.code == null || this.code.length() == 0)) {
                        // This runs last, after the empty checks, so parsing is only reached with
                        // all four required fields filled.
                        if (!isAmountTooLarge()) {
                            valid = true;
                        }
                    }
                }
            }
        }
        return valid;
    }
}
