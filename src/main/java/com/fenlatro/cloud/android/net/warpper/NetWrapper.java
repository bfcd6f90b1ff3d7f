/*
 * Holds one process-wide NetworkWrapper builder configured with the app's common request settings.
 * onCreate must run before getBuilder, otherwise getBuilder returns null.
 */
package com.fenlatro.cloud.android.net.warpper;

import com.fenlatro.support.net.NetworkWrapper;

public class NetWrapper {
    private static NetWrapper instance;
    private NetworkWrapper.Builder builder;
    /**
     * The null check runs under the class lock, so two threads calling this together still create
     * one instance.
     */
    public static NetWrapper getInstance() {
        synchronized (NetWrapper.class) {
            if (instance == null) {
                instance = new NetWrapper();
            }
        }
        return instance;
    }

    public NetworkWrapper.Builder getBuilder() {
        return builder;
    }

    /**
     * Each call replaces the builder with a fresh one that uses HttpSettings and has debug off.
     */
    public void onCreate(){
        builder = new NetworkWrapper.Builder();
        builder
           .commonRequest(new HttpSettings())
           .setDebug(false);

    }


}
