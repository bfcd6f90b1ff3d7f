package account.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import tn.l_2;

public final class ContactViewModel2 extends ResponseState {

    @l_2
    public String phone;
    @l_2
    public String email;

    public ContactViewModel2(@l_2 Context context) {
        super(context);
    }

    @l_2
    public final String getPhone() {
        return phone;
    }

    @l_2
    public final String getEmail() {
        return email;
    }

    /**
     * True only when both are non-empty; TextUtils.isEmpty treats null and "" alike.
     */
    public final boolean hasEmailAndPhone() {
        return !TextUtils.isEmpty(email) && !TextUtils.isEmpty(phone);
    }

    /**
     * Looks at email only, so a missing phone does not affect the result.
     */
    public final boolean hasEmail() {
        return !TextUtils.isEmpty(email);
    }

    public final void setPhone(@l_2 String phone) {
        this.phone = phone;
    }

    public final void setEmail(@l_2 String email) {
        this.email = email;
    }
}
