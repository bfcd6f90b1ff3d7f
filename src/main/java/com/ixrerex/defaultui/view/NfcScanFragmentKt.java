/*
 * Holds one private string constant, TAG, set to "NfcScanFragment".
 */
package com.ixrerex.defaultui.view;

import androidx.annotation.NonNull;

public final class NfcScanFragmentKt {

    @NonNull
    private static final String TAG = "NfcScanFragment";
}
