/*
 * Request body with one nullable notify_type string, set at construction and changeable through
 * its setter.
 */
package com.fenlatro.cloud.android.module.user.kyc.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class CloseNotifyReq extends BaseRequest
{
    /**
     * Stores the argument as given, null included.
     */
    public CloseNotifyReq(@Nullable String notify_type)
    {
        this.notify_type = notify_type;
    }

    @Nullable
    private String notify_type;

    @Nullable
    public final String getNotify_type()
    {
        return notify_type;
    }

    public final void setNotify_type(@Nullable String notify_type)
    {
        this.notify_type = notify_type;
    }
}
