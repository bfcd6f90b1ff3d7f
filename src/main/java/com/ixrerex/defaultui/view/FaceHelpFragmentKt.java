/*
 * Holds one private string constant, TAG, set to "FaceHelpFragment".
 */
package com.ixrerex.defaultui.view;

import androidx.annotation.NonNull;

public final class FaceHelpFragmentKt {

    @NonNull
    private static final String TAG = "FaceHelpFragment";
}
