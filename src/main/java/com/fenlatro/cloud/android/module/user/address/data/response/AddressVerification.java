/*
 * Serializable response bundle describing verification details for one coin: a single verify type,
 * a list of types, two tip texts, an optional alert dialog and an optional InviteAddressBean.
 * Every field is nullable and has only a plain getter and setter, so callers must null-check each
 * one. Nothing here ties the fields together or checks that verify_type appears in
 * verify_type_list.
 */
package com.fenlatro.cloud.android.module.user.address.data.response;

import com.fenlatro.cloud.android.base.data.AlertDialogBean;
import com.fenlatro.cloud.android.base.data.response.Coin;

import java.io.Serializable;
import java.util.ArrayList;

import androidx.annotation.Nullable;

public final class AddressVerification implements Serializable {

    @Nullable
    private Coin coin;
    /**
     * Verification types here are integers, unlike the strings of VerifyCodeType, and this class
     * defines no mapping between the two.
     */
    @Nullable
    private Integer verify_type;
    /**
     * Declared as ArrayList rather than List, so setter callers must pass that concrete type; the
     * getter hands back the stored list itself, not a copy.
     */
    @Nullable
    private ArrayList<Integer> verify_type_list;

    @Nullable
    private String change_error_tips;
    @Nullable
    private String tips;

    @Nullable
    private AlertDialogBean action_alert_dlg;

    @Nullable
    private InviteAddressBean inviteAddressBean;


    @Nullable
    public final AlertDialogBean getAction_alert_dlg() {
        return action_alert_dlg;
    }

    @Nullable
    public final String getChange_error_tips() {
        return change_error_tips;
    }

    @Nullable
    public final Coin getCoin() {
        return coin;
    }

    @Nullable
    public final InviteAddressBean getInviteAddressBean() {
        return inviteAddressBean;
    }

    @Nullable
    public final String getTips() {
        return tips;
    }

    @Nullable
    public final Integer getVerify_type() {
        return verify_type;
    }

    @Nullable
    public final ArrayList<Integer> getVerify_type_list() {
        return verify_type_list;
    }

    public final void setAction_alert_dlg(@Nullable AlertDialogBean action_alert_dlg) {
        this.action_alert_dlg = action_alert_dlg;
    }

    public final void setChange_error_tips(@Nullable String change_error_tips) {
        this.change_error_tips = change_error_tips;
    }

    public final void setCoin(@Nullable Coin coin) {
        this.coin = coin;
    }

    public final void setInviteAddressBean(@Nullable InviteAddressBean inviteAddressBean) {
        this.inviteAddressBean = inviteAddressBean;
    }

    public final void setTips(@Nullable String tips) {
        this.tips = tips;
    }

    public final void setVerify_type(@Nullable Integer verify_type) {
        this.verify_type = verify_type;
    }

    public final void setVerify_type_list(@Nullable ArrayList<Integer> verify_type_list) {
        this.verify_type_list = verify_type_list;
    }
}
