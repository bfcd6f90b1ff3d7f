/*
 * Stand-in for the EngageLab push SDK (com.engagelab.privates, not served by any registry; a push service that needs
 * the vendor's servers, not rebuilt): push start-up. Records that push was
 * set up; no connection is made. A message reaches the app only through {@link #deliverMessage}, which
 * stands for the push server: like the SDK, it hands the message's extras to the app's service that
 * declares the USER_SERVICE action.
 */
package com.engagelab.privates.push.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import java.util.List;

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

    /** Starts the app's USER_SERVICE service with the message's extras; false when the app declares none. */
    public static boolean deliverMessage(Context context, Bundle extras) {
        Intent query = new Intent("com.engagelab.privates.intent.USER_SERVICE").setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
        if (services == null || services.isEmpty()) {
            return false;
        }
        Intent intent = new Intent(query.getAction())
                .setComponent(new ComponentName(context.getPackageName(), services.get(0).serviceInfo.name))
                .putExtras(extras);
        return context.startService(intent) != null;
    }
}
