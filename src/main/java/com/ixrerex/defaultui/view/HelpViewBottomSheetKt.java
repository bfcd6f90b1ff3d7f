package com.ixrerex.defaultui.view;

import annotations.NonNull2;

/**
 * Holds the key under which bottom sheet descriptions are stored.
 */
public final class HelpViewBottomSheetKt {

    /**
     * Keep this key distinct from the other bottom sheet keys.
     */
    @NonNull2
    private static final String DESCRIPTIONS = "IXREREX_BOTTOM_SHEET_DESCRIPTION";
}
