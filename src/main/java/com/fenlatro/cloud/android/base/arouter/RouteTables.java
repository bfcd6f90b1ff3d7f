package com.fenlatro.cloud.android.base.arouter;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * Registers the route tables that ARouter's processor generates, so ARouter.init finds them without
 * a build plug-in: init reads the class names from its "SP_AROUTER_CACHE" preferences when the
 * version stored there is the app's own and debugging is off. Call before ARouter.init.
 */
public final class RouteTables {
    private static final String[] MODULES = {"arouterapi", "app"};

    private RouteTables() {
    }

    public static void seed(Context context) {
        Set<String> names = new HashSet<>();
        for (String module : MODULES) {
            for (String kind : new String[]{"Root", "Providers", "Interceptors"}) {
                String name = "com.alibaba.android.arouter.routes.ARouter$$" + kind + "$$" + module;
                try {
                    Class.forName(name);
                    names.add(name);
                } catch (ClassNotFoundException absent) {
                    // A module without routes, providers or interceptors has no such table.
                }
            }
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", names)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
