/*
 * Holds a withdrawals page made of an int total_record count and a nullable list of DataInfo
 * entries. Both are read and replaced through plain getters and setters.
 */
package com.fenlatro.cloud.android.module.user.invite.data.response;

import com.fenlatro.cloud.android.base.data.response.info.DataInfo;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * @Description: 返佣返回数据
 */
public final class WithdrawalsBean implements Serializable
{

    /**
     * Primitive int, so it reads 0 until set.
     */
    private int total_record;

    @Nullable
    private List<DataInfo> withdrawals_infos;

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
    public final List<DataInfo> getWithdrawals_infos()
    {
        return withdrawals_infos;
    }

    public final void setWithdrawals_infos(@Nullable List<DataInfo> withdrawals_infos)
    {
        this.withdrawals_infos = withdrawals_infos;
    }
}
