/*
 * Stand-in for Filament (com.google.android.filament, a renderer not served by any registry): utils' native library loader; the
 * stand-in has no native code to load.
 */
package com.google.android.filament.utils;

public final class Utils {
    private Utils() {
    }

    public static void init() {
    }
}
