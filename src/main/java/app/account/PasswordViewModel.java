package app.account;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.login.data.local.CreatePasswordBean;

import java.util.regex.Pattern;

import tn.l_2;

public final class PasswordViewModel extends ResponseState {

    @l_2
    public CreatePasswordBean passwordBean;
    @l_2
    public String password;

    @l_2
    public final CreatePasswordBean getPasswordBean() {
        return passwordBean;
    }

    public final void setPasswordBean(@l_2 CreatePasswordBean passwordBean) {
        this.passwordBean = passwordBean;
    }

    @l_2
    public final String getPassword() {
        return password;
    }

    public final void setPassword(@l_2 String password) {
        this.password = password;
    }

    public final boolean isValid() {
        return (isLengthValid() && hasRequiredCharTypes());
    }

    public final boolean isLengthValid() {
        int length = password != null ? password.length() : 0;
        return ((length >= 8) && (((password != null) ? password.length() : 0) <= 64));
    }

    // True when the password contains at least two of the four character classes.
    public final boolean hasRequiredCharTypes() {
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

    public PasswordViewModel(@l_2 Context context) {
        super(context);
    }
}
