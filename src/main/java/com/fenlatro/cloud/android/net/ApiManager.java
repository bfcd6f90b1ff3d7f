/*
 * Builds Api clients through NetWrapper, pointing them at base URLs taken from URLManager. The
 * main client sits in a static field: getApi creates it on first use, resetApi rebuilds it, and
 * setLocation rebuilds it after URLManager switches domain. The static counter stops later
 * setLocation calls from doing anything.
 */
package com.fenlatro.cloud.android.net;

import storage.KeyValueStore;

import android.content.Context;

import com.fenlatro.cloud.android.net.warpper.NetWrapper;

public class ApiManager {
    private static Api api;
    private static int times;

    public static Api getApi() {
        if (api == null) {
            api = NetWrapper.getInstance().getBuilder().baseUrl(URLManager.getInstance().getUrl(URLKey.URL)).build().getApi(Api.class);
        }
        return api;
    }

    public static Api getComApi() {
        // A new client is built on every call, and the cached main client is left alone.
        return NetWrapper.getInstance().getBuilder().baseUrl(URLManager.getInstance().getUrl(URLKey.COM_BASE_URL)).build().getApi(Api.class);
    }

    public static void resetApi() {
        // The URL is re-read from URLManager, so a domain or build-type change made there reaches
        // later getApi callers.
        api = NetWrapper.getInstance().getBuilder().baseUrl(URLManager.getInstance().getUrl(URLKey.URL)).build().getApi(Api.class);
    }

    // Only the first call switches the domain and stores it
    public static void setLocation(Context context, String domain) {
        if (times == 0) {
            // The URL table must be rebuilt before the client is built, or the client would keep
            // the old host.
            URLManager.getInstance().recreateDomain(domain);
            api = NetWrapper.getInstance().getBuilder().baseUrl(URLManager.getInstance().getUrl(URLKey.URL)).build().getApi(Api.class);
            KeyValueStore.getInstance().saveDomain(context, domain);
            times = 1;
        }
    }
}
