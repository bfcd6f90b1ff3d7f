package com.fenlatro.cloud.android.module.user.order.detail.mining.data.response;

import com.fenlatro.cloud.android.base.data.AlertDialogBean;

import java.io.Serializable;

import tn.l_2;

/**
 * status defaults to empty rather than null. action_alert_dlg is non-transient, so its type must
 * also be Serializable for this bean to serialize.
 */
public final class ElectricityRefundBean 	implements Serializable{

    @l_2
    private String status = "";

    @l_2
    private AlertDialogBean action_alert_dlg;

    @l_2
    public final String getStatus() {
        return status;
    }

    public final void setStatus(@l_2 String status) {
        this.status = status;
    }

    @l_2
    public final AlertDialogBean getAction_alert_dlg() {
        return action_alert_dlg;
    }

    public final void setAction_alert_dlg(@l_2 AlertDialogBean action_alert_dlg) {
        this.action_alert_dlg = action_alert_dlg;
    }
}
