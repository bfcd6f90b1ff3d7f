package register;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.base.data.response.H5Urls;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData;

import org.jetbrains.annotations.Nullable;

/**
 * 注册页（邮箱 / 手机号）状态。
 * The setters carry the names the register screens call them by, and each keeps the value of the
 * input that calls it: setInviteCode gets the e-mail field, setEmail the code field, setLicense the
 * password field, setPassword the invite code field, setCaptcha the mobile field and setMobile the
 * picked country and its dial code. The getters return the values by their own names.
 */
public final class RegisterFormState extends ResponseState {

    @Nullable
    private String email;
    @Nullable
    private String mobile;
    @Nullable
    private String countryName;
    @Nullable
    private String countryCode;
    @Nullable
    private String captcha;
    @Nullable
    private String password;
    @Nullable
    private String inviteCode;
    @Nullable
    private VerifyData verifyData;
    @Nullable
    private H5Urls h5Urls;

    private boolean agreement;

    public RegisterFormState(@Nullable Context context) {
        super(context);
    }

    public final void setInviteCode(@Nullable String email) {
        this.email = email;
    }

    public final void setEmail(@Nullable String captcha) {
        this.captcha = captcha;
    }

    public final void setLicense(@Nullable String password) {
        this.password = password;
    }

    public final void setPassword(@Nullable String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public final void setCaptcha(@Nullable String mobile) {
        this.mobile = mobile;
    }

    public final void setMobile(@Nullable String countryName, @Nullable String countryCode) {
        this.countryName = countryName;
        this.countryCode = countryCode;
    }

    public final void setAgreement(boolean agreement) {
        this.agreement = agreement;
    }

    public final boolean getAgreement() {
        return agreement;
    }

    public final void setVerifyData(@Nullable VerifyData verifyData) {
        this.verifyData = verifyData;
    }

    @Nullable
    public final VerifyData getVerifyData() {
        return verifyData;
    }

    @Nullable
    public final String getEmail() {
        return email;
    }

    @Nullable
    public final String getMobile() {
        return mobile;
    }

    @Nullable
    public final String getCountryName() {
        return countryName;
    }

    @Nullable
    public final String getCountryCode() {
        return countryCode;
    }

    @Nullable
    public final String getCaptcha() {
        return captcha;
    }

    @Nullable
    public final String getPassword() {
        return password;
    }

    @Nullable
    public final String getInviteCode() {
        return inviteCode;
    }

    /**
     * The invite code, under the name the e-mail screen checks before registering.
     */
    @Nullable
    public final String getLicense() {
        return inviteCode;
    }

    @Nullable
    public final String inviteCode() {
        return inviteCode;
    }

    @Nullable
    public final H5Urls getH5Urls() {
        return h5Urls;
    }

    public final void setH5Urls(@Nullable H5Urls h5Urls) {
        this.h5Urls = h5Urls;
    }

    @Nullable
    public final H5Urls agreementUrls() {
        return h5Urls;
    }

    public final void setAgreementUrls(@Nullable H5Urls h5Urls) {
        this.h5Urls = h5Urls;
    }

    /**
     * Opens the user agreement; nothing happens while its address is missing.
     */
    public final void openAgreement() {
        String url = h5Urls == null ? null : h5Urls.getAgree_url();
        if (!TextUtils.isEmpty(url)) {
            ARouter.getInstance().build("/web/webView").withString("url", url).navigation();
        }
    }

    public final void openAgreementWeb() {
        openAgreement();
    }

    /**
     * A code can be asked for once the account (e-mail or mobile number) is filled.
     */
    public final boolean isCodeSendEnabled() {
        return !TextUtils.isEmpty(email) || !TextUtils.isEmpty(mobile);
    }

    /**
     * The e-mail form also needs the password; the mobile form registers with the code alone.
     */
    public final boolean isSubmitEnabled() {
        boolean account = !TextUtils.isEmpty(email) ? !TextUtils.isEmpty(password) : !TextUtils.isEmpty(mobile);
        return account && !TextUtils.isEmpty(captcha);
    }
}
