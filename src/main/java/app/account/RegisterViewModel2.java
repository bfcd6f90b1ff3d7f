/*
 * Collects the registration form: email, verification code, password, agreement flag and title,
 * plus a token and the H5Urls it is given. isValid combines a non-empty email with password length
 * and character-class checks, and buildCreatePasswordBean turns the email and code into the
 * request object for the create-password step with source REGISTER.
 */
package app.account;

import android.content.Context;

import com.fenlatro.cloud.android.base.data.response.H5Urls;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.login.data.local.CreatePasswordBean;
import com.fenlatro.cloud.android.module.user.login.data.local.CreatePasswordSource;
import com.fenlatro.support.widget.EditInputMode;

import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RegisterViewModel2 extends ResponseState {

    @Nullable
    public H5Urls urls;
    @Nullable
    public String token;
    @Nullable
    public String email;
    @Nullable
    public String code;
    @Nullable
    public String password;

    /**
     * Stored only through setAgreed; isValid does not read it, so agreement has to be checked by
     * the caller.
     */
    public boolean agreed;
    @Nullable
    public String title;

    @Nullable
    public final String getEmail() {
        return email;
    }

    public final void setEmail(@Nullable String email) {
        this.email = email;
    }

    @Nullable
    public final String getToken() {
        return token;
    }

    public final void setToken(@Nullable String token) {
        this.token = token;
    }

    @Nullable
    public final H5Urls getUrls() {
        return urls;
    }

    public final void setUrls(@Nullable H5Urls h5Urls) {
        urls = h5Urls;
    }

    @Nullable
    public final String getCode() {
        return code;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    @Nullable
    public final String getPassword() {
        return password;
    }

    public final void setPassword(@Nullable String password) {
        this.password = password;
    }

    public final boolean isAgreed() {
        return agreed;
    }

    public final void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    @NotNull
    public final CreatePasswordBean buildCreatePasswordBean() {
        // Only email and code come from this state; the password field is not passed in, and the
        // remaining slots get empty strings or null, with EMAIL as the input mode.
        return new CreatePasswordBean(EditInputMode.EMAIL, email, "", "", null, code, null, CreatePasswordSource.REGISTER);
    }

    public final boolean isValid() {
        if (email == null || email.length() <= 0 || !isPasswordLengthValid() || !hasPasswordComplexity()) {
            return false;
        }
        return true;
    }

    public final boolean isPasswordLengthValid() {
        int length = password != null ? password.length() : 0;
        // Null counts as length 0; valid lengths run from 8 to 64 inclusive.
        return ((length >= 8) && (((password != null) ? password.length() : 0) <= 64));
    }

    // True when the password contains at least two of the four character classes.
    public final boolean hasPasswordComplexity() {
        // Each pattern needs one matching character anywhere in the string; a null password scores
        // 0 and fails, and "12345678" scores only 1.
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

    public RegisterViewModel2(@Nullable Context context) {
        super(context);
    }
}
