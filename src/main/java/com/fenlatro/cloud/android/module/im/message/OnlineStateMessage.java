/*
 * Serializable holder of a target id together with its previous and new online status as plain
 * ints.
 */
package com.fenlatro.cloud.android.module.im.message;

import java.io.Serializable;

public class OnlineStateMessage implements Serializable {

    private String rc_target_id;
    /**
     * Both statuses start at -1 and keep that value until their setter runs.
     */
    private int old_online_status = -1;
    private int new_online_status = -1;

    public String getRc_target_id() {
        return rc_target_id;
    }

    public void setRc_target_id(String rc_target_id) {
        this.rc_target_id = rc_target_id;
    }

    public int getNew_online_status() {
        return new_online_status;
    }

    public void setNew_online_status(int new_online_status) {
        this.new_online_status = new_online_status;
    }

    public int getOld_online_status() {
        return old_online_status;
    }

    public void setOld_online_status(int old_online_status) {
        this.old_online_status = old_online_status;
    }
}
