/*
 * Holds the product-list filter by algorithm id, and ifExists gives the request to a loader the
 * caller supplies only when that id is set, so observers get a LiveData even before an id is
 * chosen.
 */
package com.fenlatro.cloud.android.module.mining.list.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

public class ProductListReq extends BaseRequest {

    private String algorithm_id;

    public String getAlgorithm_id() {
        return algorithm_id;
    }

    // Without an algorithm id nothing is loaded and an empty LiveData is returned
    public <T> LiveData<T> ifExists(ProductListLoader<T> loader) {
        if (TextUtils.isEmpty(algorithm_id)) {
            return new MutableLiveData<>();
        }
        return loader.load(this);
    }

    public void setAlgorithm_id(String algorithm_id) {
        this.algorithm_id = algorithm_id;
    }

    /**
     * Callback that ifExists uses to run the actual load; it receives this request and returns the
     * LiveData that ifExists passes back.
     */
    public interface ProductListLoader<T> {
        LiveData<T> load(ProductListReq request);
    }
}
