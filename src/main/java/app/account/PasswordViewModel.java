/*
 * Checks a password held in this state against two rules and combines them to decide whether
 * submitting is allowed; the CreatePasswordBean field is stored but not read by any method here.
 * isSubmitEnabled reads the password field afresh on each call, so setPassword must come first.
 */
package app.account;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.login.data.local.CreatePasswordBean;

import java.util.regex.Pattern;

import org.jetbrains.annotations.Nullable;

public final class PasswordViewModel extends ResponseState {

    @Nullable
    public CreatePasswordBean passwordBean;
    @Nullable
    public String password;

    @Nullable
    public final CreatePasswordBean getPasswordBean() {
        return passwordBean;
    }

    public final void setPasswordBean(@Nullable CreatePasswordBean passwordBean) {
        this.passwordBean = passwordBean;
    }

    @Nullable
    public final String getPassword() {
        return password;
    }

    public final void setPassword(@Nullable String password) {
        this.password = password;
    }

    public final boolean isSubmitEnabled() {
        return (isFirstCheckPassed() && isSecondCheckPassed());
    }

    /**
     * Null is treated as length 0 and fails; the accepted range is 8 to 64 characters inclusive,
     * e.g. 8 passes and 65 fails.
     */
    public final boolean isFirstCheckPassed() {
        int length = password != null ? password.length() : 0;
        return ((length >= 8) && (((password != null) ? password.length() : 0) <= 64));
    }

    // True when the password contains at least two of the four character classes.
    public final boolean isSecondCheckPassed() {
        // The patterns are compiled on every call; each is wrapped in .* so matches() finds one
        // such character anywhere, e.g. "abcdefg1" scores 2 (lowercase, digit) and passes, while
        // "abcdefgh" scores 1 and fails.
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

    public PasswordViewModel(@Nullable Context context) {
        super(context);
    }
}
