/*
 * Lists the two registration kinds with their numeric codes: MOBILE_SMS is 1 and EMAIL is 2.
 */
package com.fenlatro.cloud.android.module.user.register.data.request;

public enum RegisterType {

    MOBILE_SMS(1), EMAIL(2);

    private Integer type;

    RegisterType(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }
}
