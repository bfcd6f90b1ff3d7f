/*
 * Pairs a refund status string with an optional dialog description, both nullable and set through
 * plain accessors.
 */
package com.fenlatro.cloud.android.module.user.order.detail.mining.data.response;

import com.fenlatro.cloud.android.base.data.AlertDialogBean;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class ElectricityRefundBean 	implements Serializable{

    /**
     * Starts as the empty string rather than null, so a fresh instance reports "" here, though
     * setStatus(null) can still store null.
     */
    @Nullable
    private String status = "";

    @Nullable
    private AlertDialogBean action_alert_dlg;

    @Nullable
    public final String getStatus() {
        return status;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    @Nullable
    public final AlertDialogBean getAction_alert_dlg() {
        return action_alert_dlg;
    }

    public final void setAction_alert_dlg(@Nullable AlertDialogBean action_alert_dlg) {
        this.action_alert_dlg = action_alert_dlg;
    }
}
