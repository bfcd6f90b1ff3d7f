package com.fenlatro.cloud.android.net;

import storage.KeyValueStore;

import android.text.TextUtils;

import com.fenlatro.cloud.android.base.BaseApplication;
import com.fenlatro.support.core.language.LanguageManager;

import app.settings.AppState;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one URL map per environment, built from the domain suffix stored in KeyValueStore.
 */
public class URLManager {
    private static volatile URLManager instance;
    private BuildType buildType;
    private Map<Enum<URLKey>, String> online;
    private Map<Enum<URLKey>, String> stage;

    public URLManager(BuildType buildType) {
        this.buildType = buildType;
        this.online = setOnlineURL(getCacheDomain());
        this.stage = setStageURL(getCacheDomain());
    }

    private String getCacheDomain() {
        return KeyValueStore.getInstance().getDomain(BaseApplication.instance);
    }

    public static URLManager getInstance() {
        if (instance == null) {
            synchronized (URLManager.class) {
                if (instance == null) {
                    // The singleton always starts as ONLINE; setBuildType can switch it later.
                    instance = new URLManager(BuildType.ONLINE);
                }
            }
        }
        return instance;
    }

    // An empty domain suffix falls back to the default hosts
    private Map<Enum<URLKey>, String> setOnlineURL(String str) {
        String str2;
        String str3;
        HashMap hashMap = new HashMap();
        AppState appState = AppState.instance;
        if (!TextUtils.isEmpty(appState.getLoginAccount())) {
            appState.getLoginAccount();
        }
        URLKey uRLKey = URLKey.URL;
        hashMap.put(uRLKey, "https://galaxy.cloudhost.example");
        if (TextUtils.isEmpty(str)) {
            str2 = "m.cloudhost.example";
            str3 = "https://m.cloudhost.example/";
        } else {
            str2 = "m.cloudhost." + str;
            str3 = "https://m.cloudhost." + str + "/";
            hashMap.put(uRLKey, "https://galaxy.cloudhost." + str);
        }
        // The language is read when the map is built, so a later language change takes effect only
        // after recreate or recreateDomain.
        hashMap.put(URLKey.H5_URL_LANGUAGE, str3 + LanguageManager.getLanguage().getLanguage());
        hashMap.put(URLKey.H5_MATCHER, str2);
        hashMap.put(URLKey.COM_BASE_URL, "https://galaxy.cloudhost-global.example");
        hashMap.put(URLKey.DOMAIN, ".cloudhost.example");
        hashMap.put(URLKey.TEST, str3 + LanguageManager.getLanguage().getLanguage() + "/doodle/bridge");
        return hashMap;
    }

    private Map<Enum<URLKey>, String> setStageURL(String str) {
        String str2;
        String str3;
        HashMap hashMap = new HashMap();
        AppState appState = AppState.instance;
        if (!TextUtils.isEmpty(appState.getLoginAccount())) {
            appState.getLoginAccount();
        }
        URLKey uRLKey = URLKey.URL;
        hashMap.put(uRLKey, "http://stage-galaxy.cloudhost.example");
        if (TextUtils.isEmpty(str)) {
            str2 = "stage-m.cloudhost.example";
            str3 = "http://stage-m.cloudhost.example/";
        } else {
            str2 = "stage-m.cloudhost." + str;
            str3 = "http://stage-m.cloudhost." + str + "/";
            hashMap.put(uRLKey, "http://stage-galaxy.cloudhost." + str);
        }
        // Stage uses the KYC language dialect and plain http, unlike the online map.
        hashMap.put(URLKey.H5_URL_LANGUAGE, str3 + LanguageManager.getLanguage().getKycLanguageDialect());
        hashMap.put(URLKey.H5_MATCHER, str2);
        hashMap.put(URLKey.COM_BASE_URL, "http://stage-galaxy.cloudhost-global.example");
        hashMap.put(URLKey.DOMAIN, ".cloudhost.example");
        hashMap.put(URLKey.TEST, str3 + LanguageManager.getLanguage().getKycLanguageDialect() + "/doodle/bridge");
        return hashMap;
    }

    public BuildType getBuildType() {
        return this.buildType;
    }

    public String getUrl(URLKey uRLKey) {
        // DEV and DEV_YECHEN reach the default branch and read the online map.
        switch (this.buildType) {
            case STAGE:
                return this.stage.get(uRLKey);
            case ONLINE:
                return this.online.get(uRLKey);
            default:
                return this.online.get(uRLKey);
        }
    }

    public void recreate() {
        // Only the online map is rebuilt; the stage map keeps the domain that was read at
        // construction.
        this.online = setOnlineURL(getCacheDomain());
    }

    public void recreateDomain(String str) {
        // Rebuilds the online map only and does not store the domain; ApiManager.setLocation does
        // that.
        this.online = setOnlineURL(str);
    }

    public void setBuildType(BuildType buildType) {
        this.buildType = buildType;
    }
}
