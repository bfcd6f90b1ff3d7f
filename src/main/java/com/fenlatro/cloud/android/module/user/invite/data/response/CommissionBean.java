/*
 * Holds a commission page made of an int total_record count and a nullable list of DataInfo
 * entries in commission_infos. Both are read and replaced through plain getters and setters.
 */
package com.fenlatro.cloud.android.module.user.invite.data.response;

import com.fenlatro.cloud.android.base.data.response.info.DataInfo;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * @Description: 返佣
 */
public final class CommissionBean implements Serializable
{

    /**
     * Primitive int, so it reads 0 until set.
     */
    private int total_record;
    /**
     * 收益信息
     */
    @Nullable
    private List<DataInfo> commission_infos;

    public final int getTotal_record()
    {
        return total_record;
    }

    public final void setTotal_record(int total_record)
    {
        this.total_record = total_record;
    }

    /**
     * Returns the stored list reference itself, which is null until a list is set.
     */
    @Nullable
    public final List<DataInfo> getCommission_infos()
    {
        return commission_infos;
    }

    public final void setCommission_infos(@Nullable List<DataInfo> commission_infos)
    {
        this.commission_infos = commission_infos;
    }
}
