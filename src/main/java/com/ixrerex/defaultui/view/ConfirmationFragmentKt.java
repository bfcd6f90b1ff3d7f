/*
 * Holds one private string constant, TAG, set to "ConfirmationFragment".
 */
package com.ixrerex.defaultui.view;

import androidx.annotation.NonNull;

public final class ConfirmationFragmentKt {

    @NonNull
    private static final String TAG = "ConfirmationFragment";
}
