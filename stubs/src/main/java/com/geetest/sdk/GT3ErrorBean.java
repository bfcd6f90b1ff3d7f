package com.geetest.sdk;

/**
 * Stand-in for the Geetest captcha SDK (stubs/, see README): why a captcha failed.
 */
public class GT3ErrorBean {
    public String errorCode;
    public String errorDesc;
    public long duration;
    public String challenge;
    public String type;
    public String sdkVersion;

    public GT3ErrorBean(String errorCode, String errorDesc, long duration, String challenge, String type, String sdkVersion) {
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
        this.duration = duration;
        this.challenge = challenge;
        this.type = type;
        this.sdkVersion = sdkVersion;
    }

    @Override
    public String toString() {
        return "GT3ErrorBean{errorCode='" + errorCode + "', errorDesc='" + errorDesc + "', challenge='" + challenge + "'}";
    }
}
