package com.fenlatro.cloud.android.module.user.address.data.response;

import com.fenlatro.cloud.android.base.data.AlertDialogBean;
import com.fenlatro.cloud.android.base.data.response.Coin;

import java.io.Serializable;
import java.util.ArrayList;

import annotations.Nullable2;

/**
 * Verification requirements for an address change, plus optional tips, a dialog and invite data.
 * Every field may be null.
 */
public final class AddressVerification implements Serializable {

    @Nullable2
    private Coin coin;
    /**
     * Boxed Integer: unboxing it without a null check throws NullPointerException. These codes are
     * integers, while VerifyCodeType uses strings.
     */
    @Nullable2
    private Integer verify_type;
    /**
     * Each element is a boxed Integer and may be null too.
     */
    @Nullable2
    private ArrayList<Integer> verify_type_list;

    @Nullable2
    private String change_error_tips;
    @Nullable2
    private String tips;

    @Nullable2
    private AlertDialogBean action_alert_dlg;

    /**
     * Non-transient, so InviteAddressBean, Coin and AlertDialogBean must be Serializable whenever
     * they are set, or serializing this object fails.
     */
    @Nullable2
    private InviteAddressBean inviteAddressBean;


    @Nullable2
    public final AlertDialogBean getAction_alert_dlg() {
        return action_alert_dlg;
    }

    @Nullable2
    public final String getChange_error_tips() {
        return change_error_tips;
    }

    @Nullable2
    public final Coin getCoin() {
        return coin;
    }

    @Nullable2
    public final InviteAddressBean getInviteAddressBean() {
        return inviteAddressBean;
    }

    @Nullable2
    public final String getTips() {
        return tips;
    }

    @Nullable2
    public final Integer getVerify_type() {
        return verify_type;
    }

    @Nullable2
    public final ArrayList<Integer> getVerify_type_list() {
        return verify_type_list;
    }

    public final void setAction_alert_dlg(@Nullable2 AlertDialogBean action_alert_dlg) {
        this.action_alert_dlg = action_alert_dlg;
    }

    public final void setChange_error_tips(@Nullable2 String change_error_tips) {
        this.change_error_tips = change_error_tips;
    }

    public final void setCoin(@Nullable2 Coin coin) {
        this.coin = coin;
    }

    public final void setInviteAddressBean(@Nullable2 InviteAddressBean inviteAddressBean) {
        this.inviteAddressBean = inviteAddressBean;
    }

    public final void setTips(@Nullable2 String tips) {
        this.tips = tips;
    }

    public final void setVerify_type(@Nullable2 Integer verify_type) {
        this.verify_type = verify_type;
    }

    public final void setVerify_type_list(@Nullable2 ArrayList<Integer> verify_type_list) {
        this.verify_type_list = verify_type_list;
    }
}
