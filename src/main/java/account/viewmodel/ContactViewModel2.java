/*
 * Keeps a contact phone and email and reports whether they are filled in; both start null and
 * change only through the setters.
 */
package account.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import org.jetbrains.annotations.Nullable;

public final class ContactViewModel2 extends ResponseState {

    @Nullable
    public String phone;
    @Nullable
    public String email;

    public ContactViewModel2(@Nullable Context context) {
        super(context);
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
     * Both must be non-empty, with null and "" treated alike by TextUtils.isEmpty; hasEmail checks
     * the email alone and ignores the phone.
     */
    public final boolean hasEmailAndPhone() {
        return !TextUtils.isEmpty(email) && !TextUtils.isEmpty(phone);
    }

    public final boolean hasEmail() {
        return !TextUtils.isEmpty(email);
    }

    public final void setPhone(@Nullable String phone) {
        this.phone = phone;
    }

    public final void setEmail(@Nullable String email) {
        this.email = email;
    }
}
