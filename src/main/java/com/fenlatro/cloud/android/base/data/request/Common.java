/*
 * Holds a smaller, non-serializable set of common request values: version, platform, device model,
 * OS release, a nonce, a short time zone name and a language. The constructor fills the nonce,
 * time zone and language, and the rest come from field initializers, which run first even though
 * they are declared after the constructor. Unlike BaseRequest.Common it carries no timestamp,
 * token, IP or attribution data and needs no application instance.
 */
package com.fenlatro.cloud.android.base.data.request;

import android.os.Build;

import com.fenlatro.support.core.language.LanguageManager;

import java.security.SecureRandom;
import java.util.Random;
import java.util.TimeZone;

public class Common {

    public Common() {
        nonce = getGUID();
        timezone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
        // Uses getLanguage() rather than getLanguageDialect(), so the value can differ from what
        // BaseRequest.Common sends for the same language setting.
        language = LanguageManager.getLanguage().getLanguage();
    }

    /**
     * Same 16-character algorithm as BaseRequest.Common.getGUID; the two are separate copies, so
     * changing one does not change the other.
     */
    private String getGUID() {
        StringBuilder uid = new StringBuilder();
        //产生16位的强随机数
        Random rd = new SecureRandom();
        for (int i = 0; i < 16; i++) {
            //产生0-2的随机数
            int type = rd.nextInt(3);
            switch (type) {
                case 0:
                    //0-9的随机数
                    uid.append(rd.nextInt(10));
                    break;
                case 1:
                    //获取大写随机字母
                    uid.append((char) (rd.nextInt(26) + 65));
                    break;
                case 2:
                    //获取小写随机字母
                    uid.append((char) (rd.nextInt(26) + 97));
                    break;
                default:
                    break;
            }
        }
        return uid.toString();
    }

    /**
     * 版本号
     */
    private String version = "3.4.0";

    /**
     * 手机平台
     */
    private String platform = "android";

    /**
     * 设备型号（制造商名称 加 设备型号）
     */
    private String device = Build.BRAND + "_" + Build.MODEL;

    /**
     * 系统版本
     */
    private String sdk = Build.VERSION.RELEASE;

    /**
     * 请求唯一标识值。
     * 16位数字或字母字符串
     */
    private String nonce;

    /**
     * 区域。用于记录当前用户的时区
     */
    private String timezone;


    /**
     * 语言
     */
    private String language;


    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getSdk() {
        return sdk;
    }

    public void setSdk(String sdk) {
        this.sdk = sdk;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
