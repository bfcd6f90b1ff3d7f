/*
 * Wraps an invite code in a BaseRequest and decides whether the invite call runs at all, handing
 * the request to a caller-supplied RequestExecutor only when the code is non-empty.
 */
package com.fenlatro.cloud.android.module.main.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

public class InviteReq extends BaseRequest {

    private String inv_code;

    public String getInv_code() {
        return inv_code;
    }

    public void setInv_code(String inv_code) {
        this.inv_code = inv_code;
    }

    // Runs the request only when an invite code is set; otherwise yields an empty LiveData.
    public <T> LiveData<T> ifExists(RequestExecutor<T> executor) {
        // TextUtils.isEmpty treats both null and "" as empty; the new MutableLiveData never gets a
        // value, so observers see no emission.
        if (TextUtils.isEmpty(this.inv_code)) {
            return new MutableLiveData<>();
        }
        return executor.execute(this);
    }

    public interface RequestExecutor<T> {
        LiveData<T> execute(InviteReq req);
    }
}
