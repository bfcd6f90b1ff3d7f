/*
 * Holds one private string constant, TAG, set to "UploadDocumentFragment".
 */
package com.ixrerex.defaultui.view;

import androidx.annotation.NonNull;

public final class UploadDocumentFragmentKt {

    @NonNull
    private static final String TAG = "UploadDocumentFragment";
}
