package account.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.account.data.local.BindEmailType;

import tn.l_2;

public final class BindEmailViewModel2 extends ResponseState {

    @l_2
    public String email;
    @l_2
    public String phone;
    @l_2
    public BindEmailType bindType;

    public BindEmailViewModel2(@l_2 Context context) {
        super(context);
    }

    @l_2
    public final BindEmailType getBindType() {
        return bindType;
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
     * Requires both values non-empty; TextUtils.isEmpty treats null and "" alike.
     */
    public final boolean hasEmailAndPhone() {
        return !TextUtils.isEmpty(email) && !TextUtils.isEmpty(phone);
    }

    /**
     * Only email is checked; phone is ignored.
     */
    public final boolean hasEmail() {
        return !TextUtils.isEmpty(email);
    }

    /**
     * Compares enum identity, so a null bindType yields false.
     */
    public final boolean isKycType() {
        return bindType == BindEmailType.KYC;
    }

    public final void setBindType(@l_2 BindEmailType bindType) {
        this.bindType = bindType;
    }

    public final void setPhone(@l_2 String phone) {
        this.phone = phone;
    }

    public final void setEmail(@l_2 String email) {
        this.email = email;
    }
}
