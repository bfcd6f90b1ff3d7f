/*
 * Holds the single wx_code value of a WX invite response as a serializable bean with a getter and
 * setter.
 */
package com.fenlatro.cloud.android.module.main.data.response;

import java.io.Serializable;

public class InviteWXBean implements Serializable {

    private String wx_code;

    public String getWx_code() {
        return wx_code;
    }

    public void setWx_code(String wx_code) {
        this.wx_code = wx_code;
    }
}
