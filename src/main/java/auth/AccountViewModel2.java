package auth;

import android.content.Context;
import android.text.TextUtils;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import org.jetbrains.annotations.Nullable;

/**
 * 忘记密码（邮箱 / 手机号）第一步的状态：找回的账号及手机号所属国家。
 */
public final class AccountViewModel2 extends ResponseState {

    @Nullable
    private String email;
    @Nullable
    private String mobile;
    @Nullable
    private String countryName;
    @Nullable
    private String countryCode;

    private boolean agreed;

    public AccountViewModel2(@Nullable Context context) {
        super(context);
    }

    @Nullable
    public final String getEmail() {
        return email;
    }

    public final void setEmail(@Nullable String email) {
        this.email = email;
    }

    @Nullable
    public final String getMobile() {
        return mobile;
    }

    public final void setMobile(@Nullable String mobile) {
        this.mobile = mobile;
    }

    public final void setCountry(@Nullable String countryName, @Nullable String countryCode) {
        this.countryName = countryName;
        this.countryCode = countryCode;
    }

    @Nullable
    public final String getCountryName() {
        return countryName;
    }

    /**
     * The dial code as picked, e.g. "+1".
     */
    @Nullable
    public final String getCountryCode() {
        return countryCode;
    }

    @Nullable
    public final String getCode() {
        return countryCode;
    }

    /**
     * The dial code without its "+", as the mobile identifier starts with it, e.g. "1".
     */
    @Nullable
    public final String getAreaCode() {
        return countryCode == null ? null : countryCode.replace("+", "");
    }

    public final boolean isAgreed() {
        return agreed;
    }

    public final void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    /**
     * The e-mail form can be sent once an e-mail is typed.
     */
    public final boolean canSubmit() {
        return !TextUtils.isEmpty(email);
    }

    /**
     * The mobile form can be sent once a number is typed.
     */
    public final boolean allowLogin() {
        return !TextUtils.isEmpty(mobile);
    }
}
