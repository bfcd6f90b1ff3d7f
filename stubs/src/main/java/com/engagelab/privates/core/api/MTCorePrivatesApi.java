/*
 * Stand-in for the EngageLab push SDK (com.engagelab.privates, not served by any registry; a push service that needs
 * the vendor's servers, not rebuilt): the core settings the app makes.
 */
package com.engagelab.privates.core.api;

import android.content.Context;

public final class MTCorePrivatesApi {
    private static boolean debugMode;

    private MTCorePrivatesApi() {
    }

    public static void configDebugMode(Context context, boolean enable) {
        debugMode = enable;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }
}
