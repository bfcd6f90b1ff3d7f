/*
 * Exposes the company name, email and phone from a DataCenterDetailBean, returning null for each
 * while no detail is set.
 */
package app.datacenter;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterDetailBean;

import org.jetbrains.annotations.Nullable;

public final class DataCenterDetailViewModel2 extends ResponseState {

    @Nullable
    public DataCenterDetailBean detail;

    public DataCenterDetailViewModel2(@Nullable Context context) {
        super(context);
    }

    @Nullable
    public final String getCompanyName() {
        // Reads the field into a local so the null check and the call use the same reference.
        DataCenterDetailBean data = detail;
        return data != null ? data.getCompanyName() : null;
    }

    @Nullable
    public final String getCompanyEmail() {
        DataCenterDetailBean data = detail;
        return data != null ? data.getCompanyEmail() : null;
    }

    @Nullable
    public final String getCompanyPhone() {
        DataCenterDetailBean data = detail;
        return data != null ? data.getCompanyPhone() : null;
    }

    public final boolean hasCompanyPhone() {
        DataCenterDetailBean data = detail;
        String phone = data != null ? data.getCompanyPhone() : null;
        // Both null and "" count as no phone; a detail whose phone is "" returns false.
        return phone != null && phone.length() > 0;
    }

    public final void setDetail(@Nullable DataCenterDetailBean detail) {
        this.detail = detail;
    }
}
