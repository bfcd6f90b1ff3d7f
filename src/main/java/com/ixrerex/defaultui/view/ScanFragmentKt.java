package com.ixrerex.defaultui.view;

import annotations.NonNull2;

/**
 * Holds only a private name constant for scanning.
 */
public final class ScanFragmentKt {

    /**
     * Text must match the class name shown, as written.
     */
    @NonNull2
    private static final String TAG = "ScanFragment";
}
