/*
 * Backs a screen that binds an authenticator from a GoogleUser record: it exposes the QR code URL
 * and secret, picks phone or email as the account to show, and checks the entered code and
 * password. setGoogleUser is the main entry point because it also resets usePhone from the user's
 * phone. A later setUsePhone or setPhoneEnabled overrides that choice until the next
 * setGoogleUser.
 */
package account.viewmodel;

import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.account.data.response.GoogleAuthBean;
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoogleAuthBindViewModel extends ResponseState {

    @Nullable
    public String verifyCode;
    @Nullable
    public String password;
    @Nullable
    public GoogleAuthBean.GoogleUser googleUser;
    /**
     * Starts true, so before any user is set getAccount takes the phone branch and returns null.
     */
    public boolean usePhone = true;
    @Nullable
    public VerifyData verifyData;

    public GoogleAuthBindViewModel(@Nullable Context context) {
        super(context);
    }

    @Nullable
    public final String getVerifyCode() {
        return verifyCode;
    }

    @Nullable
    public final String getPassword() {
        return password;
    }

    @Nullable
    public final String getAccount() {
        // Chooses the field by usePhone alone and returns null whenever googleUser is null.
        return usePhone ? (googleUser == null ? null : googleUser.getPhone()) : (googleUser == null ? null : googleUser.getEmail());
    }

    @NotNull
    public final String getAccountLabel() {
        // Puts the localized mobile or email label, then a space, before getAccount's value; with
        // usePhone true and phone "555", the result is the mobile label followed by " 555".
        return usePhone ? context.getString(R.string.mobile) + ' ' + getAccount() : context.getString(R.string.email) + ' ' + getAccount();
    }

    @NotNull
    public final String getPlaceholder() {
        return usePhone ? "" : "";
    }

    @NotNull
    public final String getQrCodeUrl() {
        // A null user and a null URL both map to "", so callers never receive null here; getSecret
        // follows the same rule.
        String qrCodeUrl = googleUser == null ? null : googleUser.getQr_code_url();
        return qrCodeUrl == null ? "" : qrCodeUrl;
    }

    @NotNull
    public final String getSecret() {
        String secret = googleUser == null ? null : googleUser.getSecret();
        return secret == null ? "" : secret;
    }

    @Nullable
    public final VerifyData getVerifyData() {
        return verifyData;
    }

    public final boolean isFormValid() {
        String secret = googleUser == null ? null : googleUser.getSecret();
        // Three values must be non-empty: the user's secret, the entered code and the password. A
        // null googleUser fails through the secret check.
        if (secret == null || secret.length() <= 0 || verifyCode == null || verifyCode.length() <= 0 || password == null || password.length() <= 0) {
            return false;
        }
        return true;
    }

    public final boolean hasAccount() {
        CharSequence account = getAccount();
        return account != null && account.length() > 0;
    }

    public final boolean isUsePhone() {
        return usePhone;
    }

    public final boolean isEmailMissing() {
        String email = googleUser == null ? null : googleUser.getEmail();
        return email == null || email.length() == 0;
    }

    /**
     * The name the bind screen's layout reads isEmailMissing by.
     */
    public final boolean isEmailEmpty() {
        return isEmailMissing();
    }

    public final boolean isPhoneMissing() {
        String phone = googleUser == null ? null : googleUser.getPhone();
        return phone == null || phone.length() == 0;
    }

    public final void setVerifyCode(@Nullable String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public final void setPassword(@Nullable String password) {
        this.password = password;
    }

    public final void setGoogleUser(@Nullable GoogleAuthBean.GoogleUser googleUser) {
        this.googleUser = googleUser;
        String phone = googleUser == null ? null : googleUser.getPhone();
        // Re-derives usePhone on each call: a user with a non-empty phone selects the phone
        // account, while a null user or an empty phone switches to email.
        this.usePhone = phone != null && phone.length() > 0;
    }

    public final void setUsePhone(boolean usePhone) {
        this.usePhone = usePhone;
    }

    public final void setVerifyData(@Nullable VerifyData verifyData) {
        this.verifyData = verifyData;
    }

    public final void setPhoneEnabled(boolean enabled) {
        this.usePhone = enabled;
    }
}
