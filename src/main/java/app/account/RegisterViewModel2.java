package app.account;

import android.content.Context;

import com.fenlatro.cloud.android.base.data.response.H5Urls;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.login.data.local.CreatePasswordBean;
import com.fenlatro.cloud.android.module.user.login.data.local.CreatePasswordSource;
import com.fenlatro.support.widget.EditInputMode;

import java.util.regex.Pattern;

import tn.k_2;
import tn.l_2;

public final class RegisterViewModel2 extends ResponseState {

    @l_2
    public H5Urls urls;
    @l_2
    public String token;
    @l_2
    public String email;
    @l_2
    public String code;
    @l_2
    public String password;

    public boolean agreed;
    @l_2
    public String title;

    @l_2
    public final String getEmail() {
        return email;
    }

    public final void setEmail(@l_2 String str) {
        email = str;
    }

    @l_2
    public final String getToken() {
        return token;
    }

    public final void setToken(@l_2 String str) {
        token = str;
    }

    @l_2
    public final H5Urls getUrls() {
        return urls;
    }

    public final void setUrls(@l_2 H5Urls h5Urls) {
        urls = h5Urls;
    }

    @l_2
    public final String getCode() {
        return code;
    }

    public final void setCode(@l_2 String code) {
        this.code = code;
    }

    @l_2
    public final String getPassword() {
        return password;
    }

    public final void setPassword(@l_2 String password) {
        this.password = password;
    }

    public final boolean isAgreed() {
        return agreed;
    }

    public final void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    @l_2
    public final String getTitle() {
        return title;
    }

    public final void setTitle(@l_2 String title) {
        this.title = title;
    }

    @k_2
    public final CreatePasswordBean buildCreatePasswordBean() {
        return new CreatePasswordBean(EditInputMode.EMAIL, email, null, null, null, code, null, CreatePasswordSource.REGISTER, 92, null);
    }

    public final boolean isValid() {
        if (email == null || email.length() <= 0 || !isPasswordLengthValid() || !hasPasswordComplexity()) {
            return false;
        }
        return true;
    }

    public final boolean isPasswordLengthValid() {
        int length = password != null ? password.length() : 0;
        return ((length >= 8) && (((password != null) ? password.length() : 0) <= 64));
    }

    // True when the password contains at least two of the four character classes.
    public final boolean hasPasswordComplexity() {
        Pattern[] patterns = {
                Pattern.compile(".*[0-9]{1,}.*"),     // digit
                Pattern.compile(".*[a-z]{1,}.*"),     // lowercase letter
                Pattern.compile(".*[A-Z]{1,}.*"),     // uppercase letter
                Pattern.compile(".*[#?!@$%^&*-]{1,}.*") // special
        };
        int score = 0;
        for (Pattern p : patterns) {
            if (password != null && p.matcher(password).matches()) {
                score++;
            }
        }
        return score >= 2;
    }

    public RegisterViewModel2(@l_2 Context context) {
        super(context);
    }
}
