/*
 * Holds one private string constant, TAG, set to "StartFragment".
 */
package com.ixrerex.defaultui.view;

import androidx.annotation.NonNull;

public final class StartFragmentKt {

    @NonNull
    private static final String TAG = "StartFragment";
}
