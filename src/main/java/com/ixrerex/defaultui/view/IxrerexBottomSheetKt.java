/*
 * Groups private bottom-sheet constants: three string keys for the title, primary action and
 * secondary action, plus one float height value of 0.6f.
 */
package com.ixrerex.defaultui.view;

import androidx.annotation.NonNull;

public final class IxrerexBottomSheetKt {
    private static final float SCROLLVIEW_NO_SEC_BUTTON_HEIGHT_IN_PERCENT = 0.6f;

    @NonNull
    private static final String TITLE = "IXREREX_BOTTOM_SHEET_TITLE";

    @NonNull
    private static final String PRIMARY_ACTION = "IXREREX_BOTTOM_SHEET_PRIMARY_ACTION";

    @NonNull
    private static final String SECONDARY_ACTION = "IXREREX_BOTTOM_SHEET_SECONDARY_ACTION";
}
