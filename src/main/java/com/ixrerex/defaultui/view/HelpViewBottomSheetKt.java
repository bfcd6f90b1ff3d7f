/*
 * Holds one private string constant, DESCRIPTIONS, and no other members.
 */
package com.ixrerex.defaultui.view;

import androidx.annotation.NonNull;

public final class HelpViewBottomSheetKt {

    @NonNull
    private static final String DESCRIPTIONS = "IXREREX_BOTTOM_SHEET_DESCRIPTION";
}
