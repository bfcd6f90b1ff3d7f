/*
 * Holds a report page made of an int total_record count and a nullable list of DataInfo entries.
 * Each field is read and replaced through a plain getter and setter.
 */
package com.fenlatro.cloud.android.module.user.invite.data.response;

import com.fenlatro.cloud.android.base.data.response.info.DataInfo;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * @Description: 战报
 */
public final class CPSReportBean implements Serializable
{

    /**
     * Primitive int, so it reads 0 until a setter runs.
     */
    private int total_record;
    /**
     * 收益信息
     */
    @Nullable
    private List<DataInfo> report_infos;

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
    public final List<DataInfo> getReport_infos()
    {
        return report_infos;
    }

    public final void setReport_infos(@Nullable List<DataInfo> report_infos)
    {
        this.report_infos = report_infos;
    }
}
