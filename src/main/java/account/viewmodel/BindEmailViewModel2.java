/*
 * Holds the email, phone and bind type that a bind-email screen edits, and derives from them which
 * inputs are enabled and whether a captcha shows. Setters store values as given, and each
 * predicate recomputes from the current fields, so callers must set values before reading them.
 */
package account.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.account.data.local.BindEmailType;

import org.jetbrains.annotations.Nullable;

public final class BindEmailViewModel2 extends ResponseState {

    @Nullable
    public String email;
    @Nullable
    public String phone;
    @Nullable
    public BindEmailType bindType;

    public BindEmailViewModel2(@Nullable Context context) {
        super(context);
    }

    @Nullable
    public final BindEmailType getBindType() {
        return bindType;
    }

    @Nullable
    public final String getPhone() {
        return phone;
    }

    @Nullable
    public final String getEmail() {
        return email;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a phone set to "" disables editing just as
     * null does.
     */
    public final boolean isEditEmailEnable() {
        return !TextUtils.isEmpty(email) && !TextUtils.isEmpty(phone);
    }

    public final boolean isEditCodeEnable() {
        return !TextUtils.isEmpty(email);
    }

    public final boolean isCaptchaVisible() {
        return bindType == BindEmailType.KYC;
    }

    public final void setBindType(@Nullable BindEmailType bindType) {
        this.bindType = bindType;
    }

    public final void setPhone(@Nullable String phone) {
        this.phone = phone;
    }

    public final void setEmail(@Nullable String email) {
        this.email = email;
    }
}
