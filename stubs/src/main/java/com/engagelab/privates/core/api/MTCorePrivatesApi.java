/*
 * Stand-in for the EngageLab push SDK (com.engagelab.privates, not served by any registry; a push service that needs
 * the vendor's servers, not rebuilt): the core settings the app makes, and this device's registration id.
 */
package com.engagelab.privates.core.api;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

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

    /** The id the push service knows this app install by: the same for every call on one device. */
    public static String getRegistrationId(Context context) {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = context.getPackageName() + "/" + device;
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}
