/*
 * Request that names the cart items to remove, using a single nullable string in ids. The caller
 * must build the list into the format the API expects.
 */
package com.fenlatro.cloud.android.module.store.cart.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import org.jetbrains.annotations.Nullable;

public final class RemoveCartReq extends BaseRequest {

    @Nullable
    private String ids;

    public RemoveCartReq(@Nullable String ids) {
        this.ids = ids;
    }

    @Nullable
    public final String getIds() {
        return ids;
    }

    public final void setIds(@Nullable String ids) {
        this.ids = ids;
    }

}
