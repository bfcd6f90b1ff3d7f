/*
 * Request carrying a merchant id, with a guard that runs a fetch callback only when that id is
 * present.
 */
package com.fenlatro.cloud.android.module.thirdparty.list.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

public class ThirdpartyListReq extends BaseRequest {
    private String merchant_id;

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    /**
     * The callback receives this request itself, so it can read merchant_id when it builds the
     * call.
     */
    public interface ExistsCallback<T> {
        LiveData<T> fetch(ThirdpartyListReq req);
    }

    /**
     * merchant_id 为空时返回空的 LiveData，否则交给回调发起请求
     */
    public <T> LiveData<T> ifExists(ExistsCallback<T> callback) {
        // Null and "" both count as empty; each such call returns a new MutableLiveData that never
        // emits, so observers receive nothing.
        if (TextUtils.isEmpty(merchant_id)) {
            return new MutableLiveData<>();
        }
        return callback.fetch(this);
    }
}
