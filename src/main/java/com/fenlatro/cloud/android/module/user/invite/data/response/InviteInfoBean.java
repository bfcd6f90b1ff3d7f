/*
 * Holds an invite page made of an int total_record count, a remind_enable flag and a nullable list
 * of DataInfo entries. Each field has a plain getter and setter.
 */
package com.fenlatro.cloud.android.module.user.invite.data.response;

import com.fenlatro.cloud.android.base.data.response.info.DataInfo;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * @Description: 战报
 */
public final class InviteInfoBean implements Serializable
{

    /**
     * Primitive int, so it reads 0 until set.
     */
    private int total_record;

    /**
     * Boxed Boolean that starts at false, but a setter call with null makes the getter return
     * null, so callers that unbox it need a null check.
     */
    @Nullable
    private Boolean remind_enable = false;
    /**
     * 收益信息
     */
    @Nullable
    private List<DataInfo> invite_infos;

    public final int getTotal_record()
    {
        return total_record;
    }

    public final void setTotal_record(int total_record)
    {
        this.total_record = total_record;
    }

    /**
     * Returns the stored list reference, null until set.
     */
    @Nullable
    public final List<DataInfo> getInvite_infos()
    {
        return invite_infos;
    }

    public final void setInvite_infos(@Nullable List<DataInfo> invite_infos)
    {
        this.invite_infos = invite_infos;
    }

    @Nullable
    public final Boolean getRemind_enable()
    {
        return remind_enable;
    }

    public final void setRemind_enable(@Nullable Boolean remind_enable)
    {
        this.remind_enable = remind_enable;
    }
}
