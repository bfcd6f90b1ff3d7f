/*
 * Holds two URL tables keyed by URLKey, one for online and one for stage, and answers lookups from
 * the table chosen by the current build type. Both tables are built at construction from the
 * domain suffix saved in KeyValueStore, and the language segment is fixed at build time. The
 * singleton always starts as ONLINE. recreate and recreateDomain rebuild only the online table,
 * while setBuildType switches which table getUrl reads.
 */
package com.fenlatro.cloud.android.net;

import storage.KeyValueStore;

import android.text.TextUtils;

import com.fenlatro.cloud.android.base.BaseApplication;
import com.fenlatro.support.core.language.LanguageManager;

import app.settings.AppState;

import java.util.HashMap;
import java.util.Map;

public class URLManager {
    private static volatile URLManager instance;
    private BuildType buildType;
    private Map<Enum<URLKey>, String> online;
    private Map<Enum<URLKey>, String> stage;

    public URLManager(BuildType buildType) {
        this.buildType = buildType;
        // getCacheDomain is read from storage separately for each table.
        this.online = setOnlineURL(getCacheDomain());
        this.stage = setStageURL(getCacheDomain());
    }

    private String getCacheDomain() {
        return KeyValueStore.getInstance().getDomain(BaseApplication.instance);
    }

    public static URLManager getInstance() {
        if (instance == null) {
            // In this double-checked locking, the volatile field lets the unlocked first check see
            // a fully built instance, and the second check inside the lock stops two racing
            // threads from each creating one.
            synchronized (URLManager.class) {
                if (instance == null) {
                    instance = new URLManager(BuildType.ONLINE);
                }
            }
        }
        return instance;
    }

    // An empty domain suffix falls back to the default hosts
    private Map<Enum<URLKey>, String> setOnlineURL(String domain) {
        String h5Host;
        String h5BaseUrl;
        HashMap urls = new HashMap();
        AppState appState = AppState.instance;
        if (!TextUtils.isEmpty(appState.getLoginAccount())) {
            appState.getLoginAccount();
        }
        urls.put(URLKey.URL, "https://galaxy.cloudhost.example");
        if (TextUtils.isEmpty(domain)) {
            h5Host = "m.cloudhost.example";
            h5BaseUrl = "https://m.cloudhost.example/";
        } else {
            h5Host = "m.cloudhost." + domain;
            h5BaseUrl = "https://m.cloudhost." + domain + "/";
            urls.put(URLKey.URL, "https://galaxy.cloudhost." + domain);
        }
        // The language is captured now, so a later language change appears only after recreate or
        // recreateDomain rebuilds the table.
        urls.put(URLKey.H5_URL_LANGUAGE, h5BaseUrl + LanguageManager.getLanguage().getLanguage());
        urls.put(URLKey.H5_MATCHER, h5Host);
        urls.put(URLKey.COM_BASE_URL, "https://galaxy.cloudhost-global.example");
        urls.put(URLKey.DOMAIN, ".cloudhost.example");
        urls.put(URLKey.TEST, h5BaseUrl + LanguageManager.getLanguage().getLanguage() + "/doodle/bridge");
        return urls;
    }

    private Map<Enum<URLKey>, String> setStageURL(String domain) {
        String h5Host;
        String h5BaseUrl;
        HashMap urls = new HashMap();
        AppState appState = AppState.instance;
        if (!TextUtils.isEmpty(appState.getLoginAccount())) {
            appState.getLoginAccount();
        }
        urls.put(URLKey.URL, "http://stage-galaxy.cloudhost.example");
        if (TextUtils.isEmpty(domain)) {
            h5Host = "stage-m.cloudhost.example";
            h5BaseUrl = "http://stage-m.cloudhost.example/";
        } else {
            h5Host = "stage-m.cloudhost." + domain;
            h5BaseUrl = "http://stage-m.cloudhost." + domain + "/";
            urls.put(URLKey.URL, "http://stage-galaxy.cloudhost." + domain);
        }
        // The stage table uses the KYC dialect string where the online table uses the plain
        // language code.
        urls.put(URLKey.H5_URL_LANGUAGE, h5BaseUrl + LanguageManager.getLanguage().getKycLanguageDialect());
        urls.put(URLKey.H5_MATCHER, h5Host);
        urls.put(URLKey.COM_BASE_URL, "http://stage-galaxy.cloudhost-global.example");
        urls.put(URLKey.DOMAIN, ".cloudhost.example");
        urls.put(URLKey.TEST, h5BaseUrl + LanguageManager.getLanguage().getKycLanguageDialect() + "/doodle/bridge");
        return urls;
    }

    public BuildType getBuildType() {
        return this.buildType;
    }

    public String getUrl(URLKey key) {
        // DEV and DEV_YECHEN fall through to the online table, so only STAGE reads the stage
        // table.
        switch (this.buildType) {
            case STAGE:
                return this.stage.get(key);
            case ONLINE:
                return this.online.get(key);
            default:
                return this.online.get(key);
        }
    }

    public void recreate() {
        // The stage table is not rebuilt, so it keeps the domain and language it got at
        // construction.
        this.online = setOnlineURL(getCacheDomain());
    }

    public void recreateDomain(String domain) {
        // The domain passed here is not saved; ApiManager.setLocation saves it separately.
        this.online = setOnlineURL(domain);
    }

    public void setBuildType(BuildType buildType) {
        this.buildType = buildType;
    }
}
