/*
 * Supplies a serializable request body whose nested Common block collects device, locale, clock,
 * identity and attribution values when it is built. Each BaseRequest creates its own Common at
 * construction, so the nonce and timestamp are fixed at that moment and stay the same if the
 * object is sent again. The Common constructor reads the default time zone, LanguageManager, the
 * OS release, SystemUtils with BaseApplication.instance, and AttributionStore.INSTANCE, so all of
 * them must be usable before any request object is created. Every field has a setter, so callers
 * can override collected values afterwards.
 */
package com.fenlatro.cloud.android.base.data.request;

import android.os.Build;

import com.fenlatro.cloud.android.base.BaseApplication;
import com.fenlatro.support.core.language.LanguageManager;
import com.fenlatro.support.core.utils.SystemUtils;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.Random;
import java.util.TimeZone;

import attribution.AttributionStore;

public class BaseRequest implements Serializable {
    /**
     * Created in the field initializer, so a subclass such as Page gets a fresh block from its own
     * construction without calling anything.
     */
    private Common common = new Common();

    public Common getCommon() {
        return common;
    }

    /**
     * Replacing the block keeps whatever nonce and timestamp the given Common was built with, and
     * sharing one Common between requests shares those values too.
     */
    public void setCommon(Common common) {
        this.common = common;
    }

    public static class Common implements Serializable {
        /**
         * 渠道号
         */
        private String channel = "2";

        /**
         * 语言
         */
        private String language;

        /**
         * 手机平台
         */
        private String platform = "android";

        /**
         * 系统版本
         */
        private String sdk;

        /**
         * 区域。用于记录当前用户的时区
         */
        private String timezone;

        /**
         * 毫秒数的时间戳
         */
        private String timestamp;

        /**
         * 请求唯一标识值。
         * 16位数字或字母字符串
         */
        private String nonce;


        /**
         * 版本号
         */
        private String version = "3.4.0";

        /**
         * 媒体来源
         */
        private String media_source;

        /**
         * Filled from AttributionStore in the constructor, together with media_source and
         * match_type.
         */
        private String af_status;

        private String match_type;

        /**
         * 设备型号（制造商名称 加 设备型号）
         */
        private String device = Build.BRAND + "_" + Build.MODEL;

        /**
         * 时区ID
         */
        private String timezone_id;

        /**
         * 使用uuid
         */
        private String token;

        /**
         * 设备ip地址
         */
        private String deviceip;

        /**
         * The field initializers for channel, platform, version and device run before this body,
         * so the body fills only the values that need a runtime call.
         */
        public Common() {
            // A new 16-character value for each Common instance; see getGUID.
            nonce = getGUID();
            // Passing false for daylight asks for the standard-time short name, so this label does
            // not switch with daylight saving, while timezone_id keeps the full zone ID.
            timezone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
            timezone_id = TimeZone.getDefault().getID();
            language = LanguageManager.getLanguage().getLanguageDialect();
            sdk = Build.VERSION.RELEASE;
            // Epoch milliseconds as a decimal string, taken when the object is built rather than
            // when it is sent.
            timestamp = System.currentTimeMillis() + "";
            // Both values come from SystemUtils through BaseApplication.instance and are read once
            // here.
            token = SystemUtils.getUUID(BaseApplication.instance);
            deviceip = SystemUtils.getIPAddress(BaseApplication.instance);

            // Attribution values are copied at construction, so later changes in the store do not
            // reach a request that is already built.
            media_source = AttributionStore.INSTANCE.getMediaSource();
            af_status = AttributionStore.INSTANCE.getAfStatus();
            match_type = AttributionStore.INSTANCE.getMatchType();
        }

        /**
         * Builds the nonce one character at a time: each of 16 rounds first picks a class (digit,
         * upper-case or lower-case) with equal odds, then a member of that class. Every round
         * appends exactly one character, so the result always has length 16. Because the class is
         * chosen first, each digit has odds 1/30 per position and each letter 1/78. Example: type
         * 1, then nextInt(26) returning 2, appends (char)(65+2), which is 'C'.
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
                    // Adds 0..25 to 65, giving 'A'..'Z'; case 2 does the same from 97 for
                    // 'a'..'z'.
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

        public String getAf_status() {
            return af_status;
        }

        public String getChannel() {
            return channel;
        }

        public String getDevice() {
            return device;
        }

        public String getDeviceip() {
            return deviceip;
        }

        public String getLanguage() {
            return language;
        }

        public String getMatch_type() {
            return match_type;
        }

        public String getMedia_source() {
            return media_source;
        }

        public String getNonce() {
            return nonce;
        }

        public String getPlatform() {
            return platform;
        }

        public String getSdk() {
            return sdk;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getTimezone() {
            return timezone;
        }

        public String getTimezone_id() {
            return timezone_id;
        }

        public String getToken() {
            return token;
        }

        public String getVersion() {
            return version;
        }

        public void setAf_status(String af_status) {
            this.af_status = af_status;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        public void setDeviceip(String deviceip) {
            this.deviceip = deviceip;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setMatch_type(String match_type) {
            this.match_type = match_type;
        }

        public void setMedia_source(String media_source) {
            this.media_source = media_source;
        }

        public void setNonce(String nonce) {
            this.nonce = nonce;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setSdk(String sdk) {
            this.sdk = sdk;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }

        public void setTimezone_id(String timezone_id) {
            this.timezone_id = timezone_id;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
