/*
 * Stand-in for the EngageLab push SDK (com.engagelab.privates, not served by any registry; a push service that needs
 * the vendor's servers, not rebuilt): push start-up. Records that push was
 * set up; no connection is made, so no message ever arrives.
 */
package com.engagelab.privates.push.api;

import android.content.Context;

public final class MTPushPrivatesApi {
    private static boolean oldPushVersion;
    private static boolean initialized;

    private MTPushPrivatesApi() {
    }

    public static void configOldPushVersion(Context context) {
        oldPushVersion = true;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
