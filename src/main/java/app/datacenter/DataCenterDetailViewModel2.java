package app.datacenter;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterDetailBean;

import tn.l_2;

public final class DataCenterDetailViewModel2 extends ResponseState {

    @l_2
    public DataCenterDetailBean detail;

    public DataCenterDetailViewModel2(@l_2 Context context) {
        super(context);
    }

    @l_2
    public final String getCompanyName() {
        // Reads detail once so the null check and the call see the same object.
        DataCenterDetailBean data = detail;
        return data != null ? data.getCompanyName() : null;
    }

    @l_2
    public final String getCompanyEmail() {
        DataCenterDetailBean data = detail;
        return data != null ? data.getCompanyEmail() : null;
    }

    @l_2
    public final String getCompanyPhone() {
        DataCenterDetailBean data = detail;
        return data != null ? data.getCompanyPhone() : null;
    }

    public final boolean hasCompanyPhone() {
        // False when detail is unset, the phone is null, or the phone is empty.
        DataCenterDetailBean data = detail;
        String phone = data != null ? data.getCompanyPhone() : null;
        return phone != null && phone.length() > 0;
    }

    public final void setDetail(@l_2 DataCenterDetailBean detail) {
        this.detail = detail;
    }
}
