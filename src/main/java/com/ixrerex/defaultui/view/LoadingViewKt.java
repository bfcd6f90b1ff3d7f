/*
 * Holds one private string constant, TAG, set to "LoadingView".
 */
package com.ixrerex.defaultui.view;

import androidx.annotation.NonNull;

public final class LoadingViewKt {

    @NonNull
    private static final String TAG = "LoadingView";
}
